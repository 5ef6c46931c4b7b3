/*
 * Fills the members of fragments through dagger.android. The outer component keeps provider fields
 * for several string preferences, the data repository and one subcomponent builder per screen, and
 * the nested classes reach those fields through DaggerAppComponent.this. A builder is first seeded
 * with a fragment; build() then checks that seed, adds a default presenter module if none is set
 * and creates the subcomponent. Its inject() first hands the fragment a dispatching injector that
 * maps 23 fragment classes to their builder providers, so nested fragments can be injected in
 * turn. It then sets presenters made from the repository and the seeded fragment, plus preferences
 * where the fragment takes them.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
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
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterModule_ProvideInitDataInUserCenterPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenterModule_ProvidePresenterFactory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponent classes below are inner, not static, so each one reads the provider fields of
 * the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Its get() is called on every UserCenterFragment injection, and the result is passed to
   * injectFirstStringPreference.
   */
  private Provider<Preference<String>> firstStringPreference;
  /**
   * Read on every UserCenterFragment injection through injectSecondStringPreference.
   */
  private Provider<Preference<String>> secondStringPreference;
  /**
   * The builder providers from here on go into the class-keyed maps as Provider objects, not as
   * get() results, so a builder is fetched only when the dispatching injector serves that fragment
   * class.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder> inputPhoneFragmentBuilder;
  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;
  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder> myTopicFragmentBuilder;
  private Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder> userCenterFragmentBuilder;
  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder> changeUserNickFragmentBuilder;
  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder> submitUserFeedBackFragmentBuilder;
  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder> aboutMineFragmentBuilder;
  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder> chooseFollowTagFragmentBuilder;
  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentBuilder;
  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder> userMessageFragmentBuilder;
  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilder;
  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder> myWalletFragmentBuilder;
  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder> userCenterStockFragmentBuilder;
  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder> userCenterPredictionFragmentBuilder;
  private Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder> matchIndexFragmentBuilder;
  private Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder> predictionListFragmentBuilder;
  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder> diamondDetailFragmentBuilder;
  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder> beanDetailFragmentBuilder;
  private Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder> toolDetailFragmentBuilder;
  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilder;
  /**
   * This one builds an activity subcomponent and is not among the 23 keys of the fragment maps
   * below, so fragment injection through those maps never reaches it.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;
  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;
  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;
  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;
  /**
   * Read by both ChangeUserNickFragment and UserCenterFragment injection, so both fragments get
   * whatever this provider returns on each call.
   */
  private Provider<Preference<String>> nicknamePreference;
  /**
   * Read on every UserCenterFragment injection through injectFourthStringPreference.
   */
  private Provider<Preference<String>> fourthStringPreference;
  /**
   * Passed to every presenter factory call in this class; UserCenterFragment injection calls get()
   * twice, once for each of its two presenters.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * This and the next two are activity subcomponent builders; like bindPhoneActivityBuilder, none
   * of them is a key in the fragment maps built below.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivityBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder> changeUserNickActivityBuilderProvider;

  /**
   * Subcomponent for one ChangeUserNickFragment, holding the presenter module and the seeded
   * fragment copied from its builder.
   */
  private final class ChangeUserNickFragmentSubcomponentImpl implements ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent {
    /**
     * Never null once constructed, because build() puts in a new ChangeUserNickPresenterModule
     * when the builder has none.
     */
    private ChangeUserNickPresenterModule changeUserNickPresenterModule;

    /**
     * The fragment given to seedInstance, passed to the presenter factory; in the usual
     * dagger.android flow it is the same object later passed to inject.
     */
    private ChangeUserNickFragment fragment;

          /**
           * Builds a new map and a new DispatchingAndroidInjector on every call, so two injections
           * never share one injector. The map is sized for 23 entries and gets exactly 23 puts,
           * one per fragment class; a class without a key here cannot be injected through this
           * injector. The raw Provider casts let each typed builder provider stand as a
           * Provider<AndroidInjector.Factory<?>> value.
           */
          private ChangeUserNickFragment injectChangeUserNickFragment(ChangeUserNickFragment instance) {
            // Fragment injectors keyed by fragment class
            BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(InputPhoneFragment.class, (Provider) DaggerAppComponent.this.inputPhoneFragmentBuilder).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentBuilder).put(MyTopicFragment.class, (Provider) DaggerAppComponent.this.myTopicFragmentBuilder).put(UserCenterFragment.class, (Provider) DaggerAppComponent.this.userCenterFragmentBuilder).put(ChangeUserNickFragment.class, (Provider) DaggerAppComponent.this.changeUserNickFragmentBuilder).put(SubmitUserFeedBackFragment.class, (Provider) DaggerAppComponent.this.submitUserFeedBackFragmentBuilder).put(AboutMineFragment.class, (Provider) DaggerAppComponent.this.aboutMineFragmentBuilder).put(ChooseFollowTagFragment.class, (Provider) DaggerAppComponent.this.chooseFollowTagFragmentBuilder).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentBuilder).put(UserMessageFragment.class, (Provider) DaggerAppComponent.this.userMessageFragmentBuilder).put(TopicDetailFragment.class, (Provider) DaggerAppComponent.this.topicDetailFragmentBuilder).put(MyWalletFragment.class, (Provider) DaggerAppComponent.this.myWalletFragmentBuilder).put(UserCenterStockFragment.class, (Provider) DaggerAppComponent.this.userCenterStockFragmentBuilder).put(UserCenterPredictionFragment.class, (Provider) DaggerAppComponent.this.userCenterPredictionFragmentBuilder).put(MatchIndexFragment.class, (Provider) DaggerAppComponent.this.matchIndexFragmentBuilder).put(PredictionListFragment.class, (Provider) DaggerAppComponent.this.predictionListFragmentBuilder).put(DiamondDetailFragment.class, (Provider) DaggerAppComponent.this.diamondDetailFragmentBuilder).put(BeanDetailFragment.class, (Provider) DaggerAppComponent.this.beanDetailFragmentBuilder).put(ToolDetailFragment.class, (Provider) DaggerAppComponent.this.toolDetailFragmentBuilder).put(UserInfoFragment.class, (Provider) DaggerAppComponent.this.userInfoFragmentBuilder).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentBuilder).put(MatchDetailFragment.class, (Provider) DaggerAppComponent.this.matchDetailFragmentBuilder).put(FeedChannelFragment.class, (Provider) DaggerAppComponent.this.feedChannelFragmentBuilder).build()));
    // The presenter is built from the module, a repository from the provider and the seeded
    // fragment rather than the instance argument. checkNotNull throws NullPointerException with
    // this message if the provider method returns null, so a null presenter is never set.
    ChangeUserNickFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(ChangeUserNickPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(changeUserNickPresenterModule, DaggerAppComponent.this.dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
    // A fresh get() on each injection, so the fragment holds whatever the nickname provider
    // returns at that moment.
    ChangeUserNickFragment_MembersInjector.injectNicknamePref(instance, DaggerAppComponent.this.nicknamePreference.get());
    // Returns the same object it received; inject ignores the return value.
    return instance;
  }

    /**
     * Only build() in the builder calls this, and only after its checks, so the seeded fragment is
     * non-null here.
     */
    private ChangeUserNickFragmentSubcomponentImpl(ChangeUserNickFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Copies the builder's references, so seeding the builder again after build() does not change
     * this subcomponent.
     */
    private void initialize(ChangeUserNickFragmentSubcomponentBuilder builder) {
        this.changeUserNickPresenterModule = builder.changeUserNickPresenterModule;
        this.fragment = builder.changeUserNickFragment;
    }

    /**
     * Entry point from dagger.android; all work is in injectChangeUserNickFragment.
     */
    @Override
        public void inject(ChangeUserNickFragment arg0) {
          injectChangeUserNickFragment(arg0);
        }
      }

  /**
   * Used in order: seedInstance with the fragment, then build(), which returns a ready
   * subcomponent.
   */
  private final class ChangeUserNickFragmentSubcomponentBuilder extends ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder {
    /**
     * Stays null until build() fills it with a default module.
     */
    private ChangeUserNickPresenterModule changeUserNickPresenterModule;

    /**
     * Set only by seedInstance; build() refuses to run while it is null.
     */
    private ChangeUserNickFragment changeUserNickFragment;

      @Override
      public ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent build() {
        // A missing module is not an error: a new one with default construction is used.
        if (changeUserNickPresenterModule == null) {
          this.changeUserNickPresenterModule = new ChangeUserNickPresenterModule();
        }
        // Calling build() without seedInstance throws IllegalStateException, e.g.
        // "com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment must be set".
        if (changeUserNickFragment == null) {
          throw new IllegalStateException(ChangeUserNickFragment.class.getCanonicalName() + " must be set");
        }
        // Passes itself so the constructor can copy the module and fragment.
        return new ChangeUserNickFragmentSubcomponentImpl(this);
      }

    @Override
        public void seedInstance(ChangeUserNickFragment instance) {
          // A null fragment fails here with NullPointerException, at seeding time rather than at
          // build().
          this.changeUserNickFragment = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Subcomponent for one UserCenterFragment; it supplies four string preferences and two
   * presenters in addition to the fragment injector.
   */
  private final class UserCenterFragmentSubcomponentImpl implements UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent {
    /**
     * Shared by both presenter factory calls in injectUserCenterFragment, so both presenters come
     * from the same module object.
     */
    private UserCenterPresenterModule userCenterPresenterModule;

    /**
     * Seeded fragment, given to both presenter factories.
     */
    private UserCenterFragment fragment;

          /**
           * Same 23-entry map and new dispatching injector per call as in the nickname
           * subcomponent, so a fragment nested in UserCenterFragment can be injected if its class
           * is a key.
           */
          private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
            // Fragment injectors keyed by fragment class
            BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(InputPhoneFragment.class, (Provider) DaggerAppComponent.this.inputPhoneFragmentBuilder).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentBuilder).put(MyTopicFragment.class, (Provider) DaggerAppComponent.this.myTopicFragmentBuilder).put(UserCenterFragment.class, (Provider) DaggerAppComponent.this.userCenterFragmentBuilder).put(ChangeUserNickFragment.class, (Provider) DaggerAppComponent.this.changeUserNickFragmentBuilder).put(SubmitUserFeedBackFragment.class, (Provider) DaggerAppComponent.this.submitUserFeedBackFragmentBuilder).put(AboutMineFragment.class, (Provider) DaggerAppComponent.this.aboutMineFragmentBuilder).put(ChooseFollowTagFragment.class, (Provider) DaggerAppComponent.this.chooseFollowTagFragmentBuilder).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentBuilder).put(UserMessageFragment.class, (Provider) DaggerAppComponent.this.userMessageFragmentBuilder).put(TopicDetailFragment.class, (Provider) DaggerAppComponent.this.topicDetailFragmentBuilder).put(MyWalletFragment.class, (Provider) DaggerAppComponent.this.myWalletFragmentBuilder).put(UserCenterStockFragment.class, (Provider) DaggerAppComponent.this.userCenterStockFragmentBuilder).put(UserCenterPredictionFragment.class, (Provider) DaggerAppComponent.this.userCenterPredictionFragmentBuilder).put(MatchIndexFragment.class, (Provider) DaggerAppComponent.this.matchIndexFragmentBuilder).put(PredictionListFragment.class, (Provider) DaggerAppComponent.this.predictionListFragmentBuilder).put(DiamondDetailFragment.class, (Provider) DaggerAppComponent.this.diamondDetailFragmentBuilder).put(BeanDetailFragment.class, (Provider) DaggerAppComponent.this.beanDetailFragmentBuilder).put(ToolDetailFragment.class, (Provider) DaggerAppComponent.this.toolDetailFragmentBuilder).put(UserInfoFragment.class, (Provider) DaggerAppComponent.this.userInfoFragmentBuilder).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentBuilder).put(MatchDetailFragment.class, (Provider) DaggerAppComponent.this.matchDetailFragmentBuilder).put(FeedChannelFragment.class, (Provider) DaggerAppComponent.this.feedChannelFragmentBuilder).build()));
    // The four preferences are read in this order, each with its own get() call, before any
    // presenter is built.
    UserCenterFragment_MembersInjector.injectNicknamePreference(instance, DaggerAppComponent.this.nicknamePreference.get());
    UserCenterFragment_MembersInjector.injectSecondStringPreference(instance, DaggerAppComponent.this.secondStringPreference.get());
    UserCenterFragment_MembersInjector.injectFirstStringPreference(instance, DaggerAppComponent.this.firstStringPreference.get());
    UserCenterFragment_MembersInjector.injectFourthStringPreference(instance, DaggerAppComponent.this.fourthStringPreference.get());
    // First presenter: the module, one repository from the provider and the seeded fragment; a
    // null result throws NullPointerException with the message.
    UserCenterFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(UserCenterPresenterModule_ProvidePresenterFactory.providePresenterInUserCenter(userCenterPresenterModule, DaggerAppComponent.this.dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
    // Second presenter from the same module and fragment but a separate repository get() call; it
    // is set after the first, so it is the last member injected.
    UserCenterFragment_MembersInjector.injectInitDataPresenter(instance, Preconditions.checkNotNull(UserCenterPresenterModule_ProvideInitDataInUserCenterPresenterFactory.provideInitDataInUserCenterPresenter(userCenterPresenterModule, DaggerAppComponent.this.dianjingRepository.get(), fragment), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

    /**
     * Reached only from build() below, after the fragment check has passed.
     */
    private UserCenterFragmentSubcomponentImpl(UserCenterFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Copies module and fragment from the builder into this subcomponent.
     */
    private void initialize(UserCenterFragmentSubcomponentBuilder builder) {
        this.userCenterPresenterModule = builder.userCenterPresenterModule;
        this.fragment = builder.userCenterFragment;
    }

    /**
     * Delegates to injectUserCenterFragment for the whole member injection.
     */
    @Override
        public void inject(UserCenterFragment arg0) {
          injectUserCenterFragment(arg0);
        }
      }

  /**
   * Seed the fragment with seedInstance first; build() then validates it and creates the
   * subcomponent.
   */
  private final class UserCenterFragmentSubcomponentBuilder extends UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder {
    private UserCenterPresenterModule userCenterPresenterModule;

    /**
     * Null until seedInstance; build() throws while it is still null.
     */
    private UserCenterFragment userCenterFragment;

      @Override
      public UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent build() {
        // Same default-module rule as the nickname builder: a new UserCenterPresenterModule is
        // used when none was set.
        if (userCenterPresenterModule == null) {
          this.userCenterPresenterModule = new UserCenterPresenterModule();
        }
        // Without a seeded fragment this throws IllegalStateException naming UserCenterFragment's
        // canonical class name followed by " must be set".
        if (userCenterFragment == null) {
          throw new IllegalStateException(UserCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new UserCenterFragmentSubcomponentImpl(this);
      }

    @Override
        public void seedInstance(UserCenterFragment instance) {
          // Rejects null right away with NullPointerException.
          this.userCenterFragment = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Subcomponent for one MyTopicFragment; besides the fragment injector it supplies only a
   * presenter.
   */
  private final class MyTopicFragmentSubcomponentImpl implements MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent {
    /**
     * Copied from the builder in initialize and passed to the presenter factory.
     */
    private MyTopicPresenterModule myTopicPresenterModule;

    /**
     * Seeded fragment from the builder, passed to the presenter factory.
     */
    private MyTopicFragment myTopicFragment;

          /**
           * Builds the same 23-entry class map and a new dispatching injector on each call, as the
           * other two subcomponents do.
           */
          private MyTopicFragment injectMyTopicFragment(MyTopicFragment instance) {
            // Fragment injectors keyed by fragment class
            BaseFragment_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(InputPhoneFragment.class, (Provider) DaggerAppComponent.this.inputPhoneFragmentBuilder).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentBuilder).put(MyTopicFragment.class, (Provider) DaggerAppComponent.this.myTopicFragmentBuilder).put(UserCenterFragment.class, (Provider) DaggerAppComponent.this.userCenterFragmentBuilder).put(ChangeUserNickFragment.class, (Provider) DaggerAppComponent.this.changeUserNickFragmentBuilder).put(SubmitUserFeedBackFragment.class, (Provider) DaggerAppComponent.this.submitUserFeedBackFragmentBuilder).put(AboutMineFragment.class, (Provider) DaggerAppComponent.this.aboutMineFragmentBuilder).put(ChooseFollowTagFragment.class, (Provider) DaggerAppComponent.this.chooseFollowTagFragmentBuilder).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentBuilder).put(UserMessageFragment.class, (Provider) DaggerAppComponent.this.userMessageFragmentBuilder).put(TopicDetailFragment.class, (Provider) DaggerAppComponent.this.topicDetailFragmentBuilder).put(MyWalletFragment.class, (Provider) DaggerAppComponent.this.myWalletFragmentBuilder).put(UserCenterStockFragment.class, (Provider) DaggerAppComponent.this.userCenterStockFragmentBuilder).put(UserCenterPredictionFragment.class, (Provider) DaggerAppComponent.this.userCenterPredictionFragmentBuilder).put(MatchIndexFragment.class, (Provider) DaggerAppComponent.this.matchIndexFragmentBuilder).put(PredictionListFragment.class, (Provider) DaggerAppComponent.this.predictionListFragmentBuilder).put(DiamondDetailFragment.class, (Provider) DaggerAppComponent.this.diamondDetailFragmentBuilder).put(BeanDetailFragment.class, (Provider) DaggerAppComponent.this.beanDetailFragmentBuilder).put(ToolDetailFragment.class, (Provider) DaggerAppComponent.this.toolDetailFragmentBuilder).put(UserInfoFragment.class, (Provider) DaggerAppComponent.this.userInfoFragmentBuilder).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentBuilder).put(MatchDetailFragment.class, (Provider) DaggerAppComponent.this.matchDetailFragmentBuilder).put(FeedChannelFragment.class, (Provider) DaggerAppComponent.this.feedChannelFragmentBuilder).build()));
    // The presenter gets a repository from the provider and the seeded myTopicFragment; a null
    // result from providePresenter throws NullPointerException with the message.
    MyTopicFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(MyTopicPresenterModule_ProvidePresenterFactory.providePresenter(myTopicPresenterModule, DaggerAppComponent.this.dianjingRepository.get(), myTopicFragment), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

    /**
     * Constructor delegates to initialize, which copies the builder's module and fragment.
     */
    private MyTopicFragmentSubcomponentImpl(MyTopicFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Reads myTopicPresenterModule and myTopicFragment from the builder.
     */
    private void initialize(MyTopicFragmentSubcomponentBuilder builder) {
        this.myTopicPresenterModule = builder.myTopicPresenterModule;
        this.myTopicFragment = builder.myTopicFragment;
    }

    /**
     * Entry point called through dagger.android; it delegates to injectMyTopicFragment.
     */
    @Override
        public void inject(MyTopicFragment arg0) {
          injectMyTopicFragment(arg0);
        }
      }

}
