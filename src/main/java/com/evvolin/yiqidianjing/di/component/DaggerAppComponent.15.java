/*
 * Wires dependency injection for the app's screens: the outer component holds providers of
 * subcomponent builders for 23 fragment classes (plus several activity builders), a repository
 * provider and a boolean preference provider. Each activity subcomponent builder must get
 * seedInstance before build; build yields an impl whose inject fills that activity's members.
 * Every impl's injectActivity reads the outer provider fields at inject time, maps each fragment
 * class to its builder provider, and hands that map to a new DispatchingAndroidInjector stored on
 * the activity as its fragment injector. The splash and topic-detail impls also build presenters
 * from the repository and the seeded activity.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.init_data.InitDataBindingModule_ContributesSplashActivity;
import com.evvolin.yiqidianjing.ui.init_data.InitDataPresenterModule;
import com.evvolin.yiqidianjing.ui.init_data.InitDataPresenterModule_ProvideInitDataInSplashPresenterFactory;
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
import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.splash.SplashActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicSharePresenterModule;
import com.evvolin.yiqidianjing.ui.topic.TopicSharePresenterModule_ProvidePresenterFactory;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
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

/**
 * Outer component whose provider fields are shared by every inner subcomponent impl; the impls
 * read them only when inject runs, not when they are built, so those fields must hold providers by
 * the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment-builder provider in this run of fields is a map value keyed by its fragment
   * class in every injectActivity below; a provider is asked for a builder only when a fragment of
   * that class is injected, not when the map is built.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder>
      inputPhoneFragmentBuilder;

  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder>
      myTopicFragmentBuilder;

  private Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder>
      userCenterFragmentBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder>
      changeUserNickFragmentBuilder;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder>
      submitUserFeedBackFragmentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder>
      aboutMineFragmentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder>
      chooseFollowTagFragmentBuilder;

  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentBuilder;

  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder>
      userMessageFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
      topicDetailFragmentBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder>
      myWalletFragmentBuilder;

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
   * Provider of the builder for the bind-phone activity subcomponent declared by the input-phone
   * binding module; it is not one of the 23 entries in the fragment maps below.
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
   * Repository provider; get() is called on every inject of a splash or topic-detail activity, and
   * the result is passed straight into that activity's presenter provision.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * Boolean preference provider read only by the splash injection, where its value is cast to the
   * raw Preference type to match the injector method's parameter.
   */
  private Provider<Preference<Boolean>> booleanPreference;

  /**
   * Provider of the login activity subcomponent builder, kept at component level alongside the
   * fragment builders.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  /**
   * Builder for the splash subcomponent: seedInstance must be called with a non-null activity
   * before build, and build supplies a default presenter module when none is set, then hands both
   * to a new impl.
   */
  private final class SplashActivitySubcomponentBuilder
      extends InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private InitDataPresenterModule presenterModule;

    private SplashActivity splashActivity;

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws a NullPointerException at once for a null activity, so a null never
      // reaches the build check below.
      this.splashActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      // Fills in a new InitDataPresenterModule whenever the field is still null, so the impl's
      // presenter provision is never given a null module.
      if (presenterModule == null) {
        this.presenterModule = new InitDataPresenterModule();
      }
      // Calling build before seedInstance ends here with an IllegalStateException whose message is
      // the activity's canonical class name followed by " must be set".
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Splash subcomponent impl: copies the module and seeded activity from its builder once, then
   * uses them on each inject to provide the preference, presenter and fragment injector.
   */
  private final class SplashActivitySubcomponentImpl
      implements InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private InitDataPresenterModule presenterModule;

    private SplashActivity splashActivity;

    /**
     * The constructor only copies state; no provider is read here, so building the impl has no
     * side effects on the outer component.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Copies references, not values: the impl and builder share the same module and activity
     * objects, and later changes to the builder's fields after build do not reach this impl.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.splashActivity = builder.splashActivity;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectActivity(arg0);
    }

    private SplashActivity injectActivity(SplashActivity instance) {
      // Builds a fresh 23-entry map on each call, one put per fragment class, sized exactly to the
      // number of puts; the raw Map cast erases the Provider generic types so the map fits the
      // injector factory's parameter. Fragments whose class is not a key cannot be served by this
      // injector. Adding a fragment means adding a put here and in the three other injectActivity
      // maps, and raising the capacity in each.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map)
                  MapBuilder.newMapBuilder(23)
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
                      .put(
                          UserCenterPredictionFragment.class,
                          userCenterPredictionFragmentBuilder)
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
      // Reads the preference provider at inject time, so each injected splash activity gets
      // whatever get() returns at that moment, after the fragment injector is already set.
      SplashActivity_MembersInjector.injectPreference(instance, (Preference) booleanPreference.get());
      // The presenter is built from the module, a repository from the provider, and the activity
      // seeded into the builder rather than the instance argument; a null result from the
      // provision throws a NullPointerException with the message given, instead of injecting null.
      SplashActivity_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              InitDataPresenterModule_ProvideInitDataInSplashPresenterFactory
                  .proxyProvideInitDataInSplashPresenter(
                      presenterModule, dianjingRepository.get(), splashActivity),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Returns the same instance it received, after its fragment injector, preference and
      // presenter are all set in that order.
      return instance;
    }
  }

  /**
   * Builder for the topic-detail subcomponent, with the same order rule as the splash builder:
   * seedInstance with a non-null activity, then build, which defaults the share presenter module
   * when it is null.
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicSharePresenterModule sharePresenterModule;

    private TopicDetailActivity topicActivity;

    @Override
    public void seedInstance(TopicDetailActivity instance) {
      // A null activity fails here with a NullPointerException, before build is ever reached.
      this.topicActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent build() {
      // Ensures the impl always gets a module object, so the share-presenter provision below never
      // receives null for it.
      if (sharePresenterModule == null) {
        this.sharePresenterModule = new TopicSharePresenterModule();
      }
      // Reached only when seedInstance was never called; the message is the activity's canonical
      // class name plus " must be set".
      if (topicActivity == null) {
        throw new IllegalStateException(
            TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Topic-detail subcomponent impl: keeps the builder's module and seeded activity and, on inject,
   * sets the fragment injector followed by the share presenter.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
    private TopicSharePresenterModule sharePresenterModule;

    private TopicDetailActivity topicActivity;

    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Copies the builder's module and activity references once; the impl reads only these copies
     * afterwards.
     */
    private void initialize(final TopicDetailActivitySubcomponentBuilder builder) {
      this.sharePresenterModule = builder.sharePresenterModule;
      this.topicActivity = builder.topicActivity;
    }

    @Override
    public void inject(TopicDetailActivity arg0) {
      injectActivity(arg0);
    }

    private TopicDetailActivity injectActivity(TopicDetailActivity instance) {
      // Same 23 fragment-class-to-builder entries as the splash injection, rebuilt on every call
      // and wrapped in a new dispatching injector for this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map)
                  MapBuilder.newMapBuilder(23)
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
                      .put(
                          UserCenterPredictionFragment.class,
                          userCenterPredictionFragmentBuilder)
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
      // Provides the share presenter from the module, a fresh repository get() and the seeded
      // activity; a null from providePresenter raises a NullPointerException with the message
      // shown rather than storing null on the activity.
      TopicDetailActivity_MembersInjector.injectSharePresenter(
          instance,
          Preconditions.checkNotNull(
              TopicSharePresenterModule_ProvidePresenterFactory.providePresenter(
                  sharePresenterModule, dianjingRepository.get(), topicActivity),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Returns the argument unchanged in identity, with both fields now set.
      return instance;
    }
  }

  /**
   * Builder for the user-message subcomponent; it holds no module, so build only enforces that
   * seedInstance was called with a non-null activity.
   */
  private final class UserMessageActivitySubcomponentBuilder
      extends UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder {
    private UserMessageActivity userMessageActivity;

    @Override
    public void seedInstance(UserMessageActivity instance) {
      // checkNotNull rejects a null activity immediately with a NullPointerException.
      this.userMessageActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent build() {
      // Without a prior seedInstance, build fails with an IllegalStateException naming the
      // activity class; the seeded activity is otherwise only used for this check.
      if (userMessageActivity == null) {
        throw new IllegalStateException(
            UserMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMessageActivitySubcomponentImpl(this);
    }
  }

  /**
   * User-message subcomponent impl whose only work on inject is setting the activity's fragment
   * injector; its constructor keeps nothing from the builder.
   */
  private final class UserMessageActivitySubcomponentImpl
      implements UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent {
    private UserMessageActivitySubcomponentImpl(UserMessageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UserMessageActivity arg0) {
      injectActivity(arg0);
    }

    private UserMessageActivity injectActivity(UserMessageActivity instance) {
      // Sets only the fragment injector: the same 23-entry map of fragment classes to builder
      // providers, rebuilt and wrapped in a new dispatching injector per call.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map)
                  MapBuilder.newMapBuilder(23)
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
                      .put(
                          UserCenterPredictionFragment.class,
                          userCenterPredictionFragmentBuilder)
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
      // Returns the instance passed in, now carrying its fragment injector.
      return instance;
    }
  }

  /**
   * Choose-follow-tag subcomponent impl; like the user-message impl it keeps nothing from its
   * builder, and inject sets only the fragment injector.
   */
  private final class ChooseFollowTagActivitySubcomponentImpl
      implements ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent {
    private ChooseFollowTagActivitySubcomponentImpl(
        ChooseFollowTagActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChooseFollowTagActivity arg0) {
      injectActivity(arg0);
    }

    private ChooseFollowTagActivity injectActivity(ChooseFollowTagActivity instance) {
      // Same 23-entry fragment map as the other three impls; any fragment added to one map needs
      // the same put and capacity change here to be injectable from this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map)
                  MapBuilder.newMapBuilder(23)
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
                      .put(
                          UserCenterPredictionFragment.class,
                          userCenterPredictionFragmentBuilder)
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
      // Returns the same activity object it was given, after its fragment injector is set.
      return instance;
    }
  }

}
