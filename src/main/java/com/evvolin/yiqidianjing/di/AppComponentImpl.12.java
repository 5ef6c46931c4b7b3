/*
 * Wires the app's screens to a shared dependency graph: the outer class holds providers, and its
 * nested builder and subcomponent classes inject single fragments and activities from them. Each
 * screen goes the same way: a builder is handed the screen through seedInstance, its build()
 * creates a subcomponent, and that subcomponent's inject pushes values taken from the outer
 * providers into the screen through static setter helpers. The league-index and user-center
 * fragments also get the result of supportFragmentInjector(); the sign-in dialog and the
 * activities here do not. Subcomponents that make a presenter combine a presenter module, the
 * repository from dataRepositoryProvider and the seeded screen.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.comment.CommentActivityModule;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivityModule.ReportActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivityInjection;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivityModule.ApplySuccessActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessPresenterModule;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessPresenter_Factory;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragment;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogInjector;
import com.evvolin.yiqidianjing.ui.signin.UserSignModule.UserSignSubcomponent;
import com.evvolin.yiqidianjing.ui.signin.UserSignPresenterFactory;
import com.evvolin.yiqidianjing.ui.signin.UserSignPresenterModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivityModule.CreateTeamActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterContract;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule.UserCenterFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivityModule.UserMatchManageActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule.AboutMineActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule.UserCollectionActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivityModule.UserAccountActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivityModule.UserTeamActivitySubcomponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilder;

    /**
     * These four string-preference providers are shared by every screen injected here. The same
     * provider can fill more than one slot; for example, `nicknameProvider` feeds both the load
     * event and the user-center nickname preference. Changing what one of them supplies therefore
     * changes every slot it fills.
     */
    private Provider<com.a.a.a.e_2<String>> userIdProvider;

    /**
     * Besides the base nickname setter, the user-center injection reads this provider a second
     * time, so each user-center inject call invokes get() on it twice; the user id and picture
     * providers are likewise read twice there.
     */
    private Provider<com.a.a.a.e_2<String>> nicknameProvider;

    private Provider<com.a.a.a.e_2<String>> userPicProvider;

    /**
     * In the code here it is read only by the user-center injection; no base-fragment or
     * base-activity setter takes it.
     */
    private Provider<com.a.a.a.e_2<String>> apiSecretProvider;

    /**
     * Each presenter factory call below fetches the repository through this provider when the
     * presenter is created, which happens during inject and not when a subcomponent is built.
     */
    private Provider<DianjingRepository> dataRepositoryProvider;

    private Provider<MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory> matchDetailBuilderProvider;

    private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;

    private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivityBuilder;

    /**
     * Subcomponent for the league index fragment; it keeps nothing from its builder, so every
     * inject call reads the outer providers afresh.
     */
    private final class LeagueIndexSubcomponentImpl implements LeagueIndexSubcomponent {
        private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
        }

        /**
         * Fills four base-fragment slots: the Android injector from supportFragmentInjector(),
         * then user id, nickname and picture from the shared providers, and returns the same
         * instance it was given.
         */
        private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            return instance;
        }

        @Override
        public void inject(LeagueIndexFragment leagueIndexFragment) {
            injectLeagueIndexFragment(leagueIndexFragment);
        }
    }

    /**
     * build throws IllegalStateException naming the fragment class unless seedInstance has stored
     * a fragment first, so seeding must come before building.
     */
    private final class LeagueIndexSubcomponentBuilder extends LeagueIndexSubcomponent.Builder {
        private LeagueIndexFragment fragment;

        @Override
        public LeagueIndexSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
            }
            return new LeagueIndexSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LeagueIndexFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment
            // fails here at seeding rather than later in build; a second call replaces the first
            // fragment.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the plain builders, this one also carries an AboutMineModule, which build fills with
     * a new default instance when none was set; the fragment has no such default.
     */
    private final class AboutMineSubcomponentBuilder extends AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder {
        private AboutMineModule aboutMineModule;

        private AboutMineFragment fragment;

        @Override
        public AboutMineFragmentSubcomponent build() {
            // The module step runs before the fragment check, so a build that then throws has
            // still left a default module on this builder.
            if (aboutMineModule == null) {
                this.aboutMineModule = new AboutMineModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutMineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutMineFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity-side builder for the about-mine screen; it holds only the activity and keeps the
     * same seed-then-build rule.
     */
    private final class AboutMineActivityBuilder extends AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
        private AboutMineActivity activity;

        @Override
        public AboutMineActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutMineSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutMineActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Copies the presenter module and the seeded fragment out of its builder once, in the
     * constructor, and reuses them every time a presenter is made.
     */
    private final class UserCenterSubcomponentImpl implements UserCenterFragmentSubcomponent {

        private UserCenterFragment fragment;

        private UserCenterSubcomponentImpl(UserCenterFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Makes a new presenter on each call from the stored module, the current repository and
         * the fragment seeded into the builder, which is the same object as the one passed to
         * inject only if the caller hands in the seeded fragment.
         */
        private UserCenterContract.Presenter createPresenter() {
            return UserCenterPresenterFactory.create(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        /**
         * Runs only from the constructor; afterwards this subcomponent never reads its builder
         * again, so later changes to the builder do not reach it.
         */
        private void initialize(UserCenterFragmentSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        /**
         * Sets the base-fragment values first, the user-center preferences next and the presenter
         * last. Since three providers are read twice each, a provider that returns a new object
         * per get() gives the base slot and the user-center slot two separate objects.
         */
        private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            // The nickname, user-id, flag and head-picture preferences come from the same four
            // shared providers used for the base events. Only `apiSecretProvider` is unique to
            // this screen.
            UserCenterFragmentInjector.setNickNamePref(instance, AppComponentImpl.this.nicknameProvider.get());
            UserCenterFragmentInjector.setApiSecretPref(instance, AppComponentImpl.this.apiSecretProvider.get());
            UserCenterFragmentInjector.setUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
            UserCenterFragmentInjector.setHeadPicPref(instance, AppComponentImpl.this.userPicProvider.get());
            // Each inject call passes a newly created presenter, so injecting the same fragment
            // twice hands it two different presenters.
            UserCenterFragmentInjector.setPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserCenterFragment userCenterFragment) {
            injectUserCenterFragment(userCenterFragment);
        }

        /**
         * Filled from the builder in initialize; createPresenter passes it to the factory as the
         * module argument.
         */
        private UserCenterPresenterModule presenterModule;

    }

    /**
     * Unlike the other fragment subcomponents here, its inject sets only the presenter, with no
     * Android injector and no shared provider values.
     */
    private final class UserSignSubcomponentImpl implements UserSignSubcomponent {

        private UserSignDialogFragment fragment;

        private UserSignSubcomponentImpl(UserSignSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Returns the presenter typed as Object, built like the user-center one from module,
         * repository and the builder-seeded fragment.
         */
        private Object createPresenter() {
            return UserSignPresenterFactory.create(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        private void initialize(UserSignSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        private UserSignDialogFragment injectUserSignDialogFragment(UserSignDialogFragment instance) {
            UserSignDialogInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserSignDialogFragment userSignDialogFragment) {
            injectUserSignDialogFragment(userSignDialogFragment);
        }

        private UserSignPresenterModule presenterModule;

    }

    /**
     * build creates a default UserSignPresenterModule when none was supplied and only then
     * requires the fragment, so the fragment is the one mandatory input.
     */
    private final class UserSignSubcomponentBuilder extends UserSignSubcomponent.Builder {
        private UserSignPresenterModule presenterModule;

        private UserSignDialogFragment fragment;

        @Override
        public UserSignSubcomponent build() {
            if (presenterModule == null) {
                this.presenterModule = new UserSignPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(UserSignDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new UserSignSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserSignDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the apply-success activity: it sets the three base-activity values, with no
     * Android injector, then a share presenter built from the stored module, the repository and
     * the activity taken from its builder.
     */
    private final class ApplySuccessSubcomponentImpl implements ApplySuccessActivitySubcomponent {

        private ApplySuccessActivity activity;

        private ApplySuccessSubcomponentImpl(ApplySuccessSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ShareContract.SharePresenter createPresenter() {
            return ApplySuccessPresenter_Factory.create(presenterModule, dataRepositoryProvider.get(), activity);
        }

        private void initialize(ApplySuccessSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.activity = builder.activity;
        }

        /**
         * createPresenter reads this subcomponent's fields, not the instance argument, so the
         * presenter is tied to the activity that was seeded into the builder.
         */
        private ApplySuccessActivity injectApplySuccessActivity(ApplySuccessActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            ApplySuccessActivityInjection.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(ApplySuccessActivity applySuccessActivity) {
            injectApplySuccessActivity(applySuccessActivity);
        }

        private ApplySuccessPresenterModule presenterModule;

    }

    /**
     * The user-account, match-manage, user-team and report subcomponents below share one shape:
     * the constructor ignores its builder, and inject sets only user id, nickname and picture from
     * the shared providers.
     */
    private final class UserAccountSubcomponentImpl implements UserAccountActivitySubcomponent {
        private UserAccountSubcomponentImpl(UserAccountSubcomponentBuilder builder) {
        }

        private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            return instance;
        }

        @Override
        public void inject(UserAccountActivity userAccountActivity) {
            injectUserAccountActivity(userAccountActivity);
        }
    }

    /**
     * build refuses to run until seedInstance has stored a non-null activity, though the
     * subcomponent it creates never reads that activity.
     */
    private final class UserAccountSubcomponentBuilder extends UserAccountActivitySubcomponent.UserAccountActivitySubcomponentBuilder {
        private UserAccountActivity activity;

        @Override
        public UserAccountActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(UserAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new UserAccountSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserAccountActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no state; each inject call reads the three shared providers again, so a change in what
     * they supply shows up at this screen's next injection.
     */
    private final class UserMatchManageSubcomponentImpl implements UserMatchManageActivitySubcomponent {
        private UserMatchManageSubcomponentImpl(UserMatchManageSubcomponentBuilder builder) {
        }

        private UserMatchManageActivity injectUserMatchManageActivity(UserMatchManageActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            return instance;
        }

        @Override
        public void inject(UserMatchManageActivity userMatchManageActivity) {
            injectUserMatchManageActivity(userMatchManageActivity);
        }
    }

    /**
     * The seeded activity here serves only the null check in build.
     */
    private final class UserMatchManageSubcomponentBuilder extends UserMatchManageActivitySubcomponent.Builder {
        private UserMatchManageActivity activity;

        @Override
        public UserMatchManageActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(UserMatchManageActivity.class.getCanonicalName() + " must be set");
            }
            return new UserMatchManageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserMatchManageActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class UserTeamSubcomponentImpl implements UserTeamActivitySubcomponent {
        private UserTeamSubcomponentImpl(UserTeamSubcomponentBuilder builder) {
        }

        private UserTeamActivity injectUserTeamActivity(UserTeamActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            return instance;
        }

        @Override
        public void inject(UserTeamActivity userTeamActivity) {
            injectUserTeamActivity(userTeamActivity);
        }
    }

    /**
     * Same seed-then-build rule: calling build without seedInstance throws IllegalStateException
     * carrying the activity's canonical class name.
     */
    private final class UserTeamSubcomponentBuilder extends UserTeamActivitySubcomponent.UserTeamActivitySubcomponentBuilder {
        private UserTeamActivity activity;

        @Override
        public UserTeamActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(UserTeamActivity.class.getCanonicalName() + " must be set");
            }
            return new UserTeamSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserTeamActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The report screen receives only the base-activity values; no presenter is set on this path.
     */
    private final class ReportSubcomponentImpl implements ReportActivitySubcomponent {
        private ReportSubcomponentImpl(ReportSubcomponentBuilder builder) {
        }

        private ReportActivity injectReportActivity(ReportActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportActivity reportActivity) {
            injectReportActivity(reportActivity);
        }
    }

    private final class ReportSubcomponentBuilder extends ReportActivitySubcomponent.Builder {
        private ReportActivity activity;

        @Override
        public ReportActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActivity instance) {
            // A null report activity throws here, and calling seedInstance again before build
            // replaces the stored activity.
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

}
