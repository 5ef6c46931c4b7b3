/*
 * Wires the app's dependency graph for Android injection. The top-level component holds one
 * provider per screen-level subcomponent builder. Each activity subcomponent works the same way
 * when asked to inject an activity: it builds a fresh map from each of 23 fragment classes to the
 * matching provider, wraps the map in a dispatching injector and stores that in the activity's
 * fragment-injector member. When a fragment later asks that injector to inject it, the fragment's
 * class selects a provider, and the provider's builder is seeded with the fragment and built into
 * that fragment's own subcomponent. The outer Builder must receive the application before build,
 * and each activity subcomponent builder must be seeded before build; skipping either step throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.di.component;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.di.module.ApiModule;
import com.evvolin.yiqidianjing.di.module.ConfigModule;
import com.evvolin.yiqidianjing.di.module.DeveloperSettingModule;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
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
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. The four subcomponent classes below are inner, not
 * static, because they read the provider fields of this enclosing instance directly each time they
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the InputPhoneFragment subcomponent builder. It is the value stored under
   * InputPhoneFragment.class in every activity's fragment map, so fragment injection for that
   * screen runs through this field. The other fragment-builder fields down to
   * feedChannelFragmentBuilder follow the same pattern, each for its own fragment class.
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
   * Builder provider at activity level for BindPhoneActivity. Unlike the fragment providers above,
   * it is not put into the fragment maps below, which are keyed by fragment classes only.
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
   * Activity builder provider for LoginActivity, paired with the LoginActivitySubcomponentBuilder
   * class below.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>
      changeUserNickActivityBuilderProvider;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder>
      submitUserFeedBackActivitySubcomponentBuilder;

  /**
   * Collects the LoginActivity to be injected before the subcomponent is built. A second
   * seedInstance call replaces the stored activity, so build checks only the latest one.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; a null here means the builder was never seeded, and
     * build fails.
     */
    private LoginActivity activity;

    @Override
    public LoginBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // Guards against calling build before seedInstance. For example, if a fresh builder is built
      // at once, the message is the canonical class name followed by " must be set".
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the subcomponent but is not read there; the activity reaches the
      // subcomponent only later, through inject.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // checkNotNull throws NullPointerException on a null activity. The IllegalStateException in
      // build therefore fires only when seedInstance was never called, not when it was called with
      // null.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It has no fields and takes every fragment provider from
   * the enclosing DaggerAppComponent at injection time.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginBindingModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * Takes the builder only to match the construction call in build; nothing is copied from it.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Builds a new map on every injection: 23 entries keyed by fragment class, each holding the
      // matching builder provider. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific Builder is not a Provider<AndroidInjector.Factory<?>>,
      // even though the Builder is such a factory. The size hint 23 equals the number of puts. A
      // fragment class missing from the map makes the dispatching injector throw when that
      // fragment asks to be injected, so a new fragment needs a put here and in the three sibling
      // injectors.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)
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
      // Returning the instance would allow chaining, but inject below ignores the result.
      return instance;
    }

    /**
     * Called with the activity to inject. Only the fragment injector is set; no other members of
     * the activity are touched here.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Same seeding contract as the LoginActivity builder: seedInstance stores a non-null
   * MyTopicActivity and build refuses to run without one.
   */
  private final class MyTopicActivitySubcomponentBuilder
      extends MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder {
    /**
     * Null until seeded; only checked in build, never passed on.
     */
    private MyTopicActivity activity;

    @Override
    public MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent build() {
      if (activity == null) {
        // Thrown when build runs on an unseeded builder; the message names MyTopicActivity's
        // canonical class.
        throw new IllegalStateException(MyTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTopicActivity activity) {
      // A null argument fails here with NullPointerException instead of being stored.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Stateless subcomponent for MyTopicActivity, reading the same enclosing providers as the
   * LoginActivity one.
   */
  private final class MyTopicActivitySubcomponentImpl
      implements MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent {
    /**
     * The builder argument is ignored, as in the LoginActivity subcomponent.
     */
    private MyTopicActivitySubcomponentImpl(MyTopicActivitySubcomponentBuilder builder) {}

    private MyTopicActivity injectMyTopicActivity(MyTopicActivity instance) {
      // Carries the same 23 entries as the LoginActivity injector, so a MyTopicActivity can host
      // any of those fragment types. Keep the lists identical when editing, or a fragment will
      // inject under one activity and throw under another.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)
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
      // Result is returned for chaining and discarded by inject.
      return instance;
    }

    @Override
    public void inject(MyTopicActivity activity) {
      // Each call creates a fresh dispatching injector, so two MyTopicActivity instances never
      // share one map object.
      injectMyTopicActivity(activity);
    }
  }

  /**
   * Seeding builder for ChangeUserNickActivity; build fails unless seedInstance stored an activity
   * first.
   */
  private final class ChangeUserNickActivitySubcomponentBuilder
      extends ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder {
    /**
     * Null until seedInstance; only inspected by build.
     */
    private ChangeUserNickActivity activity;

    @Override
    public ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent build() {
      if (activity == null) {
        // The message is ChangeUserNickActivity's canonical class name followed by " must be set".
        throw new IllegalStateException(
            ChangeUserNickActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeUserNickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeUserNickActivity activity) {
      // Rejects null with NullPointerException at seeding time rather than deferring to build.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a ChangeUserNickActivity's fragment injector and keeps no state between calls.
   */
  private final class ChangeUserNickActivitySubcomponentImpl
      implements ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent {
    /**
     * The builder parameter is accepted and dropped, the same as in the other activity
     * subcomponents.
     */
    private ChangeUserNickActivitySubcomponentImpl(
        ChangeUserNickActivitySubcomponentBuilder builder) {}

    private ChangeUserNickActivity injectChangeUserNickActivity(ChangeUserNickActivity instance) {
      // Same fragment map as the LoginActivity injector.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)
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
      // Returned so calls can be chained, though inject ignores it.
      return instance;
    }

    @Override
    public void inject(ChangeUserNickActivity activity) {
      // Delegates straight to the member-injection helper above; nothing else is done for this
      // activity.
      injectChangeUserNickActivity(activity);
    }
  }

  /**
   * Seeding builder for BindPhoneActivity, reached through the builder type nested in the
   * InputPhone binding module rather than a BindPhone one.
   */
  private final class BindPhoneActivitySubcomponentBuilder
      extends InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    /**
     * Holds the seeded activity; null means build will throw.
     */
    private BindPhoneActivity activity;

    @Override
    public InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (activity == null) {
        // Reports BindPhoneActivity's canonical class name when build is called before seeding.
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BindPhoneActivity; like the others, it keeps no fields and reads providers
   * from the outer component.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {}

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      // Same 23-entry fragment map as the other three activity injectors, rebuilt on every call.
      // The entry for InputPhoneFragment is what lets that fragment inject itself when hosted
      // here.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                  .put(InputPhoneFragment.class, (Provider) inputPhoneFragmentBuilder)
                  .put(LoginFragment.class, (Provider) loginFragmentBuilder)
                  .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                  .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
                  .put(ChangeUserNickFragment.class, (Provider) changeUserNickFragmentBuilder)
                  .put(SubmitUserFeedBackFragment.class, (Provider) submitUserFeedBackFragmentBuilder)
                  .put(AboutMineFragment.class, (Provider) aboutMineFragmentBuilder)
                  .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)
                  .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                  .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
                  .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                  .put(MyWalletFragment.class, (Provider) myWalletFragmentBuilder)
                  .put(UserCenterStockFragment.class, (Provider) userCenterStockFragmentBuilder)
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
      // Returned for chaining; the inject override discards it.
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      // Only the fragment injector of the activity is set by this call.
      injectBindPhoneActivity(activity);
    }
  }

  /**
   * Collects the modules and the application, then creates the root component. Static nested,
   * since it runs before any DaggerAppComponent instance exists.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until build runs; build then replaces a null with a default instance. The other three
     * module fields below follow the same rule.
     */
    private DeveloperSettingModule developerSettingModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ConfigModule configModule;

    private ApiModule apiModule;

    /**
     * The only required input, supplied through setApplication; build throws if it is still null.
     */
    private DianjingApp application;

    @Override
    public AppComponent build() {
      // Modules are defaulted in this order, all before the application check. With no application
      // set, the four modules are still created before build throws.
      if (developerSettingModule == null) {
        this.developerSettingModule = new DeveloperSettingModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // For example, a builder built without setApplication ends here with the message
      // DianjingApp's canonical class name plus " must be set".
      if (application == null) {
        throw new IllegalStateException(DianjingApp.class.getCanonicalName() + " must be set");
      }
      // Hands the whole builder to the component constructor; at this point all four modules and
      // the application are non-null.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder setApplication(DianjingApp application) {
      // checkNotNull throws NullPointerException at once on a null application. The
      // IllegalStateException in build therefore covers only a setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so that setApplication(app).build() can be chained.
      return this;
    }
  }
}
