/*
 * Wires the app's fragments to their dependencies through Dagger's Android injection. The outer
 * component holds one Provider per shared value (string preferences, the service, the repository)
 * and one per fragment or activity subcomponent builder. For each of three fragment types, a
 * builder takes the fragment as its seed instance and build() checks it and creates a
 * subcomponent. That subcomponent's inject() then sets the fragment's fields: a dispatching
 * injector over a map from fragment class to builder provider, a presenter made by a module from
 * the repository and the seed, and for some types extra preferences or the service. seedInstance()
 * must be called before build(), and the outer providers must be assigned before any inject()
 * runs.
 */
package com.evvolin.yiqidianjing.di.component;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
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
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailPresenterModule_ProvidePresenterFactory;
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
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickActivity;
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
 * Root component whose Provider fields are shared by every nested subcomponent, because the nested
 * classes are inner (non-static) and read these fields directly each time they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by two injections: MatchDetailFragment receives it through injectTokenPreference, and
   * UserInfoFragment receives it as its third preference. Changing this binding affects both
   * screens.
   */
  private Provider<Preference<String>> firstStringPreference;

  /**
   * Only UserInfoFragment reads it, as its second preference.
   */
  private Provider<Preference<String>> secondStringPreference;

  /**
   * First of 23 fragment builder providers that each injection puts into its class-to-provider
   * map. The map stores the Provider, not a builder, so a child subcomponent builder is only
   * obtained when a fragment of that class is actually injected.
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
   * An activity builder provider. It is not one of the map entries in the shown injections, so the
   * fragment dispatching injector cannot reach it.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * Only UserInfoFragment receives the service directly; the other two fragments reach data only
   * through their presenters.
   */
  private Provider<DianjingService> dianjingService;

  /**
   * Despite its name, UserInfoFragment gets it through injectFirstPreference.
   */
  private Provider<Preference<String>> nicknamePreference;

  /**
   * Only UserInfoFragment reads it, as its fourth preference.
   */
  private Provider<Preference<String>> fourthStringPreference;

  /**
   * Each of the three presenter factories gets dianjingRepository.get(), called anew on each
   * injection. Whether the instances are shared depends on how this provider is bound.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * This and the next two activity builder providers are held here but are not added to the
   * fragment maps below.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivitySubcomponentBuilderProvider;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>
      changeUserNickActivitySubcomponentBuilderProvider;

  
  /**
   * Subcomponent for one MatchDetailFragment. It keeps the presenter module and seed fragment
   * taken from its builder, then fills a fragment's fields when inject() is called.
   */
  private final class MatchDetailFragmentSubcomponentImpl
      implements MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent {
    /**
     * Taken from the builder. build() supplies a fresh module if none was set, so this is non-null
     * after construction.
     */
    private MatchDetailPresenterModule matchDetailPresenterModule;

    /**
     * The fragment given to the builder. It is the one handed to the presenter factory, which may
     * differ from the object passed to inject().
     */
    private MatchDetailFragment seedInstance;

    /**
     * Only its builder calls this, after build() has validated the seed instance.
     */
    private MatchDetailFragmentSubcomponentImpl(MatchDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's fields once; later changes to the builder do not reach this
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatchDetailFragmentSubcomponentBuilder builder) {
      this.matchDetailPresenterModule = builder.matchDetailPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Delegates to the helper and discards its return value; the fragment is changed in place.
     */
    @Override
    public void inject(MatchDetailFragment fragment) {
      injectMatchDetailFragment(fragment);
    }

    /**
     * Each call builds a new 23-entry map, with capacity matching the 23 puts, and a new
     * dispatching injector. Child fragments of this fragment are then injected by looking up their
     * class here. For example, a NewsFragment resolves to newsFragmentBuilder, while a class with
     * no entry has no builder in this map.
     */
    private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
      // The map is passed raw: its key and value types are not inferred through the builder chain.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance, 
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(
          23)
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
      // Calls the module's factory with the repository and the seed. checkNotNull turns a null
      // presenter into an error with this message rather than leaving the field null.
      MatchDetailFragment_MembersInjector.injectPresenter(
          instance, 
          Preconditions.checkNotNull(MatchDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
          matchDetailPresenterModule,
          dianjingRepository.get(), 
          this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      // Sets the fragment's token preference from firstStringPreference; this is the same provider
      // that UserInfoFragment uses for its third preference.
      MatchDetailFragment_MembersInjector.injectTokenPreference(
          instance, 
          firstStringPreference.get());
      // Returned so that inject() and other callers could chain on it, though inject() itself
      // ignores it.
      return instance;
    }
  }
  /**
   * Collects the presenter module and the seed fragment. Callers must call seedInstance() before
   * build().
   */
  private final class MatchDetailFragmentSubcomponentBuilder extends MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder {
    private MatchDetailPresenterModule matchDetailPresenterModule;

    private MatchDetailFragment seedInstance;

    /**
     * Validates and fills the builder's fields, then passes the builder itself to the subcomponent
     * constructor, which copies them.
     */
    @Override
    public MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent build() {
      // A missing module is not an error: a default one is created so the subcomponent always has
      // one to pass to the factory.
      if (matchDetailPresenterModule == null) {
        this.matchDetailPresenterModule = new MatchDetailPresenterModule();
      }
      // A missing seed is an error. For example, calling build() without seedInstance() throws
      // IllegalStateException naming MatchDetailFragment's canonical class name followed by " must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MatchDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null right away, so a null seed fails here rather than later in build().
     */
    @Override
    public void seedInstance(MatchDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for SettingsFragment. It follows the same steps as the match detail one but sets
   * only the dispatching injector and the presenter, with no preferences or service.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * Taken from the builder; never null once build() has run.
     */
    private SettingsPresenterModule settingsPresenterModule;

    /**
     * Seed fragment passed to providePresenterInSettings, not necessarily the instance given to
     * inject().
     */
    private SettingsFragment seedInstance;

    /**
     * Only reached from build() after the seed check.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Takes the module and seed from the builder once, at construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.settingsPresenterModule = builder.settingsPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The injected fragment is changed in place; the returned reference is dropped.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Creates a fresh class-to-provider map with the same 23 entries as the other injections.
     * Adding a new fragment subcomponent means adding its entry to each of these maps.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance, 
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(
          23)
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
      // The presenter comes from providePresenterInSettings with the repository and seed. A null
      // result throws with the given message.
      SettingsFragment_MembersInjector.injectPresenter(
          instance, 
          Preconditions.checkNotNull(SettingsPresenterModule_ProvidePresenterFactory.providePresenterInSettings(
          settingsPresenterModule,
          dianjingRepository.get(), 
          this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      // Returns the same fragment it received.
      return instance;
    }
  }
  /**
   * Same contract as the other builders: seedInstance() first, then build().
   */
  private final class SettingsFragmentSubcomponentBuilder extends SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsPresenterModule settingsPresenterModule;

    private SettingsFragment seedInstance;

    /**
     * Defaults the module if unset, rejects a missing seed, and hands itself to the constructor.
     */
    @Override
    public SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
      // A fresh SettingsPresenterModule is created only when none was set.
      if (settingsPresenterModule == null) {
        this.settingsPresenterModule = new SettingsPresenterModule();
      }
      // Fails with SettingsFragment's canonical name and " must be set" when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    /**
     * A null argument fails here through checkNotNull.
     */
    @Override
    public void seedInstance(SettingsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for UserInfoFragment, which gets the most fields of the three: the dispatching
   * injector, a presenter, four string preferences and the service.
   */
  private final class UserInfoFragmentSubcomponentImpl
      implements UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
    /**
     * Taken from the builder and defaulted there if unset.
     */
    private UserInfoPresenterModule userInfoPresenterModule;

    /**
     * Seed fragment handed to the presenter factory.
     */
    private UserInfoFragment seedInstance;

    /**
     * Only build() reaches this, after the seed check.
     */
    private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder state once at construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserInfoFragmentSubcomponentBuilder builder) {
      this.userInfoPresenterModule = builder.userInfoPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Forwards to the helper; the fragment is filled in place.
     */
    @Override
    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }

    /**
     * Starts like the other injections with a fresh 23-entry class-to-provider map, so
     * UserInfoFragment's children are resolved the same way as the other fragments' children.
     */
    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance, 
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(
          23)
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
      // Presenter from providePresenter, given the repository and the seed fragment; a null
      // presenter throws with the stated message.
      UserInfoFragment_MembersInjector.injectPresenter(
          instance, 
          Preconditions.checkNotNull(UserInfoPresenterModule_ProvidePresenterFactory.providePresenter(
          userInfoPresenterModule,
          dianjingRepository.get(), 
          this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      // The preference order does not follow the field names. First gets nicknamePreference, second
      // gets secondStringPreference, third gets firstStringPreference and fourth gets
      // fourthStringPreference. Keep this pairing when reordering.
      UserInfoFragment_MembersInjector.injectFirstPreference(
          instance, 
          nicknamePreference.get());
      UserInfoFragment_MembersInjector.injectSecondPreference(
          instance, 
          secondStringPreference.get());
      UserInfoFragment_MembersInjector.injectThirdPreference(
          instance, 
          firstStringPreference.get());
      UserInfoFragment_MembersInjector.injectFourthPreference(
          instance, 
          fourthStringPreference.get());
      // Each injection calls dianjingService.get() once, so the fragment holds whatever that
      // provider returns at the moment of injection.
      UserInfoFragment_MembersInjector.injectDianjingService(
          instance, 
          dianjingService.get());
      // The same fragment object that was passed in.
      return instance;
    }
  }
  /**
   * Same contract as the other two builders: seedInstance() must come before build().
   */
  private final class UserInfoFragmentSubcomponentBuilder extends UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder {
    private UserInfoPresenterModule userInfoPresenterModule;

    private UserInfoFragment seedInstance;

    /**
     * A missing presenter module gets a default, a missing seed fails, and then the subcomponent
     * copies this builder's fields.
     */
    @Override
    public UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent build() {
      // Creates a default UserInfoPresenterModule only if none was set.
      if (userInfoPresenterModule == null) {
        this.userInfoPresenterModule = new UserInfoPresenterModule();
      }
      // Without a seed, this throws IllegalStateException with UserInfoFragment's canonical name
      // and " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInfoFragmentSubcomponentImpl(this);
    }

    /**
     * A null argument fails here rather than at build() time.
     */
    @Override
    public void seedInstance(UserInfoFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
