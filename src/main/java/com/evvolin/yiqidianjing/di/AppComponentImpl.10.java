/*
 * Wires each fragment to its dependencies through nested builder and subcomponent classes that
 * read value providers held as fields of the enclosing component. A builder receives its fragment
 * through seedInstance. Its build() supplies a default module where the builder has one, throws if
 * no fragment was seeded, and otherwise passes itself to a subcomponent implementation. That
 * implementation copies the module and fragment out of the builder. Its inject method first fills
 * the four base-fragment stores, which every inject method here sets, and then the fragment's own
 * presenter and extras. Presenters are made on each injection by a factory method that takes the
 * module, the current repository value and the captured fragment.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import javax.net.ssl.X509TrustManager;

/**
 * Dagger component: builders of the fragment subcomponents and the member injection of those fragments.
 */
public final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider<com.evvolin.yiqidianjing.ui.splash2.SplashModule.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;
    private javax.inject.Provider<com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeModule.ApprenticeSubcomponent.Builder> apprenticeSubcomponentBuilderProvider;
    private javax.inject.Provider<com.evvolin.yiqidianjing.ui.home.HomeModule.HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;
    /**
     * Its value becomes every fragment's user-id store and, for the user-info screen, its user-id
     * preference as well; get() is called again on each injection rather than cached in a
     * subcomponent.
     */
    private javax.inject.Provider<com.a.a.a.e_2<String>> sessionPrefProvider;
    /**
     * Read by every base-fragment injection for the nickname store, and read a second time by the
     * user-info injection for its nickname preference.
     */
    private javax.inject.Provider<com.a.a.a.e_2<String>> nicknamePrefProvider;
    /**
     * Fills the base picture store for every fragment, and the user-info fragment's avatar
     * preference through a separate get() call.
     */
    private javax.inject.Provider<com.a.a.a.e_2<String>> avatarPrefProvider;
    /**
     * Read only by the user-info injection, where its value is passed to injectApiSecretPref.
     */
    private javax.inject.Provider<com.a.a.a.e_2<String>> mobilePrefProvider;
    private javax.inject.Provider<X509TrustManager> trustManagerProvider;
    /**
     * Read once per presenter creation; each presenter getter passes the value returned at that
     * moment into its factory method, so a presenter holds whatever repository the provider gave
     * at injection time.
     */
    private javax.inject.Provider<com.evvolin.yiqidianjing.data.DianjingRepository> dataRepositoryProvider;
    /**
     * Only the user-info fragment receives the service directly, through injectService; the other
     * fragments reach data only through their presenters.
     */
    private javax.inject.Provider<DianjingService> dianjingServiceProvider;
    /**
     * Passed as a plain String to the login and phone-input fragments only.
     */
    private javax.inject.Provider<String> h5BaseUrlProvider;
    private javax.inject.Provider<com.evvolin.yiqidianjing.ui.match.detail.MatchDetailModule.MatchDetailSubcomponent.Builder> matchDetailSubcomponentBuilderProvider;
    private javax.inject.Provider<com.evvolin.yiqidianjing.ui.add_match.AddMatchModule.AddMatchSubcomponent.Builder> addMatchSubcomponentBuilderProvider;

    /**
     * Collects the league-index fragment before building. It holds no module, and the subcomponent
     * it builds needs none because it creates no presenter.
     */
    private final class LeagueIndexSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent.Builder {
        private LeagueIndexFragment fragment;

        /**
         * Throws IllegalStateException naming the fragment class when seedInstance was never
         * called, so no league-index subcomponent is built without a fragment. The builder is then
         * passed to an implementation that does not read it.
         */
        public com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent buildLeagueIndexSubcomponent() {
            if (fragment == null) {
                throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
            }
            return new LeagueIndexSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LeagueIndexFragment instance) {
            // checkNotNull rejects a null argument here, so the null check in the build method can
            // only fail when seedInstance was skipped entirely, not when it was called with null.
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildLeagueIndexSubcomponent();
        }
    }

    private final class LeagueIndexSubcomponentImpl implements com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule.LeagueIndexSubcomponent {
        /**
         * The builder is accepted but not read; injection here needs only the enclosing
         * component's providers.
         */
        private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
        }

        /**
         * Sets the four base-fragment dependencies on the given instance and returns that same
         * object. The android injector comes from the enclosing component's
         * supportFragmentInjector(), and the three stores come from fresh provider get() calls.
         */
        private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            return instance;
        }

        @Override
        public void inject(LeagueIndexFragment fragment) {
            injectLeagueIndexFragment(fragment);
        }
    }

    /**
     * Keeps the module and fragment captured at construction, so both presenter getters bind their
     * presenters to the fragment that was seeded into the builder.
     */
    private final class LoginFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.login.LoginPresenterModule module;
        private LoginFragment fragment;

        private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call makes a new login presenter from the module, the current repository value and
         * the captured fragment; the injection below calls it once.
         */
        private com.evvolin.yiqidianjing.ui.login.LoginContract.Presenter getLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.LoginPresenterFactory.createLoginPresenter(module , (com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        /**
         * Built by a different factory from the same three inputs. Its return type is the splash
         * contract's presenter, and that object is what fills the fragment's auth-presenter slot.
         */
        private com.evvolin.yiqidianjing.ui.splash2.SplashContract.SplashPresenterContract getSocialLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.SocialLoginPresenterFactory_ProvideSocialLoginPreseterFactory.proxyProvideSocialLoginPreseter(module , (com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        /**
         * Copies both fields once, so later changes to the builder's fields do not affect a
         * subcomponent that has already been built.
         */
        private void initialize(final LoginFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }

        /**
         * Base fields first, then two presenters and the H5 base URL. The presenters are given the
         * fragment captured at build time, not the instance passed here; the two are the same
         * object only when inject is called with the seeded fragment.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectLoginPresenter(instance, getLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectAuthPresenter(instance, getSocialLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectH5BaseUrl(instance, (String) h5BaseUrlProvider.get());
            return instance;
        }
    }

    /**
     * Same shape as the login subcomponent, but it creates a single phone-login presenter and also
     * injects the H5 base URL.
     */
    private final class InputPhoneFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule.InputPhoneFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneModule module;
        private InputPhoneFragment fragment;

        private InputPhoneFragmentSubcomponentImpl(InputPhoneFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the phone-login contract's presenter from the phone module, the repository value
         * and the captured fragment, making a new one on each call.
         */
        private com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneContract.Presenter getLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.phone.LoginPhonePresenterFactory_ProvidePresenterFromProvidersFactory.proxyProvidePresenterFromProviders(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final InputPhoneFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(InputPhoneFragment instance) {
            injectInputPhoneFragment(instance);
        }

        /**
         * After the four base stores, the fragment gets its presenter and the String from
         * h5BaseUrlProvider; each value is fetched at the moment of injection.
         */
        private InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectPresenter(instance, getLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectH5BaseUrl(instance, (String) h5BaseUrlProvider.get());
            return instance;
        }
    }

    /**
     * Injects more values than any other subcomponent here: beyond the base stores and its
     * presenter, the fragment gets four preference values and the service.
     */
    private final class UserInfoFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule module;
        private UserInfoFragment fragment;

        private UserInfoFragmentSubcomponentImpl(UserInfoFragmentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call produces a new user-info presenter tied to the captured fragment and the
         * repository value current at that moment.
         */
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoContract.UserInfoPresenter getPresenter() {
            return com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterFactory_ProvidePresenterFactory.proxyProvidePresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final UserInfoFragmentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserInfoFragment instance) {
            injectUserInfoFragment(instance);
        }

        /**
         * The nickname, user-id and avatar values are fetched twice: once for the base setters and
         * once for the fragment's own setters, each through a separate get() call. The mobile
         * provider's value fills the API-secret preference slot.
         */
        private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectNicknamePref(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectApiSecretPref(instance, mobilePrefProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectUserIdPref(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectAvatarPref(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectService(instance, (DianjingService) dianjingServiceProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the league-index builder, this one carries a module and creates a default
     * AboutMineModule when none was set.
     */
    private final class AboutMineFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder {
        private AboutMineFragment fragment;
        private com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule aboutMineModule;

        /**
         * The module default is applied before the fragment check, so a build without seedInstance
         * still assigns a new module and then throws. With a seeded fragment, the builder itself
         * is handed to AboutMineFragmentSubcomponentImpl2.
         */
        public com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent buildAboutMineSubcomponent() {
            if (aboutMineModule == null) {
                this.aboutMineModule = new com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutMineFragmentSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(AboutMineFragment instance) {
            // A null argument is rejected here rather than at build time, keeping the
            // IllegalStateException for the never-seeded case.
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildAboutMineSubcomponent();
        }
    }

    /**
     * Follows the same pattern as the about-me builder, with a default AddAddressPresenterModule
     * and a required AddAddressFragment.
     */
    private final class AddAddressFragmentSubcomponentBuilder2 extends com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder {
        private AddAddressFragment fragment;
        private com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule addAddressModule;

        /**
         * If build() is called after seedInstance(f) with no module set, a new
         * AddAddressPresenterModule is created and AddAddressFragmentSubcomponentImpl2 is
         * constructed from this builder. If no fragment was seeded, it throws
         * IllegalStateException after the default module has already been assigned.
         */
        public com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent buildSubcomponent() {
            if (addAddressModule == null) {
                this.addAddressModule = new com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
            }
            return new AddAddressFragmentSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(AddAddressFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildSubcomponent();
        }
    }

    /**
     * One of three add_match subcomponents here; each makes its presenter from its own module
     * type, the repository and its captured fragment.
     */
    private final class MatchIntroduceFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule module;
        private MatchIntroduceFragment fragment;

        private MatchIntroduceFragmentSubcomponentImpl(MatchIntroduceFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceContract.Presenter getPresenter() {
            // Makes a new presenter per call by handing the module, the repository value and the
            // captured fragment to the module's factory.
            return com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule_ProvidePresenterFactory.proxyProvidePresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final MatchIntroduceFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(MatchIntroduceFragment instance) {
            injectMatchIntroduceFragment(instance);
        }

        /**
         * The presenter is set after the base stores and is the only dependency specific to this
         * fragment.
         */
        private MatchIntroduceFragment injectMatchIntroduceFragment(MatchIntroduceFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    private final class MatchNameFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent {
        /**
         * The field named module holds a MatchNamePresenterFactory; that object is passed as the
         * first argument to the provider method below.
         */
        private com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterFactory module;
        private MatchNameFragment fragment;

        private MatchNameFragmentSubcomponentImpl(MatchNameFragmentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameContract.MatchNamePresenterContract getPresenter() {
            // Creates the match-name presenter from the stored factory object, the repository
            // value and the captured fragment, producing a new one per call.
            return com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterProvider_ProvidePresenterFromProvidersFactory.proxyProvidePresenterFromProviders(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final MatchNameFragmentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(MatchNameFragment instance) {
            injectMatchNameFragment(instance);
        }

        /**
         * The presenter is injected through MatchNamePresenterInjector, after the four base stores
         * have been set.
         */
        private MatchNameFragment injectMatchNameFragment(MatchNameFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Holds the create-match module and fragment taken from its builder, for use in presenter
     * creation.
     */
    private final class CreateMatchFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule.CreateMatchFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterModule module;
        private CreateMatchFragment fragment;

        private CreateMatchFragmentSubcomponentImpl(CreateMatchFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.add_match.CreateMatchContract.Presenter getPresenter() {
            // Each call builds a new create-match presenter from the module, the current
            // repository value and the captured fragment.
            return com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterFactory_ProvideCreateMatchPresenterFactory.proxyProvideCreateMatchPresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final CreateMatchFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(CreateMatchFragment instance) {
            injectCreateMatchFragment(instance);
        }

        /**
         * Sets the base stores, then the create-match presenter, and returns the same instance it
         * received.
         */
        private CreateMatchFragment injectCreateMatchFragment(CreateMatchFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Ensures the list module is non-null before the fragment check, so every implementation built
     * here receives a module to copy.
     */
    private final class NewsFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder {
        private com.evvolin.yiqidianjing.ui.feed_list.NewsListModule module;
        private NewsFragment fragment;

        /**
         * Example: after seedInstance(f) with no module set, this creates a new NewsListModule and
         * returns a NewsFragmentSubcomponentImpl holding that module and f. Without seedInstance
         * it throws IllegalStateException instead.
         */
        public com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent buildNewsSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.feed_list.NewsListModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsFragment instance) {
            // Rejects a null fragment immediately, so the check in buildNewsSubcomponent only
            // catches a missing call.
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildNewsSubcomponent();
        }
    }

    /**
     * Copies the module and fragment from its builder; the builder has already guaranteed that the
     * module is non-null.
     */
    private final class NewsFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.feed_list.NewsListModule module;
        private NewsFragment fragment;

        private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.feed_list.FeedContract.NewsPresenter getPresenter() {
            // Makes a new news presenter from the list module, the repository value and the
            // captured fragment each time it is called.
            return com.evvolin.yiqidianjing.ui.feed_list.NewsListPresenterFactory_ProvidePresenterFactory.proxyProvidePresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final NewsFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(NewsFragment instance) {
            injectNewsFragment(instance);
        }

        /**
         * After the base stores and the presenter, the fragment gets the value of
         * guideShowingProvider, fetched again on every injection.
         */
        private NewsFragment injectNewsFragment(NewsFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, sessionPrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknamePrefProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, avatarPrefProvider.get());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectGuideShowing(instance, guideShowingProvider.get());
            return instance;
        }
    }
}
