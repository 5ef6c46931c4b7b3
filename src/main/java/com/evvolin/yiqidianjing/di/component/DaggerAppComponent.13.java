/*
 * Supplies fragment injectors to four activity types: ToolDetailActivity, DiamondDetailActivity,
 * BeanDetailActivity and PredictionListActivity. For each activity type there is a builder that
 * must first be seeded with the activity and then built. Calling inject on the resulting
 * subcomponent gives the activity a fragment injector made from a map. That map is keyed by
 * fragment class, and its values are the outer component's 23 fragment-builder providers. The
 * inner classes are non-static, so every subcomponent reads the same Provider fields of the
 * enclosing DaggerAppComponent at the moment inject runs. The required order per activity is
 * seedInstance, then build, then inject.
 */
package com.evvolin.yiqidianjing.di.component;
import android.support.v4.app.Fragment;

import com.evvolin.yiqidianjing.base.BaseActivity_MembersInjector;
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
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListActivity;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListActivity;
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
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the shared provider fields and hosts the four builder and subcomponent pairs as inner
 * classes, so all of them read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of the 23 fields in this block becomes one entry in the fragment map built by every
     * activity subcomponent below. Adding a fragment therefore means adding a field here, adding a
     * matching put in all four maps, and keeping the size hint passed to newMapBuilder in step
     * with the new count.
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
    private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;
    private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentBuilder;
    private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder> feedChannelFragmentBuilder;

    /**
     * These two activity-level builder providers are typed apart from the fragment ones above, and
     * neither is placed in the fragment maps built below.
     */
    private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;
    private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;

    /**
     * Instances are created only by ToolDetailActivitySubcomponentBuilder.build, after
     * seedInstance has been called. The subcomponent's sole job is to inject one
     * ToolDetailActivity.
     */
    private final class ToolDetailActivitySubcomponentImpl
            implements ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent {
        private ToolDetailActivitySubcomponentImpl(ToolDetailActivitySubcomponentBuilder builder) {
        }

        /**
         * The interface method is void, so the activity returned by the helper is dropped here.
         * The helper does the actual field setting.
         */
        @Override
        public void inject(ToolDetailActivity activity) {
            injectToolDetailActivity(activity);
        }

        /**
         * Sets the activity's fragment injector through BaseActivity_MembersInjector and returns
         * the same instance it received. Nothing else on the activity is injected by this
         * subcomponent.
         */
        private ToolDetailActivity injectToolDetailActivity(ToolDetailActivity instance) {
            // A new map is built on every call, sized for the 23 puts that follow, and then passed
            // through DispatchingAndroidInjector_Factory.a. The raw (Provider) casts are needed
            // because Java generics are invariant. A Provider of one specific subcomponent Builder
            // type is not assignable to Provider<AndroidInjector.Factory<? extends Fragment>>, so
            // each value goes in as a raw type with an unchecked conversion. A mistyped provider
            // would therefore compile and only fail when used.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.a(
                            MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23)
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
                                    .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)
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
            // The instance is returned unchanged, so a caller holding the result sees the same
            // object with its fragment injector now set.
            return instance;
        }

    }

    /**
     * Collects the ToolDetailActivity before building. The seedInstance, then build, order is
     * required, because build refuses to run while nothing has been seeded.
     */
    private final class ToolDetailActivitySubcomponentBuilder
            extends ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder {
        /**
         * Remains null until seedInstance succeeds, and build reads it only to decide whether to
         * throw.
         */
        private ToolDetailActivity activity;

        @Override
        public ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent build() {
            // Fails fast when build is called before seedInstance. The message uses the canonical
            // class name, for example "com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity
            // must be set".
            if (activity == null) {
                throw new IllegalStateException(ToolDetailActivity.class.getCanonicalName() + " must be set");
            }
            // Each build call creates a new, separate subcomponent. Building twice from one seeded
            // builder therefore yields two subcomponents that share the outer providers and
            // nothing else.
            return new ToolDetailActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null argument before the
         * assignment runs, so the field keeps its previous value. A second non-null call replaces
         * the first activity.
         */
        @Override
        public void seedInstance(ToolDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Mirrors the ToolDetail pair for DiamondDetailActivity, and reads the same outer provider
     * fields.
     */
    private final class DiamondDetailActivitySubcomponentImpl
            implements DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent {
        private DiamondDetailActivitySubcomponentImpl(DiamondDetailActivitySubcomponentBuilder builder) {
        }

        /**
         * Forwards to the private helper and ignores the return value, matching the void interface
         * signature.
         */
        @Override
        public void inject(DiamondDetailActivity activity) {
            injectDiamondDetailActivity(activity);
        }

        /**
         * Uses the same wiring as the ToolDetail helper. The map lists the same 23 fragment
         * classes, so a given fragment class resolves to the same outer provider whichever
         * activity's injector is used.
         */
        private DiamondDetailActivity injectDiamondDetailActivity(DiamondDetailActivity instance) {
            // The provider fields are read from the outer component when this line runs, not when
            // the subcomponent was built. The map therefore reflects whatever those fields hold at
            // inject time.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.a(
                            MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23)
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
                                    .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)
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
            // Returns its argument so the helper can be chained, although inject discards the
            // result.
            return instance;
        }

    }

    /**
     * Builder for the DiamondDetailActivity subcomponent, used in the order seedInstance, then
     * build.
     */
    private final class DiamondDetailActivitySubcomponentBuilder
            extends DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder {
        /**
         * Set only by seedInstance, and checked by build before any subcomponent is created.
         */
        private DiamondDetailActivity activity;

        @Override
        public DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent build() {
            // This null check is the only guard between seeding and construction. Once the builder
            // is seeded it can be built any number of times, each time producing a new
            // subcomponent.
            if (activity == null) {
                // The message starts with the canonical name of DiamondDetailActivity, so the
                // failing activity type can be read straight from the exception.
                throw new IllegalStateException(DiamondDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new DiamondDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DiamondDetailActivity arg0) {
            // A null activity throws NullPointerException here, so a failed seed never reaches
            // build as a null field set by this call.
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for BeanDetailActivity, declared against the
     * BeanDetailBindingModule_ContributeDiamondDetailActivity interface as the code names it. It
     * injects the same fragment map as the other three.
     */
    private final class BeanDetailActivitySubcomponentImpl
            implements BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent {
        private BeanDetailActivitySubcomponentImpl(BeanDetailActivitySubcomponentBuilder builder) {
        }

        /**
         * Public entry point, reached after BeanDetailActivitySubcomponentBuilder has been seeded
         * and built.
         */
        @Override
        public void inject(BeanDetailActivity activity) {
            injectBeanDetailActivity(activity);
        }

        /**
         * Fills in the fragment injector on the BeanDetailActivity and hands the same object back.
         */
        private BeanDetailActivity injectBeanDetailActivity(BeanDetailActivity instance) {
            // A fresh map is built per injection. Two BeanDetailActivity instances injected in
            // turn each get their own map, with 23 entries from the same provider fields.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.a(
                            MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23)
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
                                    .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)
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
            // The same instance that was passed in is returned, now with its fragment injector
            // set.
            return instance;
        }

    }

    /**
     * Seeding and building follow the same rules as the other builders, with BeanDetailActivity as
     * the required instance.
     */
    private final class BeanDetailActivitySubcomponentBuilder
            extends BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder {
        /**
         * A null value here means seedInstance has not yet succeeded on this builder.
         */
        private BeanDetailActivity activity;

        @Override
        public BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent build() {
            // Build without a prior successful seedInstance throws IllegalStateException, and no
            // subcomponent is created.
            if (activity == null) {
                throw new IllegalStateException(BeanDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new BeanDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BeanDetailActivity arg0) {
            // A null argument throws NullPointerException before assignment, so the field is left
            // as it was.
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for PredictionListActivity. Like the others, it sets only the fragment
     * injector.
     */
    private final class PredictionListActivitySubcomponentImpl
            implements PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent {
        private PredictionListActivitySubcomponentImpl(PredictionListActivitySubcomponentBuilder builder) {
        }

        /**
         * Delegates to the helper below. The returned activity is not needed by the void interface
         * method.
         */
        @Override
        public void inject(PredictionListActivity activity) {
            injectPredictionListActivity(activity);
        }

        /**
         * Produces the fragment injector for a PredictionListActivity, from the map built below,
         * and returns the activity it was given.
         */
        private PredictionListActivity injectPredictionListActivity(PredictionListActivity instance) {
            // The map has the same 23 keys in the same insertion order as in the other three
            // helpers. PredictionListFragment is only one entry among them and is not treated
            // specially.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.a(
                            MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(23)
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
                                    .put(UserCenterPredictionFragment.class, (Provider) userCenterPredictionFragmentBuilder)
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
            // Hands back the injected instance, unchanged apart from its fragment injector.
            return instance;
        }

    }

    /**
     * Builder that must receive a PredictionListActivity through seedInstance before build is
     * allowed.
     */
    private final class PredictionListActivitySubcomponentBuilder
            extends PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder {
        /**
         * Holds the seeded activity. It starts null, and build throws while it is still null.
         */
        private PredictionListActivity activity;

        @Override
        public PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent build() {
            // Fails before construction when no activity has been seeded, with the message built
            // from the PredictionListActivity canonical name plus " must be set".
            if (activity == null) {
                throw new IllegalStateException(PredictionListActivity.class.getCanonicalName() + " must be set");
            }
            // The builder passes itself to the constructor, and a new subcomponent is returned on
            // each call.
            return new PredictionListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PredictionListActivity arg0) {
            // Rejects null with NullPointerException. A repeated non-null call overwrites the
            // previously seeded activity.
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

}
