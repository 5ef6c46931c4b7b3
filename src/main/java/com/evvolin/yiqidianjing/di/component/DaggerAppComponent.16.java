/*
 * Wires four activities into Dagger-android so that each one, once injected, can in turn inject
 * its fragments. Each activity has a builder that must be seeded with the activity before it will
 * build, and a subcomponent whose inject call installs a fragment injector into the activity. That
 * fragment injector is a dispatching injector backed by a map from fragment class to a provider of
 * that fragment's subcomponent builder; every map entry reads a provider field of the enclosing
 * component. The provider fields are shared by all four subcomponents, so each must hold its
 * provider before any activity is injected.
 */
package com.evvolin.yiqidianjing.di.component;
import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; each inner subcomponent is a non-static inner class so that it can read the
 * component's provider fields through DaggerAppComponent.this at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider of the subcomponent builder for one fragment type; these fields supply the values
     * of the fragment-class-to-builder maps that the activity subcomponents below assemble.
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
     * Provider keyed to an activity subcomponent rather than a fragment one; it is never put into
     * the fragment maps below, whose keys are only fragment classes.
     */
    private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;
    private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;
    private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;
    private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;
    /**
     * Like bindPhoneActivityBuilder, this activity-level provider is not an entry in any of the
     * fragment maps built in this class.
     */
    private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

    /**
     * Subcomponent for ChooseFollowTagActivity; it holds no state of its own, so everything it
     * injects comes from the enclosing component's fields.
     */
    private final class ChooseFollowTagActivitySubcomponentImpl
            implements ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent {
        /**
         * Nothing is copied from the builder, and the activity to fill in is passed later to
         * inject rather than to this constructor.
         */
        private ChooseFollowTagActivitySubcomponentImpl(ChooseFollowTagActivitySubcomponentBuilder builder) {}

        // Gives the activity a fragment injector that knows every fragment subcomponent
        private ChooseFollowTagActivity injectChooseFollowTagActivity(ChooseFollowTagActivity activity) {
            // Builds a fresh 23-entry map on every call, so each activity instance gets its own
            // dispatcher; the dispatcher resolves a fragment by its class, for example
            // NewsFragment.class yields newsFragmentBuilder, whose builder is then seeded with
            // that fragment and built. A fragment class missing from this list has no entry, so
            // adding a fragment means adding its put line in all four maps in this class.
            BaseActivity_MembersInjector.injectFragmentInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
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
            // Returns the same activity it was given, now holding the fragment injector.
            return activity;
        }

        /**
         * Entry point called by Dagger-android with the activity to fill; it only forwards to the
         * private method, discarding the returned activity.
         */
        @Override
        public void inject(ChooseFollowTagActivity activity) {
            injectChooseFollowTagActivity(activity);
        }
    }

    /**
     * Builder handed out for ChooseFollowTagActivity; the required order is seedInstance first,
     * then build, which Dagger-android's AndroidInjector.Builder create method follows.
     */
    private final class ChooseFollowTagActivitySubcomponentBuilder
            extends ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder {
        /**
         * Holds the seeded activity only so that buildSubcomponent can check it was supplied; it
         * stays null until seedInstance runs.
         */
        private ChooseFollowTagActivity instance;

        /**
         * Fails fast when no activity was seeded, so a subcomponent is never built without the
         * instance it is meant for.
         */
        public ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent buildSubcomponent() {
            // For example, calling build on a fresh builder with no seedInstance call leaves
            // instance null and raises the IllegalStateException, naming the activity class in the
            // message.
            if (instance == null) {
                throw new IllegalStateException(ChooseFollowTagActivity.class.getCanonicalName() + " must be set");
            }
            // Each successful call creates a new subcomponent; nothing is cached in the builder.
            return new ChooseFollowTagActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseFollowTagActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
            // can never reach the null check in buildSubcomponent by this path.
            instance = Preconditions.checkNotNull(activity);
        }

        /**
         * Implements the raw AndroidInjector contract by delegating to the typed
         * buildSubcomponent, so the same seeded-instance check applies.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }
    }

    /**
     * Subcomponent for AboutMineActivity, built only through AboutMineActivitySubcomponentBuilder;
     * it keeps no fields and relies on the enclosing component's providers.
     */
    private final class AboutMineActivitySubcomponentImpl
            implements AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent {
        /**
         * The builder argument ties creation to a checked builder; no value from it is kept.
         */
        private AboutMineActivitySubcomponentImpl(AboutMineActivitySubcomponentBuilder builder) {}

        /**
         * Installs the fragment injector through BaseActivity_MembersInjector, the same way as the
         * other three activity subcomponents, so the activity can inject any of the 23 listed
         * fragments.
         */
        private AboutMineActivity injectAboutMineActivity(AboutMineActivity activity) {
            // The raw Map cast lets providers of differently typed builders travel as one map into
            // the dispatching injector factory; MapBuilder is sized for the 23 puts that follow.
            BaseActivity_MembersInjector.injectFragmentInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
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
            // The activity comes back unchanged apart from its fragment injector field.
            return activity;
        }

        /**
         * Called by Dagger-android to inject AboutMineActivity; the work happens in the private
         * method above.
         */
        @Override
        public void inject(AboutMineActivity activity) {
            injectAboutMineActivity(activity);
        }
    }

    /**
     * Builder for AboutMineActivity's subcomponent; seedInstance must be called with the activity
     * before build, or build throws.
     */
    private final class AboutMineActivitySubcomponentBuilder
            extends AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder {
        /**
         * Set only by seedInstance and read only by the null check in buildSubcomponent.
         */
        private AboutMineActivity instance;

        /**
         * Guards against building without a seeded activity by throwing IllegalStateException
         * instead of returning a subcomponent.
         */
        public AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent buildSubcomponent() {
            // Reached when seedInstance was never called, since seedInstance itself rejects null.
            if (instance == null) {
                throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutMineActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutMineActivity activity) {
            // A null activity stops here with NullPointerException, leaving any earlier seeded
            // value in place.
            instance = Preconditions.checkNotNull(activity);
        }

        /**
         * Raw-typed build required by AndroidInjector.Builder; it returns the typed subcomponent
         * from buildSubcomponent.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }
    }

    /**
     * Subcomponent for SubmitUserFeedBackActivity, structured like the other activity
     * subcomponents: a stateless object whose inject call installs a fragment injector.
     */
    private final class SubmitUserFeedBackActivitySubcomponentImpl
            implements SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent {
        /**
         * No state is taken from the builder; the target activity is supplied to inject.
         */
        private SubmitUserFeedBackActivitySubcomponentImpl(SubmitUserFeedBackActivitySubcomponentBuilder builder) {}

        /**
         * Gives SubmitUserFeedBackActivity a dispatcher over every fragment in the map below,
         * using the providers held by the enclosing component.
         */
        private SubmitUserFeedBackActivity injectSubmitUserFeedBackActivity(SubmitUserFeedBackActivity activity) {
            // The providers are read from DaggerAppComponent.this at the moment of injection, so
            // the values seen are whatever the fields hold then; the map itself is new for each
            // activity.
            BaseActivity_MembersInjector.injectFragmentInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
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
            return activity;
        }

        /**
         * Forwards to the private injection method; this is the only caller of it.
         */
        @Override
        public void inject(SubmitUserFeedBackActivity activity) {
            injectSubmitUserFeedBackActivity(activity);
        }
    }

    /**
     * Builder for the feedback activity's subcomponent; the seed-then-build order is enforced by
     * the null check in buildSubcomponent.
     */
    private final class SubmitUserFeedBackActivitySubcomponentBuilder
            extends SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder {
        /**
         * Null until seedInstance succeeds; used only for the build-time check.
         */
        private SubmitUserFeedBackActivity instance;

        /**
         * Throws IllegalStateException when no activity was seeded, otherwise returns a new
         * subcomponent for each call.
         */
        public SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent buildSubcomponent() {
            // The message names the missing type by its canonical class name, which helps tell
            // apart which of the four builders was misused.
            if (instance == null) {
                throw new IllegalStateException(SubmitUserFeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitUserFeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmitUserFeedBackActivity activity) {
            // Rejects null with NullPointerException so a seeded builder always holds a real
            // activity.
            instance = Preconditions.checkNotNull(activity);
        }

        /**
         * Satisfies the AndroidInjector.Builder contract by returning the same object that
         * buildSubcomponent produces.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }
    }

    /**
     * Subcomponent for ChangeUserNickActivity; like the others it holds nothing and reads the
     * enclosing component's fragment builder providers.
     */
    private final class ChangeUserNickActivitySubcomponentImpl
            implements ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent {
        /**
         * The builder parameter only ensures creation goes through the checked builder; nothing
         * from it is stored.
         */
        private ChangeUserNickActivitySubcomponentImpl(ChangeUserNickActivitySubcomponentBuilder builder) {}

        /**
         * Same map and same injection step as the other activities, so ChangeUserNickActivity can
         * inject any of the 23 fragments listed below.
         */
        private ChangeUserNickActivity injectChangeUserNickActivity(ChangeUserNickActivity activity) {
            // Order of the put calls does not matter for lookup, but each fragment class must
            // appear once, since the dispatcher picks the builder by that class key.
            BaseActivity_MembersInjector.injectFragmentInjector(activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) MapBuilder.newMapBuilder(23)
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
            // Returns the injected activity; the public inject method ignores this value.
            return activity;
        }

        /**
         * Dagger-android calls this with the activity being created; it delegates to
         * injectChangeUserNickActivity.
         */
        @Override
        public void inject(ChangeUserNickActivity activity) {
            injectChangeUserNickActivity(activity);
        }
    }

    /**
     * Builder for ChangeUserNickActivity's subcomponent; call seedInstance with a non-null
     * activity, then build.
     */
    private final class ChangeUserNickActivitySubcomponentBuilder
            extends ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder {
        /**
         * Remains null until seeded; its only role is the presence check in buildSubcomponent.
         */
        private ChangeUserNickActivity instance;

        /**
         * Returns a new subcomponent per call once an activity has been seeded, and throws
         * otherwise.
         */
        public ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent buildSubcomponent() {
            // For example, a builder whose seedInstance call was skipped reaches this branch and
            // throws IllegalStateException instead of building.
            if (instance == null) {
                throw new IllegalStateException(ChangeUserNickActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeUserNickActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeUserNickActivity activity) {
            // Preconditions.checkNotNull turns a null argument into an immediate
            // NullPointerException.
            instance = Preconditions.checkNotNull(activity);
        }

        /**
         * Bridges the raw AndroidInjector type to the typed build path, so the seed check applies
         * to callers using either method.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }
    }
}
