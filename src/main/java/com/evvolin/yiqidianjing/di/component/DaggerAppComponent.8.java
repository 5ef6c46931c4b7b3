/*
 * Wires dependency injection for the app's fragments through Dagger Android: each fragment type
 * has a provider of a subcomponent builder, held as fields of the component. A builder is first
 * seeded with one fragment instance, then build() checks that the seed is present, defaults its
 * presenter module and creates a subcomponent. The subcomponent's inject method gives the fragment
 * a dispatching injector, backed by a map from 23 fragment classes to those builder providers, so
 * that its child fragments can be injected the same way. Where a presenter is needed, it also gets
 * one made from its presenter module, the shared repository provider and the seeded fragment.
 */
package com.evvolin.yiqidianjing.di.component;

import com.evvolin.yiqidianjing.base.BaseFragment_MembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagPresenterModule;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.feed_list.NewsPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.NewsPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.NewsPresenterModule_ProvideTopicFollowPresenterFactory;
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
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule;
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
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenterModule_ProvidePresenterFactory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that owns one provider per injectable fragment or activity; every nested builder and
 * subcomponent is an inner class, so it reads these fields directly instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the repository handed to each presenter factory; get() is called once per presenter
   * built, so whether presenters share one repository depends on how this provider is scoped.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * Each Provider<...Builder> field below backs one entry of the fragment-class map built in the
   * inject methods, so the dispatching injector can obtain a builder for that fragment type on
   * demand.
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

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * Activity-level builder providers; none of the three activity providers is among the 23 entries
   * of the fragment map built below.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  /**
   * Collects the inputs for one topic-detail injection: the fragment instance is required, while
   * the presenter module is optional and is created on demand.
   */
  private final class TopicDetailFragmentSubcomponentBuilder
      extends TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
    private TopicDetailPresenterModule topicDetailPresenterModule;

    private TopicDetailFragment topicDetailFragment;

    /**
     * Produces the subcomponent after validating the builder state; callers normally reach it
     * through build(), which returns the same object typed as an AndroidInjector.
     */
    public TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
        buildSubcomponent() {
      // No module was supplied, so a default instance with a no-argument constructor is used; this
      // keeps the later presenter lookup from receiving a null module.
      if (topicDetailPresenterModule == null) {
        this.topicDetailPresenterModule = new TopicDetailPresenterModule();
      }
      // seedInstance must be called before build; otherwise the build fails here with the
      // fragment's canonical class name in the message rather than failing later during injection.
      if (topicDetailFragment == null) {
        throw new IllegalStateException(
            TopicDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailFragment instance) {
      // Rejects null immediately with a NullPointerException, so the null check in
      // buildSubcomponent only catches the case where seedInstance was never called.
      this.topicDetailFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      // AndroidInjector.Builder's build() entry point, used by the dispatching injector after
      // seeding; it delegates so both paths share the same validation.
      return buildSubcomponent();
    }
  }

  /**
   * Per-injection subcomponent for the topic-detail fragment; it keeps only the presenter module
   * taken from its builder.
   */
  private final class TopicDetailFragmentSubcomponentImpl
      implements TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
    private TopicDetailPresenterModule topicDetailPresenterModule;

    private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      // The module is read from the builder after buildSubcomponent has already replaced a null
      // module with a default one, so it is never null here.
      this.topicDetailPresenterModule = builder.topicDetailPresenterModule;
    }

    @Override
    public void inject(TopicDetailFragment instance) {
      // Entry point called by the dispatching injector with the fragment being attached.
      injectTopicDetailFragment(instance);
    }
  }

  /**
   * Same seed-then-build contract as the topic-detail builder: seedInstance must come first, and a
   * missing presenter module is defaulted.
   */
  private final class UserMessageFragmentSubcomponentBuilder
      extends UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder {
    private UserMessagePresenterModule userMessagePresenterModule;

    private UserMessageFragment userMessageFragment;

    public UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent
        buildSubcomponent() {
      // Defaulting happens only at build time, so a module set on the builder beforehand is kept.
      if (userMessagePresenterModule == null) {
        this.userMessagePresenterModule = new UserMessagePresenterModule();
      }
      // Fails fast with the fragment's class name if build is called before seedInstance.
      if (userMessageFragment == null) {
        throw new IllegalStateException(
            UserMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMessageFragment instance) {
      // Null seeds are rejected here, so a stored fragment is never null once set.
      this.userMessageFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      // Delegates to buildSubcomponent so both build paths run the same checks.
      return buildSubcomponent();
    }
  }

  /**
   * Per-injection subcomponent for the user-message fragment; it copies the module and the seeded
   * fragment once, at construction.
   */
  private final class UserMessageFragmentSubcomponentImpl
      implements UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent {
    private UserMessagePresenterModule userMessagePresenterModule;

    private UserMessageFragment userMessageFragment;

    private UserMessageFragmentSubcomponentImpl(UserMessageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both values come from a builder that has passed validation, so the module is defaulted and
     * the fragment is non-null.
     */
    private void initialize(final UserMessageFragmentSubcomponentBuilder builder) {
      this.userMessagePresenterModule = builder.userMessagePresenterModule;
      this.userMessageFragment = builder.userMessageFragment;
    }

    @Override
    public void inject(UserMessageFragment instance) {
      injectUserMessageFragment(instance);
    }

    /**
     * Injects in two steps: first the fragment's own child-fragment injector, then its presenter,
     * and returns the same instance.
     */
    private UserMessageFragment injectUserMessageFragment(UserMessageFragment instance) {
      // Builds a new 23-entry map keyed by exact fragment class on every call; the raw Map cast
      // lets builder providers of different types share one map. The dispatching injector finds a
      // child fragment's class here, takes a builder from the provider, seeds it with that child,
      // builds it and injects it. A fragment class missing from this map cannot be injected
      // through this injector.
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
      // The presenter is built around the seeded fragment field, not the inject argument; the two
      // are the same object when the dispatching injector seeds and then injects one instance. A
      // null result from the factory throws a NullPointerException with the message shown.
      UserMessageFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              UserMessagePresenterModule_ProvidePresenterFactory.providePresenter(
                  userMessagePresenterModule,
                  dianjingRepository.get(),
                  userMessageFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Gathers one news fragment and an optional presenter module; the module is shared by both
   * presenters that the news subcomponent builds.
   */
  private final class NewsFragmentSubcomponentBuilder
      extends NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsPresenterModule newsPresenterModule;

    private NewsFragment newsFragment;

    public NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent buildSubcomponent() {
      // Falls back to a default module when none was supplied, so both presenter factories get a
      // non-null module.
      if (newsPresenterModule == null) {
        this.newsPresenterModule = new NewsPresenterModule();
      }
      // build without a prior seedInstance ends here with an IllegalStateException naming
      // NewsFragment.
      if (newsFragment == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      // Stores the seed only after rejecting null, so the later check can only fail when the seed
      // was never set.
      this.newsFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      // Typed as AndroidInjector so the dispatching injector can build it without knowing the
      // concrete subcomponent type.
      return buildSubcomponent();
    }
  }

  /**
   * Per-injection subcomponent for the news fragment; one instance serves one seeded fragment and
   * keeps copies of the module and that fragment.
   */
  private final class NewsFragmentSubcomponentImpl
      implements NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private NewsPresenterModule newsPresenterModule;

    private NewsFragment newsFragment;

    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the validated builder fields; for example, after seedInstance(f) and build(),
     * newsFragment is f and newsPresenterModule is the default module.
     */
    private void initialize(final NewsFragmentSubcomponentBuilder builder) {
      this.newsPresenterModule = builder.newsPresenterModule;
      this.newsFragment = builder.newsFragment;
    }

    @Override
    public void inject(NewsFragment instance) {
      // Delegates so the member-injection steps stay in one place and run in a fixed order.
      injectNewsFragment(instance);
    }

    /**
     * Injects three members in order: the child-fragment injector, then the news presenter, then
     * the topic-follow presenter, each built from the same module and fragment.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // Same 23-entry class-to-builder map as the other subcomponents, rebuilt on each inject;
      // adding a fragment type means adding its entry to every copy of this map.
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
      // First presenter: the module method gets the repository from a fresh get() call and the
      // seeded news fragment; a null result throws instead of being injected.
      NewsFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              NewsPresenterModule_ProvidePresenterFactory.provideNewsPresenter(
                  newsPresenterModule, dianjingRepository.get(), newsFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Second presenter uses the same module and fragment but calls dianjingRepository.get()
      // again, so this presenter and the news presenter share a repository only if the provider
      // returns the same object.
      NewsFragment_MembersInjector.injectTopicFollowPresenter(
          instance,
          Preconditions.checkNotNull(
              NewsPresenterModule_ProvideTopicFollowPresenterFactory.provideTopicFollowPresenter(
                  newsPresenterModule, dianjingRepository.get(), newsFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Per-injection subcomponent for the choose-follow-tag fragment; its builder is expected to have
   * defaulted the module and checked the fragment the same way as the builders above.
   */
  private final class ChooseFollowTagFragmentSubcomponentImpl
      implements ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent {
    private ChooseFollowTagPresenterModule chooseFollowTagPresenterModule;

    private ChooseFollowTagFragment chooseFollowTagFragment;

    private ChooseFollowTagFragmentSubcomponentImpl(
        ChooseFollowTagFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's module and seeded fragment once, so later changes to the builder do not
     * affect this subcomponent.
     */
    private void initialize(final ChooseFollowTagFragmentSubcomponentBuilder builder) {
      this.chooseFollowTagPresenterModule = builder.chooseFollowTagPresenterModule;
      this.chooseFollowTagFragment = builder.chooseFollowTagFragment;
    }

    @Override
    public void inject(ChooseFollowTagFragment instance) {
      injectChooseFollowTagFragment(instance);
    }

    /**
     * Sets the child-fragment injector first and the presenter second, then returns the same
     * fragment instance.
     */
    private ChooseFollowTagFragment injectChooseFollowTagFragment(
        ChooseFollowTagFragment instance) {
      // Fresh copy of the 23-entry map per call; the fragment's own class is listed too, so a
      // nested fragment of the same type can be injected through it.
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
      // The presenter factory receives the module, the repository from get() and the seeded
      // fragment; a null presenter throws a NullPointerException with the message shown.
      ChooseFollowTagFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              ChooseFollowTagPresenterModule_ProvidePresenterFactory.providePresenter(
                  chooseFollowTagPresenterModule,
                  dianjingRepository.get(),
                  chooseFollowTagFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

}
