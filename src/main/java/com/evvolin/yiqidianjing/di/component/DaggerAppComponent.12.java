/*
 * Sets up dependency injection for four activities: HomeActivity, MatchDetailActivity,
 * SettingsActivity and UserInfoActivity. Each activity type has a builder that must be seeded with
 * the activity before build() returns an injector. That injector's inject call fills the
 * activity's fields in place. Every one of these activities gets a fragment injector made from the
 * same map, which keys 23 fragment classes to the component's shared fragment subcomponent builder
 * providers. The providers are fields of the outer component, and the non-static inner classes
 * reach them through DaggerAppComponent.this. Only the home activity also receives a ViewModifier,
 * taken from the component's provider when it is injected.
 */
package com.evvolin.yiqidianjing.di.component;

import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_HomeActivity;
import com.evvolin.yiqidianjing.ui.ViewModifier;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailActivity;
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
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoActivity;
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
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per fragment or activity subcomponent builder, plus one for ViewModifier.
 * These fields are the only state, and all of the inner activity injectors below read them.
 * Because the inner classes are not static, each injector belongs to one DaggerAppComponent
 * instance and sees that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each fragment builder provider from here down is used as a map value during activity
     * injection, keyed by its fragment class. Adding a fragment means adding a field here, adding
     * a matching put to all four maps, and raising the size passed to newMapBuilder.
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
     * This provider builds a subcomponent for an activity rather than a fragment, so it is not an
     * entry in any of the fragment maps below.
     */
    private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;

    private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

    private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;

    /**
     * FeedChannelFragment's provider is the last of the 23 fragment entries, and it is put last in
     * each map.
     */
    private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;

    /**
     * injectHomeActivity calls get() on this provider each time a HomeActivity is injected. None
     * of the other three activity injectors read it.
     */
    private Provider<ViewModifier> viewModifier;

    /**
     * Like bindPhoneActivityBuilder, this is an activity subcomponent builder and is not placed in
     * any fragment map.
     */
    private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

    /**
     * Injector for one HomeActivity, created only by HomeActivitySubcomponentBuilder after a
     * successful seed. It keeps no fields of its own and reads everything from the enclosing
     * component.
     */
    private final class HomeActivitySubcomponentImpl
            implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * Takes nothing from the builder. The builder's seeded activity only serves its own null
         * check, and inject works on whatever activity it is handed.
         */
        private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
        }

        /**
         * Injects in two steps, the fragment injector first and then the ViewModifier. It returns
         * the same object it received, and inject ignores that return value.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // A new map is built on each call, but its values are the shared Provider fields
            // themselves, so no fragment subcomponent builder is created here. Each of the 23
            // fragment classes appears as a key exactly once, which matches the 23 given to
            // newMapBuilder. The finished map goes to DispatchingAndroidInjector_Factory.a, and
            // that result is set on the activity by
            // BaseActivity_MembersInjector.injectFragmentInjector.
            BaseActivity_MembersInjector.injectFragmentInjector(instance,
                    DispatchingAndroidInjector_Factory.a(MapBuilder.newMapBuilder(23)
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
                    .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder).build()));

            // Calls get() at injection time, so the activity holds whatever instance the provider
            // yields at that moment. A second HomeActivity injected later makes its own get()
            // call.
            HomeActivity_MembersInjector.injectViewModifier(instance, DaggerAppComponent.this.viewModifier.get());
            // The caller's object is returned unchanged in identity. Only its injected members
            // were set.
            return instance;
        }

        /**
         * Entry point reached through the AndroidInjector interface. The activity is changed in
         * place, so nothing needs to be returned.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);

        }
    }

    /**
     * Collects the HomeActivity to inject. The order must be seedInstance and then build().
     * Calling build() first makes buildSubcomponent throw.
     */
    private final class HomeActivitySubcomponentBuilder
            extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
        /**
         * Null until seedInstance runs. It is read only by the check in buildSubcomponent.
         */
        private HomeActivity homeActivity;

        /**
         * For example, build() called with no prior seedInstance finds homeActivity null and
         * throws IllegalStateException. The message is HomeActivity's canonical class name
         * followed by " must be set".
         */
        public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent buildSubcomponent() {
            if (homeActivity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null argument, so the
            // field can only hold a real activity or stay null from never being seeded. Calling
            // this method again replaces the stored activity.
            this.homeActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            // Returns the raw AndroidInjector type and delegates, so the seeded-instance check
            // runs on every build.
            return buildSubcomponent();
        }
    }

    /**
     * Same shape as the home injector, but for MatchDetailActivity. It sets only the fragment
     * injector and takes no ViewModifier.
     */
    private final class MatchDetailActivitySubcomponentImpl
            implements MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent {
        private MatchDetailActivitySubcomponentImpl(MatchDetailActivitySubcomponentBuilder builder) {
        }

        /**
         * Does a single injection step and returns the same instance. Unlike injectHomeActivity,
         * no second member injector is called.
         */
        private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity instance) {
            // Builds the same 23-entry map with the same keys and order as injectHomeActivity, so
            // a fragment resolves to the same shared builder provider whichever of these
            // activities hosts it. Keep all four copies in step when a fragment is added or
            // removed.
            BaseActivity_MembersInjector.injectFragmentInjector(instance,
                    DispatchingAndroidInjector_Factory.a(MapBuilder.newMapBuilder(23)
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
                    .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder).build()));

            // Hands back the instance it received. Only its fragment injector was set.
            return instance;
        }

        @Override
        public void inject(MatchDetailActivity activity) {
            injectMatchDetailActivity(activity);

        }
    }

    /**
     * Builder for the match detail injector. seedInstance must run before build(), or
     * buildSubcomponent throws IllegalStateException.
     */
    private final class MatchDetailActivitySubcomponentBuilder
            extends MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder {
        /**
         * Null until seeded. It exists only for the guard in buildSubcomponent, and the injector
         * constructor ignores it.
         */
        private MatchDetailActivity matchDetailActivity;

        public MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent buildSubcomponent() {
            // This null check is the only validation before an injector is created. The message
            // names MatchDetailActivity's canonical class name.
            if (matchDetailActivity == null) {
                throw new IllegalStateException(MatchDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MatchDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchDetailActivity instance) {
            // Rejects null with NullPointerException at seeding time, so the later check catches
            // only a missing seed, never a null one.
            this.matchDetailActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            // Every build() goes through buildSubcomponent, so its guard cannot be bypassed
            // through the AndroidInjector interface.
            return buildSubcomponent();
        }
    }

    /**
     * Injector for SettingsActivity. It sets only the fragment injector, from the same shared
     * providers as the other activities.
     */
    private final class SettingsActivitySubcomponentImpl
            implements SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        }

        /**
         * Does one injection step and returns its argument. No ViewModifier is injected here.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            // Identical to the other three maps: 23 fragment classes, each mapped to the outer
            // component's provider field. The map is rebuilt for each injected SettingsActivity.
            BaseActivity_MembersInjector.injectFragmentInjector(instance,
                    DispatchingAndroidInjector_Factory.a(MapBuilder.newMapBuilder(23)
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
                    .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder).build()));

            return instance;
        }

        @Override
        public void inject(SettingsActivity activity) {
            // Result discarded. The activity object passed in is the one that was changed.
            injectSettingsActivity(activity);

        }
    }

    /**
     * Builder for the settings injector. The same seed-then-build order applies as for the other
     * builders.
     */
    private final class SettingsActivitySubcomponentBuilder
            extends SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
        private SettingsActivity settingsActivity;

        public SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent buildSubcomponent() {
            // Throws IllegalStateException naming SettingsActivity when build() runs before any
            // seedInstance.
            if (settingsActivity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity instance) {
            // A null argument fails here with NullPointerException instead of later in
            // buildSubcomponent.
            this.settingsActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            // Delegates so the seeded-instance check always runs before an injector is returned.
            return buildSubcomponent();
        }
    }

    /**
     * Injector for UserInfoActivity. It follows the same single-step pattern as the match detail
     * and settings injectors.
     */
    private final class UserInfoActivitySubcomponentImpl
            implements UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent {
        private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns its argument after setting only the fragment injector.
         */
        private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
            // The same 23-key fragment map as the other activities, so UserInfoActivity can
            // dispatch to any of these fragments, including UserInfoFragment, through the shared
            // providers.
            BaseActivity_MembersInjector.injectFragmentInjector(instance,
                    DispatchingAndroidInjector_Factory.a(MapBuilder.newMapBuilder(23)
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
                    .put(FeedChannelFragment.class, DaggerAppComponent.this.feedChannelFragmentBuilder).build()));

            return instance;
        }

        @Override
        public void inject(UserInfoActivity activity) {
            // Injection changes the activity in place, so the returned reference is not needed.
            injectUserInfoActivity(activity);

        }
    }

    /**
     * Builder for the user info injector. seedInstance must precede build().
     */
    private final class UserInfoActivitySubcomponentBuilder
            extends UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder {
        private UserInfoActivity userInfoActivity;

        public UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent buildSubcomponent() {
            if (userInfoActivity == null) {
                // Reached only when seedInstance was never called, since seedInstance rejects
                // null. The message names UserInfoActivity's canonical class.
                throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new UserInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserInfoActivity instance) {
            // NullPointerException on a null activity. A repeated call overwrites the earlier
            // activity.
            this.userInfoActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            // Funnels through buildSubcomponent, so the guard applies and each call returns a new
            // injector object.
            return buildSubcomponent();
        }
    }
}
