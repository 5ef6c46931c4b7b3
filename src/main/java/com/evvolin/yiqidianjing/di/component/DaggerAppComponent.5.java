/*
 * Wires fragment dependency injection with Dagger's Android support. The outer component keeps one
 * Provider per activity or fragment subcomponent builder, plus a repository provider, and the
 * nested classes read those fields through the enclosing instance. For the tool, bean and diamond
 * detail screens, a builder is seeded with the fragment, and build() checks that seed, defaults
 * the presenter module and hands both to an implementation class. That class's inject() first
 * gives the fragment a dispatching injector keyed by fragment class, then creates its presenter
 * from the module, the repository and the seeded fragment.
 */
package com.evvolin.yiqidianjing.di.component;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule;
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
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterModule_ProvidePresenterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The builder and repository Provider fields declared here are shared by every nested class. Those
 * classes are non-static inner classes and read the fields each time inject runs, so the fields
 * must be assigned before any fragment is injected, or the get() and put calls below would work
 * with null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The login, bind-phone and my-topic activity builders are held here but are not among the keys
   * of the fragment maps built in injectMembers, which list only the 23 fragment builders.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  /**
   * Each fragment builder provider from here on is one value in the class-keyed map passed to
   * DispatchingAndroidInjector, so adding a fragment means adding a field here and a put to every
   * map below.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder>
      inputPhoneFragmentBuilder;

  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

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

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * get() is called once per presenter creation, so each presenter receives whatever repository
   * instance this provider hands out at that moment.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * Builder for the user info fragment's subcomponent. It stores the seeded fragment and hands
   * back the result of createSubcomponent() as the fragment's injector.
   */
  private final class UserInfoFragmentSubcomponentBuilder
      extends UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder {
    private UserInfoPresenterModule presenterModule;

    private UserInfoFragment fragment;

    @Override
    public void seedInstance(UserInfoFragment instance) {
      // A null fragment is rejected at seeding time with a NullPointerException, so the failure
      // points at the caller that seeded it rather than surfacing later inside build.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<UserInfoFragment> build() {
      // The subcomponent is returned as the AndroidInjector that the dispatching injector then
      // calls inject() on.
      return createSubcomponent();
    }
  }

  /**
   * Injector for one ToolDetailFragment. It copies the builder's module and fragment once at
   * construction, and inject() then sets the fragment's child injector and its presenter.
   */
  private final class ToolDetailFragmentSubcomponentImpl
      implements ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent {
    /**
     * Both fields are copied from the builder in initialize, so a later seedInstance on that
     * builder does not change a subcomponent that has already been built.
     */
    private ToolDetailPresenterModule presenterModule;

    private ToolDetailFragment fragment;

    /**
     * Reachable only from createSubcomponent, which has already defaulted the module and rejected
     * a null fragment, so both copied fields are non-null here.
     */
    private ToolDetailFragmentSubcomponentImpl(ToolDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ToolDetailFragmentSubcomponentBuilder builder) {

      this.presenterModule = builder.presenterModule;
      // The presenter is built with this stored fragment, not with the instance argument of
      // inject. In the usual dagger.android flow, create(instance) seeds the builder and then
      // inject(instance) is called, so the two are the same object.
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(ToolDetailFragment instance) {
      // The returned instance is dropped; injectMembers returns it only so the call can be
      // chained.
      injectMembers(instance);
    }

    /**
     * Order matters: the fragment's dispatching injector is set first and the presenter second.
     * The presenter factory also receives the fragment, so any use it makes of that fragment sees
     * the injector field already filled.
     */
    private ToolDetailFragment injectMembers(ToolDetailFragment instance) {
      // A new map and DispatchingAndroidInjector are built on every call, so each fragment sees
      // the providers currently held in the outer fields. The initial capacity of 23 matches the
      // 23 put calls. The raw Provider casts let each typed builder provider sit under the map's
      // wildcard factory value type, which generics would otherwise reject.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(
                      SubmitUserFeedBackFragment.class,
                      (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(
                      UserCenterStockFragment.class,
                      (Provider) userCenterStockFragmentBuilder)
                  .put(
                      UserCenterPredictionFragment.class,
                      (Provider) userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
                  .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)
                  .build()));
      // The presenter comes from the module's provide method, given the module, the repository
      // taken from the outer provider at this moment, and the seeded fragment. If that method
      // returns null, checkNotNull throws a NullPointerException with this message, so the
      // presenter field is never silently left null.
      ToolDetailFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              ToolDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule,
                  (DianjingRepository) dianjingRepository.get(),
                  this.fragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The same instance that was passed in is returned after both fields are set.
      return instance;
    }
  }

  /**
   * Collects what a ToolDetailFragment subcomponent needs: an optional presenter module and the
   * required fragment.
   */
  private final class ToolDetailFragmentSubcomponentBuilder
      extends ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent
              .Builder {
    /**
     * This stays null until createSubcomponent fills in a default.
     */
    private ToolDetailPresenterModule presenterModule;

    private ToolDetailFragment fragment;

    /**
     * Validates and completes the builder state, then constructs the implementation from it.
     */
    public ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent
        createSubcomponent() {
      // When no module was set, a default-constructed ToolDetailPresenterModule is stored on the
      // builder itself, so a second build from the same builder reuses that same module instance.
      if (presenterModule == null) {
        this.presenterModule = new ToolDetailPresenterModule();
      }
      // Building without seedInstance fails with the canonical class name followed by " must be
      // set", for example "com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment must be
      // set".
      if (fragment == null) {
        throw new IllegalStateException(ToolDetailFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, and the constructor copies the two fields out of it.
      return new ToolDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ToolDetailFragment instance) {
      // A null fragment throws a NullPointerException here. A second call replaces the earlier
      // fragment for any later build.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ToolDetailFragment> build() {
      // Every build runs the same default-and-check steps in createSubcomponent.
      return createSubcomponent();
    }
  }

  /**
   * Injector for BeanDetailFragment, with the same steps as the tool detail injector. The
   * BeanDetailFragment.class key in the map below is what routes bean fragments to
   * beanDetailFragmentBuilder.
   */
  private final class BeanDetailFragmentSubcomponentImpl
      implements BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent {
    private BeanDetailPresenterModule presenterModule;

    private BeanDetailFragment fragment;

    /**
     * Only createSubcomponent constructs this, after it has checked the fragment and defaulted the
     * module.
     */
    private BeanDetailFragmentSubcomponentImpl(BeanDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final BeanDetailFragmentSubcomponentBuilder builder) {

      this.presenterModule = builder.presenterModule;
      // This copied fragment, not the inject argument, is the one passed to the presenter factory.
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(BeanDetailFragment instance) {
      // The chained return value of injectMembers is not needed here.
      injectMembers(instance);
    }

    private BeanDetailFragment injectMembers(BeanDetailFragment instance) {
      // The child injector is rebuilt from the current outer provider fields on each inject and
      // must be set before the presenter is created.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(
                      SubmitUserFeedBackFragment.class,
                      (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(
                      UserCenterStockFragment.class,
                      (Provider) userCenterStockFragmentBuilder)
                  .put(
                      UserCenterPredictionFragment.class,
                      (Provider) userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
                  .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)
                  .build()));
      // The presenter is built from the bean module, the repository from the outer provider and
      // the seeded fragment. A null result throws a NullPointerException with the given message
      // instead of injecting null.
      BeanDetailFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              BeanDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule,
                  (DianjingRepository) dianjingRepository.get(),
                  this.fragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Builder for the bean detail subcomponent. seedInstance must be called before build, and the
   * presenter module is optional.
   */
  private final class BeanDetailFragmentSubcomponentBuilder
      extends BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent
              .Builder {
    private BeanDetailPresenterModule presenterModule;

    private BeanDetailFragment fragment;

    public BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent
        createSubcomponent() {
      if (presenterModule == null) {
        // A missing bean module is replaced by a default-constructed one and kept on the builder
        // for any later build.
        this.presenterModule = new BeanDetailPresenterModule();
      }
      if (fragment == null) {
        // An unseeded build fails with "com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment
        // must be set".
        throw new IllegalStateException(BeanDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new BeanDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeanDetailFragment instance) {
      // Null is rejected immediately with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<BeanDetailFragment> build() {
      // build goes through createSubcomponent, so the default-and-check steps run every time.
      return createSubcomponent();
    }
  }

  /**
   * Injector for DiamondDetailFragment, following the same copy, inject-injector, then
   * inject-presenter sequence as the other two detail injectors.
   */
  private final class DiamondDetailFragmentSubcomponentImpl
      implements DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent {
    private DiamondDetailPresenterModule presenterModule;

    private DiamondDetailFragment fragment;

    /**
     * Constructed only from its builder's createSubcomponent, after the null check and module
     * default have run.
     */
    private DiamondDetailFragmentSubcomponentImpl(DiamondDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final DiamondDetailFragmentSubcomponentBuilder builder) {

      this.presenterModule = builder.presenterModule;
      // The stored fragment, rather than the inject argument, is what the presenter receives.
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(DiamondDetailFragment instance) {
      // Delegates to injectMembers and ignores the instance it returns.
      injectMembers(instance);
    }

    private DiamondDetailFragment injectMembers(DiamondDetailFragment instance) {
      // A fresh 23-entry class-to-builder map is built per call; a fragment class that has no key
      // in it cannot be dispatched by this injector.
      BaseFragment_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(
                      SubmitUserFeedBackFragment.class,
                      (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(
                      UserCenterStockFragment.class,
                      (Provider) userCenterStockFragmentBuilder)
                  .put(
                      UserCenterPredictionFragment.class,
                      (Provider) userCenterPredictionFragmentBuilder)
                  .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                  .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)
                  .put(DiamondDetailFragment.class, (Provider) diamondDetailFragmentBuilder)
                  .put(BeanDetailFragment.class, (Provider) beanDetailFragmentBuilder)
                  .put(ToolDetailFragment.class, (Provider) toolDetailFragmentBuilder)
                  .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
                  .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)
                  .put(MatchDetailFragment.class, (Provider) matchDetailFragmentBuilder)
                  .put(FeedChannelFragment.class, (Provider) feedChannelFragmentBuilder)
                  .build()));
      // The diamond presenter is created from the module, the current repository and the seeded
      // fragment, and a null from the provide method throws a NullPointerException with this
      // message.
      DiamondDetailFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DiamondDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(
                  presenterModule,
                  (DianjingRepository) dianjingRepository.get(),
                  this.fragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The same instance is returned with both its injector and presenter fields set.
      return instance;
    }
  }

  /**
   * Builder for the diamond detail subcomponent, holding an optional presenter module and a
   * required fragment.
   */
  private final class DiamondDetailFragmentSubcomponentBuilder
      extends DiamondDetailBindingModule_ContributeDiamondDetailFragment
          .DiamondDetailFragmentSubcomponent.Builder {
    private DiamondDetailPresenterModule presenterModule;

    private DiamondDetailFragment fragment;

    public DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent
        createSubcomponent() {
      if (presenterModule == null) {
        // A missing module is defaulted once and stored, so repeated builds share it.
        this.presenterModule = new DiamondDetailPresenterModule();
      }
      if (fragment == null) {
        // An unseeded build throws an IllegalStateException whose message is
        // "com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment must be set".
        throw new IllegalStateException(DiamondDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new DiamondDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiamondDetailFragment instance) {
      // Fails fast with a NullPointerException on null. The last seeded fragment wins.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<DiamondDetailFragment> build() {
      // Returns the validated subcomponent as the fragment's AndroidInjector.
      return createSubcomponent();
    }
  }

}
