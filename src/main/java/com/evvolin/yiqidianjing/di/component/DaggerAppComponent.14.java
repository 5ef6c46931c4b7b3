/*
 * Connects the app's screens to their dependencies through nested subcomponents, each paired with
 * a builder. A builder receives the screen through seedInstance, and build() refuses to continue
 * until that screen is present, then passes itself to the matching Impl. For the user-center
 * prediction, user-center stock and wallet activities, inject gives the activity a fragment
 * injector backed by a 23-entry map from fragment class to the builder providers held in this
 * component's fields, so fragments inside those screens resolve through the same shared providers.
 * For the feed-detail activity, inject instead builds a presenter from the builder's module, the
 * shared repository provider and the seeded activity.
 */
package com.evvolin.yiqidianjing.di.component;

import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.feed_list.detail.NewsDetailBindingModule_ContributeFedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.NewsDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.NewsDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.init_data.InitDataBindingModule_ContributesSplashActivity;
import com.evvolin.yiqidianjing.ui.init_data.InitDataPresenterModule;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexBindingModule_ContributeMatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterBindingModule_ContributeUserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields the builder for one fragment's subcomponent. The three
   * fragment-hosting activity subcomponents below read these fields every time they inject, so all
   * hosts share one provider per fragment class.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder> inputPhoneFragmentBuilder;

  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder> myTopicFragmentBuilder;

  private Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder> userCenterFragmentBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder> changeUserNickFragmentBuilder;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder>
      submitUserFeedBackFragmentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder> aboutMineFragmentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder> chooseFollowTagFragmentBuilder;

  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentBuilder;

  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder> userMessageFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder> myWalletFragmentBuilder;

  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder>
      userCenterStockFragmentBuilder;

  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder>
      userCenterPredictionFragmentBuilder;

  private Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder>
      matchIndexFragmentBuilder;

  private Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder>
      predictionListFragmentBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder>
      diamondDetailFragmentBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder>
      beanDetailFragmentBuilder;

  private Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder>
      toolDetailFragmentBuilder;

  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentBuilder;

  /**
   * Unlike its neighbours, this provider yields an activity subcomponent builder, so it has no
   * entry in the fragment-class maps below.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * Read through get() each time a FeedDetailActivity is injected, so the presenter receives
   * whatever this provider yields at that moment.
   */
  private Provider<DianjingRepository> dianjingRepository;

  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for a UserCenterPredictionActivity, whose injection consists solely of giving the
   * activity a dispatching fragment injector.
   */
  private final class UserCenterPredictionActivitySubcomponentImpl
      implements UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent {
    private UserCenterPredictionActivitySubcomponentImpl(UserCenterPredictionActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to the private helper; the instance the helper returns is not used here.
     */
    @Override
    public void inject(UserCenterPredictionActivity UserCenterPredictionActivity) {
      injectUserCenterPredictionActivity(UserCenterPredictionActivity);
    }

    /**
     * Builds a fresh map on every call: 23 fragment classes, each keyed to the provider for its
     * subcomponent builder, with newMapBuilder(23) sized to match the 23 put calls. The providers
     * are stored rather than builders, so no fragment builder is obtained until the dispatching
     * injector is asked for that class; for example, a NewsFragment look-up reaches
     * newsFragmentBuilder only then. The dispatching injector rejects a fragment class that has no
     * key here.
     */
    private UserCenterPredictionActivity injectUserCenterPredictionActivity(UserCenterPredictionActivity instance) {
      // raw map: each fragment's provider has its own builder type
      BaseActivity_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
              .put(InputPhoneFragment.class, inputPhoneFragmentBuilder)
              .put(LoginFragment.class, loginFragmentBuilder)
              .put(MyTopicFragment.class, myTopicFragmentBuilder)
              .put(UserCenterFragment.class, userCenterFragmentBuilder)
              .put(ChangeUserNickFragment.class, changeUserNickFragmentBuilder)
              .put(SubmitUserFeedBackFragment.class, submitUserFeedBackFragmentBuilder)
              .put(AboutMineFragment.class, aboutMineFragmentBuilder)
              .put(ChooseFollowTagFragment.class, chooseFollowTagFragmentBuilder)
              .put(NewsFragment.class, newsFragmentBuilder)
              .put(UserMessageFragment.class, userMessageFragmentBuilder)
              .put(TopicDetailFragment.class, topicDetailFragmentBuilder)
              .put(MyWalletFragment.class, myWalletFragmentBuilder)
              .put(UserCenterStockFragment.class, userCenterStockFragmentBuilder)
              .put(UserCenterPredictionFragment.class, userCenterPredictionFragmentBuilder)
              .put(MatchIndexFragment.class, matchIndexFragmentBuilder)
              .put(PredictionListFragment.class, predictionListFragmentBuilder)
              .put(DiamondDetailFragment.class, diamondDetailFragmentBuilder)
              .put(BeanDetailFragment.class, beanDetailFragmentBuilder)
              .put(ToolDetailFragment.class, toolDetailFragmentBuilder)
              .put(UserInfoFragment.class, userInfoFragmentBuilder)
              .put(SettingsFragment.class, settingsFragmentBuilder)
              .put(MatchDetailFragment.class, matchDetailFragmentBuilder)
              .put(FeedChannelFragment.class, feedChannelFragmentBuilder)
              .build()));
      return instance;
    }
  }

  /**
   * Collects the activity before build(). The dagger.android AndroidInjector.Builder.create method
   * calls seedInstance and then build in that order, so the null check in build trips only when
   * build is called directly without seeding.
   */
  private final class UserCenterPredictionActivitySubcomponentBuilder
      extends UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder {
    private UserCenterPredictionActivity userCenterPredictionActivity;

    @Override
    public UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent build() {
      // Guards against build() without seedInstance. The message names the class, for example
      // "com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity must
      // be set".
      if (userCenterPredictionActivity == null) {
        throw new IllegalStateException(UserCenterPredictionActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCenterPredictionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterPredictionActivity activity) {
      // checkNotNull throws NullPointerException at once for a null activity, so a null never gets
      // as far as the state check in build.
      this.userCenterPredictionActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the prediction subcomponent: injecting a UserCenterStockActivity gives it the
   * same 23 fragment mappings, built from the same outer provider fields.
   */
  private final class UserCenterStockActivitySubcomponentImpl
      implements UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent {
    private UserCenterStockActivitySubcomponentImpl(UserCenterStockActivitySubcomponentBuilder builder) {
    }

    /**
     * Forwards to the helper and discards the returned activity.
     */
    @Override
    public void inject(UserCenterStockActivity UserCenterStockActivity) {
      injectUserCenterStockActivity(UserCenterStockActivity);
    }

    /**
     * Rebuilds the 23-entry map on every injection rather than caching it, so each stock activity
     * gets its own dispatching injector that still points at the shared outer providers. Adding a
     * fragment means adding a put here, raising the size hint, and doing the same in the sibling
     * helpers, or fragments hosted by this activity will not resolve.
     */
    private UserCenterStockActivity injectUserCenterStockActivity(UserCenterStockActivity instance) {
      // raw map: each fragment's provider has its own builder type
      BaseActivity_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
              .put(InputPhoneFragment.class, inputPhoneFragmentBuilder)
              .put(LoginFragment.class, loginFragmentBuilder)
              .put(MyTopicFragment.class, myTopicFragmentBuilder)
              .put(UserCenterFragment.class, userCenterFragmentBuilder)
              .put(ChangeUserNickFragment.class, changeUserNickFragmentBuilder)
              .put(SubmitUserFeedBackFragment.class, submitUserFeedBackFragmentBuilder)
              .put(AboutMineFragment.class, aboutMineFragmentBuilder)
              .put(ChooseFollowTagFragment.class, chooseFollowTagFragmentBuilder)
              .put(NewsFragment.class, newsFragmentBuilder)
              .put(UserMessageFragment.class, userMessageFragmentBuilder)
              .put(TopicDetailFragment.class, topicDetailFragmentBuilder)
              .put(MyWalletFragment.class, myWalletFragmentBuilder)
              .put(UserCenterStockFragment.class, userCenterStockFragmentBuilder)
              .put(UserCenterPredictionFragment.class, userCenterPredictionFragmentBuilder)
              .put(MatchIndexFragment.class, matchIndexFragmentBuilder)
              .put(PredictionListFragment.class, predictionListFragmentBuilder)
              .put(DiamondDetailFragment.class, diamondDetailFragmentBuilder)
              .put(BeanDetailFragment.class, beanDetailFragmentBuilder)
              .put(ToolDetailFragment.class, toolDetailFragmentBuilder)
              .put(UserInfoFragment.class, userInfoFragmentBuilder)
              .put(SettingsFragment.class, settingsFragmentBuilder)
              .put(MatchDetailFragment.class, matchDetailFragmentBuilder)
              .put(FeedChannelFragment.class, feedChannelFragmentBuilder)
              .build()));
      return instance;
    }
  }

  /**
   * Holds the stock activity between seedInstance and build.
   */
  private final class UserCenterStockActivitySubcomponentBuilder
      extends UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder {
    private UserCenterStockActivity userCenterStockActivity;

    @Override
    public UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent build() {
      // Fails with IllegalStateException naming UserCenterStockActivity by its canonical name when
      // no activity was seeded.
      if (userCenterStockActivity == null) {
        throw new IllegalStateException(UserCenterStockActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCenterStockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterStockActivity activity) {
      // Rejects a null activity immediately with NullPointerException, which leaves the build
      // check to catch only the never-seeded case.
      this.userCenterStockActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyWalletActivity. As with the stock and prediction activities, its injection
   * only installs the fragment injector.
   */
  private final class MyWalletActivitySubcomponentImpl
      implements MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent {
    private MyWalletActivitySubcomponentImpl(MyWalletActivitySubcomponentBuilder builder) {
    }

    /**
     * Public entry point; the helper's returned activity is ignored.
     */
    @Override
    public void inject(MyWalletActivity MyWalletActivity) {
      injectMyWalletActivity(MyWalletActivity);
    }

    /**
     * Produces the same class-to-provider table as the other two hosts, 23 puts against a size
     * hint of 23. The map is cast raw before being handed to the dispatching injector factory, and
     * the result is passed to BaseActivity_MembersInjector. Because the wallet's own fragments,
     * such as MyWalletFragment, DiamondDetailFragment, BeanDetailFragment and ToolDetailFragment,
     * appear in this table, each one can be injected when shown inside this activity.
     */
    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
      // raw map: each fragment's provider has its own builder type
      BaseActivity_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
              .put(InputPhoneFragment.class, inputPhoneFragmentBuilder)
              .put(LoginFragment.class, loginFragmentBuilder)
              .put(MyTopicFragment.class, myTopicFragmentBuilder)
              .put(UserCenterFragment.class, userCenterFragmentBuilder)
              .put(ChangeUserNickFragment.class, changeUserNickFragmentBuilder)
              .put(SubmitUserFeedBackFragment.class, submitUserFeedBackFragmentBuilder)
              .put(AboutMineFragment.class, aboutMineFragmentBuilder)
              .put(ChooseFollowTagFragment.class, chooseFollowTagFragmentBuilder)
              .put(NewsFragment.class, newsFragmentBuilder)
              .put(UserMessageFragment.class, userMessageFragmentBuilder)
              .put(TopicDetailFragment.class, topicDetailFragmentBuilder)
              .put(MyWalletFragment.class, myWalletFragmentBuilder)
              .put(UserCenterStockFragment.class, userCenterStockFragmentBuilder)
              .put(UserCenterPredictionFragment.class, userCenterPredictionFragmentBuilder)
              .put(MatchIndexFragment.class, matchIndexFragmentBuilder)
              .put(PredictionListFragment.class, predictionListFragmentBuilder)
              .put(DiamondDetailFragment.class, diamondDetailFragmentBuilder)
              .put(BeanDetailFragment.class, beanDetailFragmentBuilder)
              .put(ToolDetailFragment.class, toolDetailFragmentBuilder)
              .put(UserInfoFragment.class, userInfoFragmentBuilder)
              .put(SettingsFragment.class, settingsFragmentBuilder)
              .put(MatchDetailFragment.class, matchDetailFragmentBuilder)
              .put(FeedChannelFragment.class, feedChannelFragmentBuilder)
              .build()));
      return instance;
    }
  }

  /**
   * Stores the wallet activity until build() is called.
   */
  private final class MyWalletActivitySubcomponentBuilder
      extends MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder {
    private MyWalletActivity myWalletActivity;

    @Override
    public MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent build() {
      // Thrown only when seedInstance was never called, because seedInstance itself refuses null.
      if (myWalletActivity == null) {
        throw new IllegalStateException(MyWalletActivity.class.getCanonicalName() + " must be set");
      }
      return new MyWalletActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyWalletActivity activity) {
      // Null input fails here with NullPointerException rather than later in build.
      this.myWalletActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the splash screen, holding the init-data presenter module.
   */
  private final class SplashActivitySubcomponentImpl
      implements InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private InitDataPresenterModule presenterModule;

  }

  /**
   * Unlike the three fragment-hosting subcomponents, this one keeps the builder's presenter module
   * and activity in fields and uses them to create the activity's presenter.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent {
    private NewsDetailPresenterModule feedDetailPresenterModule;

    private FeedDetailActivity feedDetailActivity;

    /**
     * Copies state from the builder once, at construction.
     */
    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * By the time this runs, build() has ensured the module is non-null and the activity is set,
     * so both fields are non-null for the life of this subcomponent.
     */
    private void initialize(final FeedDetailActivitySubcomponentBuilder builder) {
      this.feedDetailPresenterModule = builder.feedDetailPresenterModule;
      this.feedDetailActivity = builder.feedDetailActivity;
    }

    /**
     * Forwards to the helper; the returned activity is not used.
     */
    @Override
    public void inject(FeedDetailActivity FeedDetailActivity) {
      injectFeedDetailActivity(FeedDetailActivity);
    }

    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
      // The presenter is made from three inputs: the module, a repository fetched from the shared
      // provider at this moment, and the activity captured at build time rather than the inject
      // argument. Under dagger.android those are the same object, because create seeds the very
      // instance it then injects. If the module returns a null presenter, checkNotNull throws
      // NullPointerException with the given message before injectPresenter runs.
      FeedDetailActivity_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              NewsDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  feedDetailPresenterModule,
                  dianjingRepository.get(),
                  feedDetailActivity),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Holds an optional presenter module and the required feed-detail activity.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder {
    private NewsDetailPresenterModule feedDetailPresenterModule;

    private FeedDetailActivity feedDetailActivity;

    @Override
    public NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent build() {
      // If no module is present, a default NewsDetailPresenterModule is created here, so the Impl
      // never receives a null module.
      if (feedDetailPresenterModule == null) {
        this.feedDetailPresenterModule = new NewsDetailPresenterModule();
      }
      // The activity has no default: build fails with the class's canonical name followed by "
      // must be set" when seedInstance was never called.
      if (feedDetailActivity == null) {
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity activity) {
      // checkNotNull throws NullPointerException at once for a null activity, so this field is
      // either unset or non-null.
      this.feedDetailActivity = Preconditions.checkNotNull(activity);
    }
  }
}
