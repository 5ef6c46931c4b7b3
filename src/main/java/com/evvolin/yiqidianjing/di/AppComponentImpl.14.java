package com.evvolin.yiqidianjing.di;

import com.a.a.a.e_2;
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivityModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivityModule;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivitySubcomponentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanActivityModule;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.t;

/**
 * Dagger component: subcomponent builders and member injectors for the app's screens.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The splash builder provider is named mainActivityBuilderProvider. No inject method below
     * reads it or the home builder provider.
     */
    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
            mainActivityBuilderProvider;

    //HomeInjector
    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
            homeInjectorProvider;


    /**
     * These three providers are read on every inject call, not when a subcomponent is built. Each
     * must be assigned before the first screen is injected. Every screen below gets them in the
     * same roles: stringProviderA as the toast event, stringProviderB as the load event,
     * deviceIdProvider as the dismiss event.
     */
    private Provider<e_2<String>> stringProviderA;
    private Provider<e_2<String>> stringProviderB;
    private Provider<e_2<String>> deviceIdProvider;
    private Provider<String> stringValueProvider;

    private Provider<t> httpClientProvider;

    private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder>
            matchDetailActivityBuilderProvider;

    private Provider<BeanActivityModule.BeanActivitySubcomponent.Builder>
            beanActivityBuilderProvider;

    /**
     * Subcomponent for LeagueIndexFragment. It is the only one here that also sets an Android
     * injector on its target, and it sets it before the three event values.
     */
    private final class LeagueIndexSubcomponentImpl
            implements
            LeagueIndexModule.LeagueIndexSubcomponent {

        /**
         * The builder is accepted but none of its fields are kept. The instance that gets filled
         * is whatever is passed to inject, not the one seeded into the builder.
         */
        private LeagueIndexSubcomponentImpl(
                LeagueIndexSubcomponentBuilder builder) {
        }

        /**
         * The fragment is filled in place. The helper's return value is only a convenience and is
         * dropped here.
         */
        @Override
        public void inject(LeagueIndexFragment arg0) {
            injectLeagueIndexFragment(arg0);
        }

        private LeagueIndexFragment injectLeagueIndexFragment(
                LeagueIndexFragment instance) {
            // supportFragmentInjector() is called once per injection, so each fragment gets the
            // injector the component returns at that moment.
            BaseFragmentInjector.setAndroidInjector(instance,
                    supportFragmentInjector());
            // Each get() runs once per injection, in the order toast, load, dismiss.
            BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Builder contract: seedInstance must get a non-null fragment before build(). Otherwise
     * build() throws IllegalStateException with a message such as
     * "com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment must be set".
     */
    private final class LeagueIndexSubcomponentBuilder
            extends
            LeagueIndexModule.LeagueIndexSubcomponent.Builder {

        private LeagueIndexFragment fragment;

        @Override
        public void seedInstance(LeagueIndexFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails
            // here rather than in build(). A second call replaces the first seed.
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public LeagueIndexModule.LeagueIndexSubcomponent build() {
            // This is the only check build() makes. The field is never cleared, so build() may be
            // called again and each call returns a new subcomponent.
            if (fragment == null) {
                throw new IllegalStateException(LeagueIndexFragment.class
                        .getCanonicalName()
                        + " must be set");
            }
            return new LeagueIndexSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for UserCenterPredictionActivity. It implements
     * ActivityModule.ActivitySubcomponent from the user_prediction package, not the
     * ActivitySubcomponent nested in UserAddressActivityModule.
     */
    private final class UserCenterPredictionInjectorImpl
            implements
            ActivityModule.ActivitySubcomponent {

        private UserCenterPredictionInjectorImpl(
                UserCenterPredictionSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserCenterPredictionActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Activity injection sets only the three event values. No Android injector is set here,
         * unlike in the LeagueIndexFragment path.
         */
        private UserCenterPredictionActivity injectMembers(
                UserCenterPredictionActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the fragment builder: a non-null seed is required before build(), and a
     * missing seed throws IllegalStateException naming UserCenterPredictionActivity.
     */
    private final class UserCenterPredictionSubcomponentBuilder
            extends
            ActivityModule.ActivitySubcomponent.Builder {

        private UserCenterPredictionActivity userCenterPredictionActivity;

        @Override
        public void seedInstance(UserCenterPredictionActivity instance) {
            // A null activity throws NullPointerException here. Seeding twice keeps the later
            // instance.
            this.userCenterPredictionActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule.ActivitySubcomponent build() {
            if (userCenterPredictionActivity == null) {
                throw new IllegalStateException(
                        UserCenterPredictionActivity.class.
                        getCanonicalName() + " must be set");
            }
            return new UserCenterPredictionInjectorImpl(this);
        }
    }

    //MyWalletSubcomponent
    private final class MyWalletSubcomponentImpl
            implements MyWalletActivityModule.Subcomponent {

        /**
         * As with the other subcomponents, the builder's seeded activity is not carried over.
         * inject works on its own argument.
         */
        private MyWalletSubcomponentImpl(MyWalletSubcomponentBuilder
          builder) {
        }

        @Override
        public void inject(MyWalletActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Sets the three event values in the same fixed order as every other activity
         * subcomponent.
         */
        private MyWalletActivity injectMembers(MyWalletActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the wallet subcomponent. build() without a prior seedInstance throws
     * IllegalStateException naming MyWalletActivity.
     */
    private final class MyWalletSubcomponentBuilder
            extends
            MyWalletActivityModule.Subcomponent.Builder {
        private MyWalletActivity myWalletActivity;

        @Override
        public void seedInstance(MyWalletActivity instance) {
            this.myWalletActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyWalletActivityModule.Subcomponent build() {
            if (myWalletActivity == null) {
                throw new IllegalStateException(
                        MyWalletActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new MyWalletSubcomponentImpl(this);
        }
    }

    //UserMessageSubcomponent
    private final class UserMessageSubcomponentImpl
            implements UserMessageActivityModule.Subcomponent {

        /**
         * The builder argument is ignored. The activity to fill arrives through inject.
         */
        private UserMessageSubcomponentImpl(UserMessageSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(UserMessageActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same three event values and order as the other activity injectors. Each get() runs once
         * per call.
         */
        private UserMessageActivity injectMembers(UserMessageActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    private final class UserMessageSubcomponentBuilder
            extends
            UserMessageActivityModule.Subcomponent.Builder {
        /**
         * Despite its name, this field holds the seeded UserMessageActivity. build() checks it for
         * null.
         */
        private UserMessageActivity myWalletActivity;

        @Override
        public void seedInstance(UserMessageActivity instance) {
            this.myWalletActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserMessageActivityModule.Subcomponent build() {
            // Fails with IllegalStateException naming UserMessageActivity when seedInstance was
            // never called.
            if (myWalletActivity == null) {
                throw new IllegalStateException(
                        UserMessageActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new UserMessageSubcomponentImpl(this);
        }
    }


    private final class AboutMineSubcomponentImpl
            implements AboutMineActivityModule.AboutMineActivitySubcomponent {

        private AboutMineSubcomponentImpl(AboutMineActivitySubcomponentBuilder
          builder) {
        }

        @Override
        public void inject(AboutMineActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Each call reads all three providers again, so two AboutMineActivity instances each
         * trigger their own get() calls.
         */
        private AboutMineActivity injectMembers(AboutMineActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() requires a prior non-null seed. Otherwise it throws IllegalStateException naming
     * AboutMineActivity.
     */
    private final class AboutMineActivitySubcomponentBuilder
            extends
            AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
        private AboutMineActivity activity;

        @Override
        public void seedInstance(AboutMineActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AboutMineActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new AboutMineSubcomponentImpl(this);
        }
    }


    private final class SubmitUserFeedBackSubcomponentImpl
            implements
            SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent {

        private SubmitUserFeedBackSubcomponentImpl(SubmitUserFeedBackSubcomponentBuilder
                                          builder) {
        }

        @Override
        public void inject(SubmitUserFeedBackActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Fills the feedback screen with the toast, load and dismiss event values, in that order.
         */
        private SubmitUserFeedBackActivity injectMembers(SubmitUserFeedBackActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A null seed fails in seedInstance with NullPointerException. A missing seed fails in build()
     * with IllegalStateException naming SubmitUserFeedBackActivity.
     */
    private final class SubmitUserFeedBackSubcomponentBuilder
            extends
            SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder {
        private SubmitUserFeedBackActivity submitUserFeedBackActivity;

        @Override
        public void seedInstance(SubmitUserFeedBackActivity instance) {
            this.submitUserFeedBackActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent build() {
            if (submitUserFeedBackActivity == null) {
                throw new IllegalStateException(
                        SubmitUserFeedBackActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new SubmitUserFeedBackSubcomponentImpl(this);
        }
    }


    private final class PhotoViewSubcomponentImpl
            implements
            PhotoViewActivityModule.PhotoViewActivitySubcomponent {

        private PhotoViewSubcomponentImpl(PhotoViewSubcomponentBuilder
                                                   builder) {
        }

        @Override
        public void inject(PhotoViewActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Only the three event values are injected into PhotoViewActivity. No Android injector is
         * set.
         */
        private PhotoViewActivity injectMembers(PhotoViewActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() checks only that seedInstance was called. The seeded activity is not passed on to
     * the subcomponent.
     */
    private final class PhotoViewSubcomponentBuilder
            extends
            PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder {
        private PhotoViewActivity photoViewActivity;

        @Override
        public void seedInstance(PhotoViewActivity instance) {
            this.photoViewActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public PhotoViewActivityModule.PhotoViewActivitySubcomponent build() {
            if (photoViewActivity == null) {
                throw new IllegalStateException(
                        PhotoViewActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoViewSubcomponentImpl(this);
        }
    }

    private final class AddAddressSubcomponentImpl
            implements
            AddAddressActivityModule.AddAddressActivitySubcomponent {

        private AddAddressSubcomponentImpl(AddAddressSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(AddAddressActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Injects the same three event values as the user address screen, which this activity's
         * package sits under.
         */
        private AddAddressActivity injectMembers(AddAddressActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A missing seed makes build() throw IllegalStateException naming AddAddressActivity.
     */
    private final class AddAddressSubcomponentBuilder
            extends
            AddAddressActivityModule.AddAddressActivitySubcomponent.Builder {
        private AddAddressActivity activity;

        @Override
        public void seedInstance(AddAddressActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AddAddressActivityModule.AddAddressActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AddAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new AddAddressSubcomponentImpl(this);
        }
    }

    /**
     * Implements the ActivitySubcomponent nested in UserAddressActivityModule, a different type
     * from the user_prediction ActivityModule.ActivitySubcomponent above.
     */
    private final class UserAddressSubcomponentImpl
            implements
            UserAddressActivityModule.ActivitySubcomponent {

        private UserAddressSubcomponentImpl(UserAddressSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(UserAddressActivity arg0) {
            injectMembers(arg0);
        }

        private UserAddressActivity injectMembers(UserAddressActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * The builder type is ActivitySubcomponentBuilder under UserAddressActivityModule. build()
     * needs a non-null UserAddressActivity seed first.
     */
    private final class UserAddressSubcomponentBuilder
            extends
            UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder {

        private UserAddressActivity userAddressActivity;

        @Override
        public void seedInstance(UserAddressActivity instance) {
            this.userAddressActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserAddressActivityModule.ActivitySubcomponent build() {
            if (userAddressActivity == null) {
                throw new IllegalStateException(
                        UserAddressActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new UserAddressSubcomponentImpl(this);
        }
    }

    private final class ChangeUserNickSubcomponentImpl
            implements
            ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent {

        private ChangeUserNickSubcomponentImpl(ChangeUserNickSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChangeUserNickActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same fixed order as elsewhere: toast, then load, then dismiss.
         */
        private ChangeUserNickActivity injectMembers(ChangeUserNickActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Seeding null throws NullPointerException. Building without a seed throws
     * IllegalStateException naming ChangeUserNickActivity.
     */
    private final class ChangeUserNickSubcomponentBuilder
            extends
            ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder {

        private ChangeUserNickActivity changeUserNickActivity;

        @Override
        public void seedInstance(ChangeUserNickActivity instance) {
            this.changeUserNickActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent
                build() {
            if (changeUserNickActivity == null) {
                throw new IllegalStateException(
                        ChangeUserNickActivity.class.getCanonicalName() +
                                " must be set");
            }
            return new ChangeUserNickSubcomponentImpl(this);
        }
    }

    private final class UserTaskSubcomponentImpl
            implements
            UserTaskActivityModule.UserTaskActivitySubcomponent {

        private UserTaskSubcomponentImpl(UserTaskSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserTaskActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Every inject call reads each provider once more, including repeat injections of the same
         * activity.
         */
        private UserTaskActivity injectMembers(UserTaskActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() may be called more than once after one seed. Each call returns a fresh
     * UserTaskSubcomponentImpl.
     */
    private final class UserTaskSubcomponentBuilder
            extends
            UserTaskActivityModule.UserTaskActivitySubcomponent.Builder {

        private UserTaskActivity userTaskActivity;

        @Override
        public void seedInstance(UserTaskActivity instance) {
            this.userTaskActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserTaskActivityModule.UserTaskActivitySubcomponent build() {
            if (this.userTaskActivity == null) {
                throw new IllegalStateException(
                        UserTaskActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new UserTaskSubcomponentImpl(this);
        }
    }

    private final class UserCenterStockSubcomponentImpl
            implements
            UserCenterStockActivityModule.UserCenterStockActivitySubcomponent {

        private UserCenterStockSubcomponentImpl(
                UserCenterStockSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserCenterStockActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Injects the stock screen with the three event values only.
         */
        private UserCenterStockActivity injectMembers(UserCenterStockActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A missing seed makes build() throw IllegalStateException naming UserCenterStockActivity.
     */
    private final class UserCenterStockSubcomponentBuilder
            extends
            UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder {

        private UserCenterStockActivity userCenterStockActivity;

        @Override
        public void seedInstance(UserCenterStockActivity instance) {
            this.userCenterStockActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserCenterStockActivityModule.UserCenterStockActivitySubcomponent build() {
            if (userCenterStockActivity == null) {
                throw new IllegalStateException(
                        UserCenterStockActivity.class.getCanonicalName() + " must be set");
            }
            return new UserCenterStockSubcomponentImpl(this);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements
            LoginActivityModule.LoginActivitySubcomponent {

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * The login screen gets the same three event values as every other activity here. No
         * Android injector is set on it.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A seed is required before build(). A null seed throws NullPointerException in seedInstance
     * rather than reaching build().
     */
    private final class LoginActivitySubcomponentBuilder
            extends
            LoginActivityModule.LoginActivitySubcomponent.Builder {

        private LoginActivity loginActivity;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.loginActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginActivityModule.LoginActivitySubcomponent build() {
            if (this.loginActivity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }
    }

    private final class BindPhoneSubcomponentImpl
            implements
            BindPhoneModule.BindPhoneSubcomponent {

        private BindPhoneSubcomponentImpl(
                BindPhoneSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Sets toast, load and dismiss events on BindPhoneActivity, in that order.
         */
        private BindPhoneActivity injectMembers(BindPhoneActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * The builder type is BindPhoneSubcomponentBuilder. build() throws IllegalStateException
     * naming BindPhoneActivity when unseeded.
     */
    private final class BindPhoneSubcomponentBuilder
            extends
            BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder {

        private BindPhoneActivity bindPhoneActivity;

        @Override
        public void seedInstance(BindPhoneActivity instance) {
            this.bindPhoneActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public BindPhoneModule.BindPhoneSubcomponent build() {
            if (this.bindPhoneActivity == null) {
                throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new BindPhoneSubcomponentImpl(this);
        }
    }

    private final class UserInfoSubcomponentImpl
            implements
            UserInfoActivityModule.UserInfoActivitySubcomponent {

        private UserInfoSubcomponentImpl(
                UserInfoSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserInfoActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * The providers are read here, at injection time. They must already be assigned when
         * UserInfoActivity is injected.
         */
        private UserInfoActivity injectMembers(UserInfoActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Same builder contract: a non-null seed first, otherwise build() throws IllegalStateException
     * naming UserInfoActivity.
     */
    private final class UserInfoSubcomponentBuilder
            extends
            UserInfoActivityModule.UserInfoActivitySubcomponent.
                    UserInfoActivitySubcomponentBuilder {

        private UserInfoActivity userInfoActivity;

        @Override
        public void seedInstance(UserInfoActivity instance) {
            this.userInfoActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserInfoActivityModule.UserInfoActivitySubcomponent build() {
            if (this.userInfoActivity == null) {
                throw new IllegalStateException(UserInfoActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new UserInfoSubcomponentImpl(this);
        }
    }
}
