/*
 * Wires dependencies for a set of fragments and one activity in the Dagger style. Each screen gets
 * a builder, which is seeded with the screen instance and supplies a default presenter module, and
 * a subcomponent that injects that screen. Every fragment injection first sets the outer
 * component's fragment injector and the user-id, nickname and user-picture values from shared
 * providers. Seven of the eight fragment subcomponents then build a fresh presenter from their
 * module, the shared repository and the seeded fragment, and hand it to a type-specific injector.
 * The outer component's provider fields are the only state that all subcomponents read. Every
 * builder needs seedInstance before build, or build throws.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsPresenterModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMinePresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.PresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.PredictionContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.PredictionPresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionPresenter_Factory;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragmentInjector;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.WalletContract;
import com.evvolin.yiqidianjing.ui.wallet.WalletPresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.WalletPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailPresenterInjector;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragmentInjector;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterInjector;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component whose provider fields are read by each inner subcomponent through
 * AppComponentImpl.this. A subcomponent therefore sees whatever those providers hold at the moment
 * it injects, not at the moment it was built.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The three user-value providers are each read with get() once per fragment injection. A
     * fragment receives whatever they return at that call.
     */
    private Provider<com.a.a.a.e_2<String>> nicknameProvider;
    private Provider<com.a.a.a.e_2<String>> userPicProvider;
    private Provider<com.a.a.a.e_2<String>> userIdProvider;
    /**
     * Read once each time a presenter is created, so every presenter gets the repository that the
     * provider returns at that moment.
     */
    private Provider<DianjingRepository> dataRepositoryProvider;
    /**
     * Providers of builders for activity and fragment subcomponents, typed by the module that
     * declares each subcomponent.
     */
    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> splashActivityBuilder;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;
    private Provider<MyWalletFragmentModule.MyWalletFragmentSubcomponent.Builder> myWalletFragmentBuilderProvider;
    private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailActivityBuilderProvider;
    private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivityBuilderProvider;
    private Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.Builder> aboutMineActivityBuilderProvider;

    /**
     * Injector for AboutMineFragment, built only by AboutMineSubcomponentBuilder after a fragment
     * has been seeded, so its fragment field is non-null from construction on.
     */
    private final class AboutMineFragmentSubcomponentImpl implements AboutMineFragmentModule.AboutMineFragmentSubcomponent {
        private AboutMineModule aboutMineModule;
        private AboutMineFragment fragment;

        /**
         * Copies the builder's references into this instance, so reseeding or rebuilding the
         * builder afterwards leaves this subcomponent unchanged. The module object itself stays
         * shared with the builder.
         */
        private void initialize(AboutMineSubcomponentBuilder builder) {
            this.aboutMineModule = builder.aboutMineModule;
            this.fragment = builder.fragment;
        }

        /**
         * The injected instance that the helper returns is discarded here, because the interface
         * method returns void.
         */
        @Override
        public void inject(AboutMineFragment aboutMineFragment) {
            injectAboutMineFragment(aboutMineFragment);
        }

        private AboutMineFragmentSubcomponentImpl(AboutMineSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The four base values are set before the presenter is created and injected. The presenter
         * step is the only screen-specific part of this method.
         */
        private AboutMineFragment injectAboutMineFragment(AboutMineFragment instance) {
            // This is the outer component's fragment injector, so fragments injected here can in
            // turn inject their own children through the same root.
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            // createPresenter runs on every inject call, so injecting the same fragment twice
            // calls the factory twice.
            AboutMinePresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * The presenter is bound to the fragment seeded into the builder, not to the argument of
         * inject. The two are the same object only if the caller seeds and injects the same
         * fragment.
         */
        private AboutMineContract.Presenter createPresenter() {
            return AboutMineModule_ProvidePresenterFactory.providePresenter(this.aboutMineModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Collects the fragment through seedInstance and turns it into an
     * AboutMineFragmentSubcomponentImpl. Each build call creates a new subcomponent.
     */
    private final class AboutMineSubcomponentBuilder extends AboutMineFragmentModule.AboutMineFragmentSubcomponent.Builder {
        private AboutMineModule aboutMineModule;
        private AboutMineFragment fragment;

        @Override
        public AboutMineFragmentModule.AboutMineFragmentSubcomponent build() {
            // If no module is present, a new default one is created and stored. A second build on
            // the same builder finds it non-null and reuses it, so both subcomponents share one
            // module.
            if (this.aboutMineModule == null) {
                this.aboutMineModule = new AboutMineModule();
            }
            // The module default is applied before this check, so a failed build still leaves a
            // module on the builder.
            if (this.fragment != null) {
                return new AboutMineFragmentSubcomponentImpl(this);
            }
            // Reached when seedInstance was never called, for example build() on a fresh builder.
            // The message is the fragment's canonical class name followed by " must be set".
            throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
        }

        /**
         * Each call overwrites the stored fragment, so the last seeded fragment wins.
         */
        @Override
        public void seedInstance(AboutMineFragment fragment) {
            // A null argument is rejected here with a NullPointerException, so fragment can only
            // be null when seedInstance was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same shape as the about-me fragment subcomponent, but for UserMessageFragment with a
     * UserMessagePresenterModule.
     */
    private final class UserMessageFragmentSubcomponentImpl implements UserMessageFragmentModule.Subcomponent {
        private UserMessagePresenterModule presenterModule;
        private UserMessageFragment fragment;

        /**
         * References only are copied. The module instance is the one the builder created or held.
         */
        private void initialize(UserMessageSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserMessageFragment userMessageFragment) {
            injectUserMessageFragment(userMessageFragment);
        }

        private UserMessageFragmentSubcomponentImpl(UserMessageSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * After the shared base values, the presenter goes in through the user-message
         * PresenterInjector.
         */
        private UserMessageFragment injectUserMessageFragment(UserMessageFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            PresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Passes the seeded fragment, not the instance being injected, as the presenter's view.
         */
        private UserMessageContract.Presenter createPresenter() {
            return UserMessagePresenter_Factory.providePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Builder for the user-message subcomponent. It follows the same default-then-check order as
     * the other fragment builders.
     */
    private final class UserMessageSubcomponentBuilder extends UserMessageFragmentModule.Subcomponent.Builder {
        private UserMessagePresenterModule presenterModule;
        private UserMessageFragment fragment;

        @Override
        public UserMessageFragmentModule.Subcomponent build() {
            // The default module is created lazily on the first build and kept for later builds.
            if (this.presenterModule == null) {
                this.presenterModule = new UserMessagePresenterModule();
            }
            if (this.fragment != null) {
                return new UserMessageFragmentSubcomponentImpl(this);
            }
            // Thrown when no fragment was seeded. Nothing is returned in that case.
            throw new IllegalStateException(UserMessageFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(UserMessageFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Wallet subcomponent. Unlike the others, it injects one value beyond the presenter.
     */
    private final class MyWalletFragmentSubcomponentImpl implements MyWalletFragmentModule.MyWalletFragmentSubcomponent {
        private WalletPresenterModule presenterModule;
        private MyWalletFragment fragment;

        /**
         * Takes the module and fragment exactly as the builder holds them at construction.
         */
        private void initialize(MyWalletSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(MyWalletFragment myWalletFragment) {
            injectMyWalletFragment(myWalletFragment);
        }

        private MyWalletFragmentSubcomponentImpl(MyWalletSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The base values come first, then the presenter, then the pay subject, in that order.
         */
        private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            MyWalletFragmentInjector.injectPresenter(instance, createPresenter());
            // The pay subject is drawn from userIdProvider, the same provider as the toast event
            // above. Whether both fields end up holding one shared object depends on that
            // provider's scoping.
            MyWalletFragmentInjector.injectPaySubject(instance, AppComponentImpl.this.userIdProvider.get());
            return instance;
        }

        /**
         * Builds the wallet presenter from the module, the repository current at this call and the
         * seeded wallet fragment.
         */
        private WalletContract.Presenter createPresenter() {
            return WalletPresenterFactory.provideWalletPresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Wallet builder. It defaults a WalletPresenterModule and requires a seeded MyWalletFragment.
     */
    private final class MyWalletSubcomponentBuilder extends MyWalletFragmentModule.MyWalletFragmentSubcomponent.Builder {
        private WalletPresenterModule presenterModule;
        private MyWalletFragment fragment;

        @Override
        public MyWalletFragmentModule.MyWalletFragmentSubcomponent build() {
            // Lazily creates the module so that build works without any module being supplied.
            if (this.presenterModule == null) {
                this.presenterModule = new WalletPresenterModule();
            }
            if (this.fragment != null) {
                return new MyWalletFragmentSubcomponentImpl(this);
            }
            // Thrown when build runs before seedInstance.
            throw new IllegalStateException(MyWalletFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(MyWalletFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Prediction subcomponent. Its module field is typed UserPredictionPresenterFactory, and that
     * object is passed as the module argument of proxyCreatePresenter.
     */
    private final class UserPredictionSubcomponentImpl implements FragmentModule.UserPredictionSubcomponent {
        private UserPredictionPresenterFactory presenterModule;
        private UserCenterPredictionFragment fragment;

        /**
         * Shares the builder's module object rather than creating its own.
         */
        private void initialize(UserPredictionSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserCenterPredictionFragment userCenterPredictionFragment) {
            injectUserCenterPredictionFragment(userCenterPredictionFragment);
        }

        private UserPredictionSubcomponentImpl(UserPredictionSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Uses PredictionPresenterInjector.setPresenter for the final step, after the four shared
         * values.
         */
        private UserCenterPredictionFragment injectUserCenterPredictionFragment(UserCenterPredictionFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            PredictionPresenterInjector.setPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Three inputs go in: the module, the current repository and the seeded prediction
         * fragment.
         */
        private PredictionContract.Presenter createPresenter() {
            return UserPredictionPresenter_Factory.proxyCreatePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Builder for the prediction subcomponent. With no module given, it creates a
     * UserPredictionPresenterFactory.
     */
    private final class UserPredictionSubcomponentBuilder extends FragmentModule.UserPredictionSubcomponent.Builder {
        private UserPredictionPresenterFactory presenterModule;
        private UserCenterPredictionFragment fragment;

        @Override
        public FragmentModule.UserPredictionSubcomponent build() {
            if (this.presenterModule == null) {
                this.presenterModule = new UserPredictionPresenterFactory();
            }
            if (this.fragment != null) {
                return new UserPredictionSubcomponentImpl(this);
            }
            // Thrown when no UserCenterPredictionFragment was seeded.
            throw new IllegalStateException(UserCenterPredictionFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(UserCenterPredictionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Diamond-detail subcomponent. It stores its module under the plain name module.
     */
    private final class DiamondDetailSubcomponentImpl implements DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent {
        private DiamondDetailModule module;
        private DiamondDetailFragment fragment;

        /**
         * Copies the two builder references, so later builder changes do not reach this instance.
         */
        private void initialize(DiamondDetailSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(DiamondDetailFragment diamondDetailFragment) {
            injectDiamondDetailFragment(diamondDetailFragment);
        }

        private DiamondDetailSubcomponentImpl(DiamondDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The four base setters run before DiamondDetailFragmentInjector receives the new
         * presenter.
         */
        private DiamondDetailFragment injectDiamondDetailFragment(DiamondDetailFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            DiamondDetailFragmentInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Builds the presenter against the seeded diamond fragment, not the inject argument.
         */
        private DiamondDetailContract.Presenter createPresenter() {
            return DiamondDetailModule_ProvidePresenterFactory.providePresenter(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Builder that defaults a DiamondDetailModule and requires a seeded DiamondDetailFragment.
     */
    private final class DiamondDetailSubcomponentBuilder extends DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent.Builder {
        private DiamondDetailModule module;
        private DiamondDetailFragment fragment;

        @Override
        public DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent build() {
            if (this.module == null) {
                this.module = new DiamondDetailModule();
            }
            if (this.fragment != null) {
                return new DiamondDetailSubcomponentImpl(this);
            }
            // Thrown when seedInstance was not called before build.
            throw new IllegalStateException(DiamondDetailFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(DiamondDetailFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Bean-detail subcomponent. Its presenter comes from BeanDetailModule_ProvidePresenterFactory.
     */
    private final class BeanDetailSubcomponentImpl implements BeanFragmentModule.BeanDetailFragmentSubcomponent {
        private BeanDetailModule module;
        private BeanDetailFragment fragment;

        private void initialize(BeanDetailSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(BeanDetailFragment beanDetailFragment) {
            injectBeanDetailFragment(beanDetailFragment);
        }

        private BeanDetailSubcomponentImpl(BeanDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Base values first, then the bean-detail presenter through BeanDetailPresenterInjector.
         */
        private BeanDetailFragment injectBeanDetailFragment(BeanDetailFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            BeanDetailPresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Each call yields whatever the factory returns for the current repository and the seeded
         * fragment.
         */
        private BeanDetailContract.Presenter createPresenter() {
            return BeanDetailModule_ProvidePresenterFactory.providePresenter(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Builder that defaults a BeanDetailModule and requires a seeded BeanDetailFragment.
     */
    private final class BeanDetailSubcomponentBuilder extends BeanFragmentModule.BeanDetailFragmentSubcomponent.Builder {
        private BeanDetailModule module;
        private BeanDetailFragment fragment;

        @Override
        public BeanFragmentModule.BeanDetailFragmentSubcomponent build() {
            if (this.module == null) {
                this.module = new BeanDetailModule();
            }
            if (this.fragment != null) {
                return new BeanDetailSubcomponentImpl(this);
            }
            // Thrown when the fragment is still null at build time.
            throw new IllegalStateException(BeanDetailFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(BeanDetailFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Tool-detail subcomponent. Its presenter comes from
     * ToolDetailPresenterFactory.providePresenterInstance.
     */
    private final class ToolDetailSubcomponentImpl implements ToolDetailFragmentModule.ToolDetailFragmentSubcomponent {
        private ToolDetailPresenterModule module;
        private ToolDetailFragment fragment;

        private void initialize(ToolDetailSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(ToolDetailFragment toolDetailFragment) {
            injectToolDetailFragment(toolDetailFragment);
        }

        private ToolDetailSubcomponentImpl(ToolDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * After the four shared values, the presenter is set through ToolDetailPresenterInjector.
         */
        private ToolDetailFragment injectToolDetailFragment(ToolDetailFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            ToolDetailPresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Passes the module, the current repository and the seeded tool fragment.
         */
        private ToolDetailContract.Presenter createPresenter() {
            return ToolDetailPresenterFactory.providePresenterInstance(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    /**
     * Builder that defaults a ToolDetailPresenterModule and requires a seeded ToolDetailFragment.
     */
    private final class ToolDetailSubcomponentBuilder extends ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder {
        private ToolDetailPresenterModule module;
        private ToolDetailFragment fragment;

        @Override
        public ToolDetailFragmentModule.ToolDetailFragmentSubcomponent build() {
            if (this.module == null) {
                this.module = new ToolDetailPresenterModule();
            }
            if (this.fragment != null) {
                return new ToolDetailSubcomponentImpl(this);
            }
            // Thrown when build is called with no fragment seeded.
            throw new IllegalStateException(ToolDetailFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(ToolDetailFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * League-index subcomponent. It has no fields, so it builds no presenter and keeps no seeded
     * fragment.
     */
    private final class LeagueIndexSubcomponentImpl implements LeagueIndexModule.LeagueIndexSubcomponent {
        // The builder carries no module, so there is nothing to copy from it.
        private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
        }

        /**
         * Sets only the four shared base values. The league-index fragment receives no presenter
         * from this subcomponent.
         */
        private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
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
     * Builder that holds only the fragment. The fragment is used solely to decide whether build
     * may succeed.
     */
    private final class LeagueIndexSubcomponentBuilder extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
        private LeagueIndexFragment fragment;

        @Override
        public LeagueIndexModule.LeagueIndexSubcomponent build() {
            // The seeded fragment is checked but not handed to the subcomponent, whose constructor
            // reads nothing from the builder.
            if (this.fragment != null) {
                return new LeagueIndexSubcomponentImpl(this);
            }
            throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(LeagueIndexFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity builder: there is no module to default, and only the activity must be seeded. build
     * hands back AboutMineSubcomponentImpl, which is a different class from
     * AboutMineFragmentSubcomponentImpl; the latter serves the fragment.
     */
    private final class AboutMineActivitySubcomponentBuilder extends AboutMineActivityModule.AboutMineActivitySubcomponent.Builder {
        /**
         * Set only through seedInstance, which rejects null with a NullPointerException.
         */
        private AboutMineActivity activity;

        @Override
        public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
            // Succeeds once an activity has been seeded. Otherwise the error below is thrown with
            // the activity's canonical class name.
            if (this.activity != null) {
                return new AboutMineSubcomponentImpl(this);
            }
            throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(AboutMineActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }
}
