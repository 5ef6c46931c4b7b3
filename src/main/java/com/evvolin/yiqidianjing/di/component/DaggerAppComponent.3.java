/*
 * Builds the app's Dagger injection graph from stored providers. Injecting a DianjingApp sets its
 * activity injector from a map of 23 activity classes to subcomponent-builder providers, then sets
 * three proxies and three string preferences from their providers. FeedChannelFragment is injected
 * through a subcomponent. Its builder takes the fragment as seed and defaults the presenter
 * module. The built subcomponent then sets a fragment-injector map of 23 fragment classes and a
 * presenter made from that module, the shared repository provider and the seed. The inner
 * subcomponent classes read the outer provider fields directly, so those providers are state
 * shared across injections. Use follows a fixed order: seedInstance, then build, then inject.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.DianjingApp_MembersInjector;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;
import com.evvolin.yiqidianjing.developer.LeakCanaryProxy;
import com.evvolin.yiqidianjing.developer.StethoProxy;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_HomeActivity;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_PayResultActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.NewsDetailBindingModule_ContributeFedDetailActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.init_data.InitDataBindingModule_ContributesSplashActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListActivity;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListActivity;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterBindingModule_ContributeUserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.pay.PayResultActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the injectors of the app's activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Resolved with get() only inside injectDianjingApp, after the leak and Stetho proxies, and its
   * result is handed to the app as its developer-settings proxy.
   */
  private Provider<DeveloperSettingProxy> developerSettingProxy;

  /**
   * First of three Preference<String> providers. Each is resolved with get() only during app
   * injection, so a preference object is fetched once per injection and not when the field is
   * assigned.
   */
  private Provider<Preference<String>> firstStringPreference;

  /**
   * Feeds the app's second preference slot through injectSecondStringPreference.
   */
  private Provider<Preference<String>> secondStringPreference;

  /**
   * Despite its name, this provider fills the app's third preference slot: injectDianjingApp
   * passes its get() result to injectThirdStringPreference, and it is a field separate from
   * secondStringPreference.
   */
  private Provider<Preference<String>> secondPreferenceProvider;

  /**
   * The fragment-builder providers from here through feedChannelFragmentBuilder are the values of
   * the fragment-injector map built in injectFeedChannelFragment, each keyed by its fragment
   * class. Adding a fragment means adding a field here and a put there, and raising the map size.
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

  /**
   * Typed as Provider<?>, so it carries no builder type, yet it is still put into the fragment
   * map; the raw Map cast in injectFeedChannelFragment lets these wildcard providers sit beside
   * the typed ones.
   */
  private Provider<?> myWalletFragmentBuilder;

  private Provider<?> userCenterStockFragmentBuilder;

  private Provider<?> userCenterPredictionFragmentBuilder;

  private Provider<?> matchIndexFragmentBuilder;

  private Provider<?> predictionListFragmentBuilder;

  private Provider<?> diamondDetailFragmentBuilder;

  private Provider<?> beanDetailFragmentBuilder;

  private Provider<?> toolDetailFragmentBuilder;

  private Provider<?> userInfoFragmentBuilder;

  private Provider<?> settingsFragmentBuilder;

  private Provider<?> matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * Activity-builder providers from here to payResultActivityBuilderProvider, except
   * dianjingRepository, become the values of the activity map in injectDianjingApp, keyed by
   * activity class.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  /**
   * Repository provider shared with the feed-channel subcomponent, which reaches it as
   * DaggerAppComponent.this.dianjingRepository and calls get() once per fragment injection to
   * build the presenter.
   */
  private Provider<DianjingRepository> dianjingRepository;

  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>
      changeUserNickActivityBuilderProvider;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder>
      submitUserFeedBackActivitySubcomponentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder>
      aboutMineActivitySubcomponentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder>
      chooseFollowTagActivityBuilderProvider;

  private Provider<UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder>
      userMessageActivityBuilderProvider;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivityBuilderProvider;

  private Provider<InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;

  private Provider<NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivityBuilderProvider;

  private Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder>
      myWalletActivityBuilderProvider;

  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder>
      userCenterStockActivityBuilderProvider;

  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder>
      userCenterPredictionActivityBuilderProvider;

  private Provider<PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder>
      predictionListActivityBuilderProvider;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder>
      diamondDetailActivityBuilderProvider;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder>
      beanDetailActivityBuilderProvider;

  private Provider<ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder>
      toolDetailActivityBuilderProvider;

  private Provider<UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivityBuilderProvider;

  private Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivityBuilderProvider;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder>
      matchDetailActivityBuilderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivityBuilderProvider;

  private Provider<ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder>
      payResultActivityBuilderProvider;

  /**
   * Resolved first among the app's single-value fields, right after the activity injector is set.
   */
  private Provider<LeakCanaryProxy> leakCanaryProxy;

  private Provider<StethoProxy> stethoProxy;

  /**
   * Sets the app's activity injector, three proxies and three string preferences, then returns the
   * same object. The activity map is rebuilt on every call from whatever the provider fields hold
   * at that moment. The get() calls then run in the order written: leak, Stetho, developer
   * settings, then the three preferences.
   */
  private DianjingApp injectDianjingApp(DianjingApp instance) {
    // The map holds 23 activity classes, matching the size passed to newMapBuilder. Its values are
    // the builder providers themselves, and no builder is taken from them here. The map goes
    // through DispatchingAndroidInjector_Factory.a, and that result is what injectActivityInjector
    // stores on the app.
    DianjingApp_MembersInjector.injectActivityInjector(instance,
        DispatchingAndroidInjector_Factory.a((Map) MapBuilder.newMapBuilder(23)
            .put(BindPhoneActivity.class, bindPhoneActivityBuilder)
            .put(LoginActivity.class, loginActivityBuilder)
            .put(MyTopicActivity.class, myTopicActivityBuilder)
            .put(ChangeUserNickActivity.class, changeUserNickActivityBuilderProvider)
            .put(SubmitUserFeedBackActivity.class, submitUserFeedBackActivitySubcomponentBuilder)
            .put(AboutMineActivity.class, aboutMineActivitySubcomponentBuilder)
            .put(ChooseFollowTagActivity.class, chooseFollowTagActivityBuilderProvider)
            .put(UserMessageActivity.class, userMessageActivityBuilderProvider)
            .put(TopicDetailActivity.class, topicDetailActivityBuilderProvider)
            .put(SplashActivity.class, splashActivityBuilderProvider)
            .put(FeedDetailActivity.class, feedDetailActivityBuilderProvider)
            .put(MyWalletActivity.class, myWalletActivityBuilderProvider)
            .put(UserCenterStockActivity.class, userCenterStockActivityBuilderProvider)
            .put(UserCenterPredictionActivity.class, userCenterPredictionActivityBuilderProvider)
            .put(PredictionListActivity.class, predictionListActivityBuilderProvider)
            .put(DiamondDetailActivity.class, diamondDetailActivityBuilderProvider)
            .put(BeanDetailActivity.class, beanDetailActivityBuilderProvider)
            .put(ToolDetailActivity.class, toolDetailActivityBuilderProvider)
            .put(UserInfoActivity.class, userInfoActivityBuilderProvider)
            .put(SettingsActivity.class, settingsActivityBuilderProvider)
            .put(MatchDetailActivity.class, matchDetailActivityBuilderProvider)
            .put(HomeActivity.class, homeActivityBuilderProvider)
            .put(PayResultActivity.class, payResultActivityBuilderProvider)
            .build()));
    // get() runs here at injection time, so the app receives whatever object each provider yields
    // at this moment. Calling inject again repeats every get() and rebuilds the activity map.
    DianjingApp_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxy.get());
    DianjingApp_MembersInjector.injectStethoProxy(instance, stethoProxy.get());
    DianjingApp_MembersInjector.injectDeveloperSettingProxy(instance, developerSettingProxy.get());
    DianjingApp_MembersInjector.injectFirstStringPreference(instance, firstStringPreference.get());
    DianjingApp_MembersInjector.injectSecondStringPreference(instance, secondStringPreference.get());
    DianjingApp_MembersInjector.injectThirdStringPreference(instance, secondPreferenceProvider.get());
    return instance;
  }

  /**
   * Public entry of the AppComponent interface. It delegates to injectDianjingApp and drops the
   * returned object, because injection works on the argument itself.
   */
  @Override
  public void inject(DianjingApp application) {
    injectDianjingApp(application);
  }

  /**
   * Per-fragment injector for FeedChannelFragment. As an inner class it reads the outer
   * component's provider fields, so every instance shares the same fragment-builder providers and
   * repository provider. Its own state is only the module and seed copied from its builder.
   */
  private final class FeedChannelFragmentSubcomponentImpl
      implements FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent {
    private FeedChannelFragmentPresenterModule feedChannelFragmentPresenterModule;

    private FeedChannelFragment seedInstance;

    /**
     * The construction shown is in the builder's build(). That runs after the module has been
     * defaulted and a missing seed rejected, so both copied fields are non-null here.
     */
    private FeedChannelFragmentSubcomponentImpl(
        FeedChannelFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the references rather than keeping the builder. Reassigning the builder's fields
     * after build() therefore does not change an already built subcomponent.
     */
    private void initialize(final FeedChannelFragmentSubcomponentBuilder builder) {
      this.feedChannelFragmentPresenterModule = builder.feedChannelFragmentPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Sets the fragment's fragment injector and its presenter, then returns the same fragment. The
     * map of 23 fragment classes is built anew on each call and includes FeedChannelFragment
     * itself, keyed to feedChannelFragmentBuilder.
     */
    private FeedChannelFragment injectFeedChannelFragment(FeedChannelFragment instance) {
      BaseFragment_MembersInjector.injectFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.a((Map) MapBuilder.newMapBuilder(23)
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
      // The presenter is made from the stored module, a fresh repository get() and seedInstance
      // (the fragment given to the builder), while the result is set on instance (the fragment
      // passed to inject). If the factory returns null, checkNotNull throws a NullPointerException
      // with the quoted message instead of leaving a null presenter.
      FeedChannelFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(FeedChannelFragmentPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(feedChannelFragmentPresenterModule, DaggerAppComponent.this.dianjingRepository.get(), seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Injection entry for the fragment. The returned fragment is dropped because the fields are
     * set on the argument.
     */
    @Override
    public void inject(FeedChannelFragment fragment) {
      injectFeedChannelFragment(fragment);
    }
  }

  /**
   * Collects the seed fragment and presenter module before build(). For example, build() with no
   * seed throws IllegalStateException, while seedInstance(null) fails sooner with a
   * NullPointerException from checkNotNull. A successful build hands both fields to a new
   * FeedChannelFragmentSubcomponentImpl.
   */
  private final class FeedChannelFragmentSubcomponentBuilder extends FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder {
    /**
     * build() replaces a null value with a new module, so every built subcomponent holds a module.
     */
    private FeedChannelFragmentPresenterModule feedChannelFragmentPresenterModule;

    private FeedChannelFragment seedInstance;

    @Override
    public FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent build() {
      // A module is created only when none is held. Two builders that each reach build() with no
      // module therefore give their subcomponents distinct module objects.
      if (feedChannelFragmentPresenterModule == null) {
        this.feedChannelFragmentPresenterModule = new FeedChannelFragmentPresenterModule();
      }
      // Checked after the module default so a missing seed is always reported, whatever the module
      // state. The message names the fragment class, for example
      // "com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FeedChannelFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor copies its two fields, so the builder is not
      // needed afterward.
      return new FeedChannelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedChannelFragment instance) {
      // Rejects null at once, so the seed seen by build() is either still unset or a real
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for MatchDetailFragment, set up like the feed-channel one: it keeps
   * the MatchDetailPresenterModule and seed fragment taken from its builder.
   */
  private final class MatchDetailFragmentSubcomponentImpl
      implements MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent {
    private MatchDetailPresenterModule matchDetailPresenterModule;

    private MatchDetailFragment seedInstance;

    private MatchDetailFragmentSubcomponentImpl(
        MatchDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's module and seed references into this instance, so later reassignment on
     * the builder does not reach it.
     */
    private void initialize(final MatchDetailFragmentSubcomponentBuilder builder) {
      this.matchDetailPresenterModule = builder.matchDetailPresenterModule;
      this.seedInstance = builder.seedInstance;
    }
  }
}
