/*
 * Wires the app's fragments and a payment-result activity to their dependencies through Dagger
 * Android subcomponents. The outer component holds one Provider per fragment subcomponent builder,
 * plus a repository provider and a string provider, and every inner class reads these shared
 * fields. Each Builder class collects a seed instance (and a presenter module where one exists)
 * and then creates the matching Impl. The Impl's inject method fills the target's fields: a
 * DispatchingAndroidInjector built from a 23-entry map of fragment class to builder provider,
 * presenters made from the module, repository and seed, and the injected string. seedInstance must
 * be called before build, or build throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.di.component;
import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_PayResultActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.login.LoginPresenterModule;
import com.evvolin.yiqidianjing.ui.login.LoginPresenterModule_ProvideInitDataPresenterFactory;
import com.evvolin.yiqidianjing.ui.login.LoginPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhonePresenterModule;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhonePresenterModule_ProvidePresenterFactory;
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
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicPresenterModule;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.pay.PayResultActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The inner builder and subcomponent classes are non-static, so they read the provider fields
 * below from this enclosing instance each time an injection runs rather than copying them at
 * construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fragment builder providers from here through feedChannelFragmentBuilder become the values
   * of the class-to-provider maps built in each inject method; adding a fragment means adding a
   * field, a put entry and a larger map size in every one of those maps.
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
   * Unlike the fragment builder providers around it, this activity builder provider is not put
   * into any of the fragment maps shown here.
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
   * Read with get() once per presenter, in both the login and the phone-input injections, and
   * passed as the presenter's data source.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * The same provider supplies two different fields: LoginFragment's source tag and
   * InputPhoneFragment's phone value.
   */
  private Provider<String> stringProvider;

  /**
   * Activity builder provider; like the one for the phone-binding activity, it does not appear in
   * the fragment maps.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivitySubcomponentBuilderProvider;

  /**
   * Collects what a LoginFragment subcomponent needs; the fragment instance must be seeded before
   * build, while the presenter module is optional and defaults to a new instance.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    /**
     * Left null unless something sets it, in which case build creates a fresh
     * LoginPresenterModule.
     */
    private LoginPresenterModule loginPresenterModule;

    private LoginFragment seedInstance;

    /**
     * Builds in a fixed order: first it supplies the default module, then it checks the seed, so a
     * missing seed fails even though the module step already ran.
     */
    @Override
    public LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      if (loginPresenterModule == null) {
        this.loginPresenterModule = new LoginPresenterModule();
      }
      // Fails fast with the fragment's canonical class name in the message, so the injector never
      // works with a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
     * rejected here rather than at build.
     */
    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and the seeded fragment copied from the builder, then injects that fragment's
   * fields when inject is called.
   */
  private final class LoginFragmentSubcomponentImpl
      implements LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginPresenterModule loginPresenterModule;

    private LoginFragment seedInstance;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the two builder fields into this instance. After this the builder is no longer read,
     * so later changes to it do not affect this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginPresenterModule = builder.loginPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Injects four fields in order: the fragment injector, the main presenter, the init-data
     * presenter and the source tag. The two presenters are each built from the same module,
     * repository provider and seeded fragment, so the presenters receive seedInstance, which may
     * differ from the instance being injected if a caller passes a different one.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Fragment classes mapped to the providers of their subcomponent builders
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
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
      // If the module's presenter method returns null, checkNotNull throws a NullPointerException
      // with the message below instead of injecting null.
      LoginFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              LoginPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  loginPresenterModule,
                  dianjingRepository.get(),
                  seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // A second presenter is built by a separate module method with the same three arguments; the
      // repository provider is queried again for it.
      LoginFragment_MembersInjector.injectInitDataPresenter(
          instance,
          Preconditions.checkNotNull(
              LoginPresenterModule_ProvideInitDataPresenterFactory.proxyProvideInitDataPresenter(
                  loginPresenterModule,
                  dianjingRepository.get(),
                  seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The source tag comes from the shared string provider, the same one that fills
      // InputPhoneFragment's phone field.
      LoginFragment_MembersInjector.injectSourceTag(
          instance, stringProvider.get());
      // The instance is returned only for the internal call chain; inject discards it.
      return instance;
    }

    /**
     * Entry point for the DispatchingAndroidInjector: it delegates to the private method, which
     * mutates the given fragment in place.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }
  }

  /**
   * Same pattern as the login builder: optional presenter module, required seeded MyTopicFragment.
   */
  private final class MyTopicFragmentSubcomponentBuilder
      extends MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder {
    private MyTopicPresenterModule myTopicPresenterModule;

    private MyTopicFragment seedInstance;

    /**
     * Supplies a default MyTopicPresenterModule when none was set, then requires the seed before
     * it constructs the subcomponent.
     */
    @Override
    public MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent build() {
      if (myTopicPresenterModule == null) {
        this.myTopicPresenterModule = new MyTopicPresenterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new MyTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the phone-input fragment subcomponent; the seed is required and
   * InputPhonePresenterModule defaults to a new instance.
   */
  private final class InputPhoneFragmentSubcomponentBuilder
      extends InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent
          .Builder {
    private InputPhonePresenterModule inputPhonePresenterModule;

    private InputPhoneFragment seedInstance;

    /**
     * The order matches the other builders: the module default comes first, then the seed check,
     * then construction of the Impl from this builder.
     */
    @Override
    public InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent
        build() {
      if (inputPhonePresenterModule == null) {
        this.inputPhonePresenterModule = new InputPhonePresenterModule();
      }
      if (seedInstance == null) {
        // The exception text is the fragment's canonical name followed by "must be set".
        throw new IllegalStateException(InputPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new InputPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputPhoneFragment instance) {
      // A null argument throws NullPointerException immediately, so build's null check only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the phone-input module and seeded fragment and injects three fields: the fragment
   * injector, one presenter and the phone string.
   */
  private final class InputPhoneFragmentSubcomponentImpl
      implements InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent {
    private InputPhonePresenterModule inputPhonePresenterModule;

    private InputPhoneFragment seedInstance;

    private InputPhoneFragmentSubcomponentImpl(InputPhoneFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InputPhoneFragmentSubcomponentBuilder builder) {
      this.inputPhonePresenterModule = builder.inputPhonePresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Builds a fresh 23-entry class-to-provider map and a fresh dispatching injector on every
     * call; the entries must stay in step with the identical maps in the other inject methods.
     */
    private InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
      // The dispatching injector is stored on the fragment, so child fragments of any of the 23
      // mapped classes can be injected from it; a class missing from the map has no builder to
      // look up.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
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
      // The presenter receives the module, a repository from the provider and the seeded fragment;
      // a null result triggers a NullPointerException with the message below.
      InputPhoneFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              InputPhonePresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  inputPhonePresenterModule, dianjingRepository.get(), seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The phone field is filled from the shared string provider, so it receives whatever string
      // that provider yields, the same source as LoginFragment's tag.
      InputPhoneFragment_MembersInjector.injectPhone(
          instance, stringProvider.get());
      // Returns the same object it was given, after all three injections.
      return instance;
    }

    @Override
    public void inject(InputPhoneFragment arg0) {
      injectInputPhoneFragment(arg0);
    }
  }

  /**
   * Activity-level subcomponent for PayResultActivity; the only thing it injects is the fragment
   * injector, so it keeps no module or seed state.
   */
  private final class PayResultActivitySubcomponentImpl
      implements ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent {
    /**
     * Takes the builder only to be constructed from it; nothing from the builder is stored,
     * because injection needs only the enclosing component's provider fields.
     */
    private PayResultActivitySubcomponentImpl(PayResultActivitySubcomponentBuilder builder) {}

    /**
     * Uses BaseActivity_MembersInjector rather than the fragment variant, but fills the activity
     * with the same 23-entry dispatching injector that the fragments receive.
     */
    private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
      // With this injector in place, any of the 23 mapped fragments hosted by this activity can be
      // injected through it.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) MapBuilder.newMapBuilder(23)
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
      // No other fields of the activity are injected here.
      return instance;
    }

    /**
     * Called with the activity to inject; delegates to the private method and discards its return
     * value.
     */
    @Override
    public void inject(PayResultActivity arg0) {
      injectPayResultActivity(arg0);
    }
  }

  /**
   * The only state is the seeded activity; there is no module to default, so build only checks the
   * seed.
   */
  private final class PayResultActivitySubcomponentBuilder
      extends ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder {
    private PayResultActivity seedInstance;

    /**
     * Throws IllegalStateException if seedInstance was never called. Otherwise it returns a new
     * subcomponent each time, so repeated builds give separate instances.
     */
    @Override
    public ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayResultActivity.class.getCanonicalName() + " must be set");
      }
      return new PayResultActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null through checkNotNull with a NullPointerException. A second call replaces the
     * earlier seed before build.
     */
    @Override
    public void seedInstance(PayResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
