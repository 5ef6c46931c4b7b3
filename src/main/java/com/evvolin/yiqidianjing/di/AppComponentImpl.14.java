/*
 * Builds per-screen Dagger subcomponents that fill one fragment type and several activity types
 * with shared store values. Each builder takes the screen through seedInstance, and build()
 * refuses to run until that has happened, then returns a fresh subcomponent. Calling inject on
 * that subcomponent hands off to a private method, which reads the outer component's three store
 * providers and writes each value through the static setters on BaseFragmentInjector or
 * BaseActivityInjector. The inner classes are non-static, so they share the outer providers and
 * call get() on every injection rather than once at build time.
 */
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
     * The splash builder provider is named splashActivityBuilder. No inject method below
     * reads it or the home builder provider.
     */
    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
            splashActivityBuilder;

    //HomeInjector
    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
            homeActivityBuilder;

    /**
     * These three providers are read on every inject call, not when a subcomponent is built. Each
     * must be assigned before the first screen is injected. Every screen below gets them in the
     * same roles: userIdProvider as the toast event, nicknameProvider as the load event,
     * userPicProvider as the dismiss event.
     */
    private Provider<e_2<String>> userIdProvider;
    private Provider<e_2<String>> nicknameProvider;
    private Provider<e_2<String>> userPicProvider;
    private Provider<String> baseUrlProvider;

    private Provider<t> httpUrlProvider;

    /**
     * Typed to the Builder nested in the match detail subcomponent, unlike the splash and home
     * fields, which use a separately named builder type.
     */
    private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder>
            matchDetailActivityBuilderProvider;

    private Provider<BeanActivityModule.BeanActivitySubcomponent.Builder>
            beanActivityBuilderProvider;

    /**
     * Non-static inner class, so its injection method can reach the outer component's providers
     * and call supportFragmentInjector() directly.
     */
    private final class LeagueIndexSubcomponentImpl
            implements
            LeagueIndexModule.LeagueIndexSubcomponent {

        /**
         * Keeps nothing from the builder; values are written to the fragment passed to inject, not
         * to the one seeded into the builder.
         */
        private LeagueIndexSubcomponentImpl(
                LeagueIndexSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LeagueIndexFragment arg0) {
            // The fragment returned by the helper is dropped, since inject returns void.
            injectLeagueIndexFragment(arg0);
        }

        private LeagueIndexFragment injectLeagueIndexFragment(
                LeagueIndexFragment instance) {
            // The fragment path is the only one here that also sets an Android injector;
            // supportFragmentInjector() is called again on every injection.
            BaseFragmentInjector.setAndroidInjector(instance,
                    supportFragmentInjector());
            // Each value comes from get() at injection time, so a subcomponent built earlier still
            // hands each fragment whatever the provider returns at that moment.
            BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
            // Preconditions.checkNotNull throws NullPointerException on null, so the field can be
            // null only if seedInstance was never called, which is the case build() checks.
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public LeagueIndexModule.LeagueIndexSubcomponent build() {
            // Building twice from one seeded builder yields two separate subcomponents, and the
            // stored fragment stays set between calls.
            if (fragment == null) {
                throw new IllegalStateException(LeagueIndexFragment.class
                        .getCanonicalName()
                        + " must be set");
            }
            return new LeagueIndexSubcomponentImpl(this);
        }
    }

    /**
     * Activity counterpart of the fragment subcomponent; it sets the three stores but no Android
     * injector.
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

        private UserCenterPredictionActivity injectMembers(
                UserCenterPredictionActivity instance) {
            // Same order as the other screens, id store then nickname store then picture store,
            // each from its own get() call.
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
            return instance;
        }
    }

    private final class UserCenterPredictionSubcomponentBuilder
            extends
            ActivityModule.ActivitySubcomponent.Builder {

        /**
         * Written only through seedInstance, which rejects null, so build() sees null only when
         * seeding was skipped.
         */
        private UserCenterPredictionActivity userCenterPredictionActivity;

        @Override
        public void seedInstance(UserCenterPredictionActivity instance) {
            this.userCenterPredictionActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule.ActivitySubcomponent build() {
            // Without seeding, build() throws IllegalStateException with the message
            // "com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity
            // must be set".
            if (userCenterPredictionActivity == null) {
                throw new IllegalStateException(
                        UserCenterPredictionActivity.class.
                        getCanonicalName() + " must be set");
            }
            // Each build() returns a new instance; no subcomponent is cached or reused.
            return new UserCenterPredictionInjectorImpl(this);
        }
    }

    //MyWalletSubcomponent
    private final class MyWalletSubcomponentImpl
            implements MyWalletActivityModule.Subcomponent {

        /**
         * Like the other subcomponents, it ignores the builder and works only on the activity
         * given to inject.
         */
        private MyWalletSubcomponentImpl(MyWalletSubcomponentBuilder
          builder) {
        }

        @Override
        public void inject(MyWalletActivity arg0) {
            injectMembers(arg0);
        }

        private MyWalletActivity injectMembers(MyWalletActivity instance) {
            // Reads the same three outer providers as every other screen here, so every screen's
            // stores come from one shared source.
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
            return instance;
        }
    }

    private final class MyWalletSubcomponentBuilder
            extends
            MyWalletActivityModule.Subcomponent.Builder {
        private MyWalletActivity myWalletActivity;

        @Override
        public void seedInstance(MyWalletActivity instance) {
            // Null input fails here with NullPointerException, before build() is ever reached.
            this.myWalletActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyWalletActivityModule.Subcomponent build() {
            // Without seeding, build() throws IllegalStateException naming
            // "com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity must be set".
            if (myWalletActivity == null) {
                throw new IllegalStateException(
                        MyWalletActivity.class.getCanonicalName()
                                + " must be set");
            }
            // A new subcomponent per build() call, sharing the outer providers with every other
            // subcomponent.
            return new MyWalletSubcomponentImpl(this);
        }
    }

    private final class UserAddressSubcomponentImpl
            implements
            UserAddressActivityModule.ActivitySubcomponent {

        /**
         * Takes the address builder type, but, as with the other screens, nothing from it is
         * stored or read.
         */
        private UserAddressSubcomponentImpl(UserAddressSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(UserAddressActivity arg0) {
            // The return value of the helper is discarded; the activity passed in is changed in
            // place.
            injectMembers(arg0);
        }

        private UserAddressActivity injectMembers(UserAddressActivity instance) {
            // Same three-store sequence as the wallet and prediction screens, with no Android
            // injector step.
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
            // Returning the instance lets the helper be chained, although inject uses only its
            // side effects.
            return instance;
        }
    }

}
