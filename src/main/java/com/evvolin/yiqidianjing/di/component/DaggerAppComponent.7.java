/*
 * Wires the app's fragments to their dependencies through per-fragment Dagger subcomponents nested
 * in the app-wide component. For each fragment type, a builder takes the fragment as its seed
 * instance and holds a presenter module. Its build() produces a subcomponent that copies both.
 * That subcomponent's inject() fills the fragment's fields in order: first a dispatching fragment
 * injector assembled from the component's 23 fragment builder providers, then presenters made by
 * the module from the shared repository and the seeded fragment, and for the stock screen also
 * three string preferences. The component's provider fields are the state every nested
 * subcomponent reads through DaggerAppComponent.this.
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
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletPresenterModule_ProvidePresenterFactory;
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
 * The nested subcomponent classes are inner, not static, so each one reads this component
 * instance's provider fields directly and belongs to exactly one component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Three rx-preferences Preference<String> objects shared across screens; the stock fragment
   * injection reads all three via get() each time it runs, so the fragment receives the Preference
   * objects and not these providers.
   */
  private Provider<Preference<String>> primaryPreferenceProvider;

  private Provider<Preference<String>> tertiaryPreferenceProvider;

  private Provider<Preference<String>> secondaryPreferenceProvider;

  /**
   * Fragment subcomponent builder providers; the 23 fragment fields from here through
   * feedChannelFragmentBuilder, skipping the bindPhone activity field, are exactly the values put
   * into each dispatching map below, keyed by the fragment class they serve.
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
   * Activity subcomponent builder; unlike the fragment builders around it, it is not put into the
   * fragment dispatching maps below, so an injector built from those maps has no entry for this
   * activity.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;

  /**
   * Repository passed to every presenter factory below; get() is called once per presenter
   * created, so a topic-detail injection calls it twice.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * The login and my-topic activity builders are likewise absent from the fragment dispatching
   * maps.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivitySubcomponentBuilderProvider;

  /**
   * Builder for the prediction-screen subcomponent, shaped like the stock and wallet builders
   * below with one slot for a presenter module and one for the seeded fragment.
   */
  private final class UserCenterPredictionFragmentSubcomponentBuilder
      extends UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment
          .UserCenterPredictionFragmentSubcomponent.Builder {
    private UserCenterPredictionPresenterModule presenterModule;

    /**
     * The fragment this subcomponent is built for; set only through seedInstance().
     */
    private UserCenterPredictionFragment seedInstance;

    @Override
    public void seedInstance(UserCenterPredictionFragment instance) {
      // Null is rejected here with a NullPointerException rather than stored; calling this twice
      // keeps only the last fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stock-screen subcomponent: it takes its module and seed from the builder once and reuses them
   * for every inject() call.
   */
  private final class UserCenterStockFragmentSubcomponentImpl
      implements UserCenterStockBindingModule_ContributeUserCenterStockFragment
          .UserCenterStockFragmentSubcomponent {
    /**
     * Copied from the builder; the stock builder's build() guarantees it is non-null before this
     * class is constructed.
     */
    private UserCenterStockPresenterModule presenterModule;

    /**
     * The fragment the presenter is bound to, which can differ from the instance argument later
     * passed to inject().
     */
    private UserCenterStockFragment seedInstance;

    /**
     * Only reachable from the builder's build(), which has already defaulted presenterModule and
     * checked seedInstance, so both copied fields are non-null here.
     */
    private UserCenterStockFragmentSubcomponentImpl(UserCenterStockFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies by reference and reads the builder only here, so changes made to the builder after
     * build() returns do not reach this subcomponent.
     */
    private void initialize(final UserCenterStockFragmentSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fills the fragment's injected members in a fixed order and returns the same instance;
     * inject() discards that return value.
     */
    private UserCenterStockFragment injectUserCenterStockFragment(UserCenterStockFragment instance) {
      // A new map and DispatchingAndroidInjector are built on every injection rather than shared.
      // The map is presized for its 23 entries and keys each fragment class to the builder
      // provider for its subcomponent, so lookups match a fragment's exact class. The raw (Map)
      // cast widens the typed builder providers to the map type the factory accepts.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
                  .put(InputPhoneFragment.class, DaggerAppComponent.this.inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentBuilder)
                  .put(MyTopicFragment.class, DaggerAppComponent.this.myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, DaggerAppComponent.this.userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, DaggerAppComponent.this.changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, DaggerAppComponent.this.submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, DaggerAppComponent.this.aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, DaggerAppComponent.this.chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, DaggerAppComponent.this.newsFragmentBuilder)
                  .put(UserMessageFragment.class, DaggerAppComponent.this.userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, DaggerAppComponent.this.topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, DaggerAppComponent.this.myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, DaggerAppComponent.this.userCenterStockFragmentBuilder)
                  .put(UserCenterPredictionFragment.class, DaggerAppComponent.this.userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, DaggerAppComponent.this.matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, DaggerAppComponent.this.predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, DaggerAppComponent.this.diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, DaggerAppComponent.this.beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, DaggerAppComponent.this.toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, DaggerAppComponent.this.userInfoFragmentBuilder)
                  .put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, DaggerAppComponent.this.matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder)
                  .build()));
      // The presenter is made from this subcomponent's module, the component's repository and
      // seedInstance, not the instance argument; these are the same object only when the caller
      // seeds with the fragment it injects. A null result from the module throws
      // NullPointerException with the message shown, so the fragment never receives a null
      // presenter.
      UserCenterStockFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              UserCenterStockPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule, DaggerAppComponent.this.dianjingRepository.get(), seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The three preferences are fetched at injection time in primary, secondary, tertiary order,
      // after the presenter has been created.
      UserCenterStockFragment_MembersInjector.injectPrimaryPreference(
          instance, DaggerAppComponent.this.primaryPreferenceProvider.get());
      UserCenterStockFragment_MembersInjector.injectSecondaryPreference(
          instance, DaggerAppComponent.this.secondaryPreferenceProvider.get());
      UserCenterStockFragment_MembersInjector.injectTertiaryPreference(
          instance, DaggerAppComponent.this.tertiaryPreferenceProvider.get());
      return instance;
    }

    /**
     * Subcomponent entry point: the fragment passed here receives the members, while the presenter
     * stays tied to seedInstance.
     */
    @Override
    public void inject(UserCenterStockFragment instance) {
      injectUserCenterStockFragment(instance);
    }
  }

  /**
   * Mutable builder whose seedInstance() must be called before build(); the presenter module is
   * created on demand in build() when still null.
   */
  private final class UserCenterStockFragmentSubcomponentBuilder
      extends UserCenterStockBindingModule_ContributeUserCenterStockFragment
          .UserCenterStockFragmentSubcomponent.Builder {
    /**
     * Left null until build() fills it with a default module.
     */
    private UserCenterStockPresenterModule presenterModule;

    private UserCenterStockFragment seedInstance;

    @Override
    public UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent
        build() {
      // The module is defaulted before the seed check, so a failed build still leaves a module in
      // place, and a later seedInstance() then build() reuses that same module.
      if (presenterModule == null) {
        this.presenterModule = new UserCenterStockPresenterModule();
      }
      // Example: build() with no prior seedInstance() throws IllegalStateException with the
      // message com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserCenterStockFragment.class.getCanonicalName() + " must be set");
      }
      // Passes itself so the new subcomponent copies the defaulted module and the checked seed;
      // repeated build() calls each return a fresh subcomponent sharing one module object.
      return new UserCenterStockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterStockFragment instance) {
      // Null throws NullPointerException here, so the null check in build() fires only when this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wallet-screen subcomponent with the same structure as the stock one, but its injection sets
   * only the fragment injector and one presenter, with no preferences.
   */
  private final class MyWalletFragmentSubcomponentImpl
      implements MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent {
    private MyWalletPresenterModule presenterModule;

    private MyWalletFragment seedInstance;

    /**
     * Constructed only by the wallet builder's build(), after its module default and seed check.
     */
    private MyWalletFragmentSubcomponentImpl(MyWalletFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyWalletFragmentSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Two steps in order: the dispatching fragment injector from the same 23-entry map, then the
     * presenter built from the module, the repository and the seeded fragment.
     */
    private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
                  .put(InputPhoneFragment.class, DaggerAppComponent.this.inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentBuilder)
                  .put(MyTopicFragment.class, DaggerAppComponent.this.myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, DaggerAppComponent.this.userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, DaggerAppComponent.this.changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, DaggerAppComponent.this.submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, DaggerAppComponent.this.aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, DaggerAppComponent.this.chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, DaggerAppComponent.this.newsFragmentBuilder)
                  .put(UserMessageFragment.class, DaggerAppComponent.this.userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, DaggerAppComponent.this.topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, DaggerAppComponent.this.myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, DaggerAppComponent.this.userCenterStockFragmentBuilder)
                  .put(UserCenterPredictionFragment.class, DaggerAppComponent.this.userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, DaggerAppComponent.this.matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, DaggerAppComponent.this.predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, DaggerAppComponent.this.diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, DaggerAppComponent.this.beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, DaggerAppComponent.this.toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, DaggerAppComponent.this.userInfoFragmentBuilder)
                  .put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, DaggerAppComponent.this.matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder)
                  .build()));
      // If the wallet module returns null, NullPointerException is thrown with this message after
      // the fragment injector has already been set, leaving the fragment partly filled.
      MyWalletFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              MyWalletPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule, DaggerAppComponent.this.dianjingRepository.get(), seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    @Override
    public void inject(MyWalletFragment instance) {
      injectMyWalletFragment(instance);
    }
  }

  /**
   * Wallet builder with the same rules as the stock builder: the seed is required, and the module
   * is defaulted when absent.
   */
  private final class MyWalletFragmentSubcomponentBuilder
      extends MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder {
    private MyWalletPresenterModule presenterModule;

    private MyWalletFragment seedInstance;

    @Override
    public MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent build() {
      // Runs before the seed check, so the module survives a failed build() for a later retry.
      if (presenterModule == null) {
        this.presenterModule = new MyWalletPresenterModule();
      }
      if (seedInstance == null) {
        // Example message: com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment must be set.
        throw new IllegalStateException(MyWalletFragment.class.getCanonicalName() + " must be set");
      }
      return new MyWalletFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyWalletFragment instance) {
      // Rejects null at once with NullPointerException; a later call replaces the stored fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Topic-detail subcomponent; its injection creates two presenters from one module, each with its
   * own repository get() call and the same seeded fragment.
   */
  private final class TopicDetailFragmentSubcomponentImpl
      implements TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
    /**
     * A single module instance serves both presenter factories, so any state it keeps is shared
     * between the two presenters.
     */
    private TopicDetailPresenterModule presenterModule;

    private TopicDetailFragment seedInstance;

    /**
     * Constructed from a builder whose module and seed are copied by reference in initialize().
     */
    private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TopicDetailFragmentSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
      // This is the same 23-entry map as in the other subcomponents and is rebuilt on each call; a
      // fragment type added to or removed from the component has to change every copy to stay
      // dispatchable.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
                  .put(InputPhoneFragment.class, DaggerAppComponent.this.inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentBuilder)
                  .put(MyTopicFragment.class, DaggerAppComponent.this.myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, DaggerAppComponent.this.userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, DaggerAppComponent.this.changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, DaggerAppComponent.this.submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, DaggerAppComponent.this.aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, DaggerAppComponent.this.chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, DaggerAppComponent.this.newsFragmentBuilder)
                  .put(UserMessageFragment.class, DaggerAppComponent.this.userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, DaggerAppComponent.this.topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, DaggerAppComponent.this.myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, DaggerAppComponent.this.userCenterStockFragmentBuilder)
                  .put(UserCenterPredictionFragment.class, DaggerAppComponent.this.userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, DaggerAppComponent.this.matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, DaggerAppComponent.this.predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, DaggerAppComponent.this.diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, DaggerAppComponent.this.beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, DaggerAppComponent.this.toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, DaggerAppComponent.this.userInfoFragmentBuilder)
                  .put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, DaggerAppComponent.this.matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder)
                  .build()));
      // The main presenter is injected first, then the follow presenter below; both receive
      // seedInstance, not the instance argument.
      TopicDetailFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              TopicDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule, DaggerAppComponent.this.dianjingRepository.get(), seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // If this factory returns null, the NullPointerException comes after the main presenter is
      // already injected, leaving the fragment partly filled.
      TopicDetailFragment_MembersInjector.injectTopicFollowPresenter(
          instance,
          Preconditions.checkNotNull(
              TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory.proxyProvideTopicFollowPresenter(
                  presenterModule, DaggerAppComponent.this.dianjingRepository.get(), seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Subcomponent entry point; the returned instance from the private method is not used.
     */
    @Override
    public void inject(TopicDetailFragment instance) {
      injectTopicDetailFragment(instance);
    }
  }
}
