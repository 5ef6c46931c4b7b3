/*
 * Builds per-fragment injectors for the app component. Each builder collects a fragment (the seed)
 * and, optionally, a presenter module, then hands itself to the matching subcomponent
 * implementation, whose initialize copies both. On inject, every implementation first sets the
 * base-fragment members from the outer component: the support fragment injector and three e_2
 * values read from outer providers. All of them except the league index one then set one or two
 * presenters. Each presenter comes from a static factory call given the module, the repository
 * from dataRepositoryProvider and the seed fragment, so the outer providers must be assigned
 * before any inject call.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseFragmentMembersInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.comment.CommentContract;
import com.evvolin.yiqidianjing.ui.comment.CommentFragmentInjector;
import com.evvolin.yiqidianjing.ui.comment.CommentFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentListFragment;
import com.evvolin.yiqidianjing.ui.comment.CommentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentModule_ProvideLikePresenterFactory;
import com.evvolin.yiqidianjing.ui.comment.CommentModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.comment.report.ReportContract;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragment;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterInjector;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterModule_ReportPresenterFactory;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleContract;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueSchedulePresenterModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueSchedulePresenterModule_ProvideLeaguePresenterInstanceFactory;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.PresenterFactory_ProvideNonNullFactory;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueContract;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragment;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueInjector;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueContract;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.PresenterFactory;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.PresenterFactory_ProvideProPresenterNonNullInstanceFactory;
import com.evvolin.yiqidianjing.ui.like.LikeContract;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragment;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelPresenterBinder;
import com.evvolin.yiqidianjing.ui.prediction.PredictionContract;
import com.evvolin.yiqidianjing.ui.prediction.PredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionPresenterModule_ProvidePresenterInstanceFactory;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule_ProvideCollectPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule_ProvideUserCollectPresenterInstanceFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Inner classes reach the providers below through AppComponentImpl.this, so each builder and
 * subcomponent is tied to one component instance and sees whatever its provider fields hold at the
 * moment of injection.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<
          SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashInjectorProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
      homeActivityBuilder;

  /**
   * Read on every injection: its get() result goes to injectStringPreferenceA in each fragment
   * subcomponent below, so the value is fetched fresh each time rather than held by a
   * subcomponent.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;

  /**
   * Read per injection in the same way, with its get() result passed to injectStringPreferenceB.
   */
  private Provider<com.a.a.a.e_2<String>> nicknameProvider;

  /**
   * Read per injection and passed to injectDeviceIdPreference; this provider-to-injector pairing
   * is repeated in every inject method in this class, so a change to it has to be made in all of
   * them.
   */
  private Provider<com.a.a.a.e_2<String>> userPicProvider;

  private Provider<com.a.a.a.e_2<Boolean>> booleanProvider;

  /**
   * Shared repository source: every presenter factory call below asks it with get() at the moment
   * the presenter is built, so it must be set before the first inject call.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder>
      matchDetailInjectorProvider;

  private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder>
      createMatchInjectorProvider;

  /**
   * Collects the AboutMine fragment and its module before build(); the module is optional, but the
   * fragment is required.
   */
  private final class AboutMineSubcomponentBuilder
      extends AboutMineFragmentModule.AboutMineFragmentSubcomponent.Builder {
    private AboutMineModule aboutMineModule;

    private AboutMineFragment seedInstance;

    @Override
    public AboutMineFragmentModule.AboutMineFragmentSubcomponent build() {
      // An unset module is replaced with a fresh no-argument AboutMineModule, so callers only need
      // to supply one to override the default.
      if (aboutMineModule == null) {
        this.aboutMineModule = new AboutMineModule();
      }
      // The seed check runs after the default module is made; with no seed, build() throws
      // IllegalStateException with the message
      // "com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment must be set", and no
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself, so the implementation reads both fields only after they have
      // been validated here.
      return new AboutMineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at this call rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the AboutMine builder: the AddAddressPresenterModule is defaulted in build(),
   * and the fragment seed is required.
   */
  private final class AddAddressSubcomponentBuilder
      extends AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder {
    private AddAddressPresenterModule addAddressPresenterModule;

    private AddAddressFragment seedInstance;

    @Override
    public AddAddressFragmentModule.AddAddressFragmentSubcomponent build() {
      if (addAddressPresenterModule == null) {
        this.addAddressPresenterModule = new AddAddressPresenterModule();
      }
      if (seedInstance == null) {
        // Without a seed this throws before AddAddressSubcomponentImpl is constructed, so a
        // half-initialised subcomponent never exists.
        throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new AddAddressSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReportFragment using the module and fragment its builder collected; its presenter is
   * built from that seed and the outer repository.
   */
  private final class ReportFragmentSubcomponentImpl
      implements ReportFragmentModule.ReportFragmentSubcomponent {
    private ReportPresenterModule reportPresenterModule;

    private ReportFragment seedInstance;

    /**
     * All state comes from the builder; the constructor only copies it through initialize.
     */
    private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's static factory with the module, a repository fetched from the outer
     * provider at call time, and the seed fragment. No field stores the result, so each call goes
     * through the factory again.
     */
    private ReportContract.Presenter reportPresenter() {
      return ReportPresenterModule_ReportPresenterFactory.reportPresenter(
          reportPresenterModule,
          AppComponentImpl.this.dataRepositoryProvider.get(),
          seedInstance);
    }

    /**
     * Copies without rechecking: build() has already defaulted the module and rejected a missing
     * seed, so both fields are non-null here.
     */
    private void initialize(final ReportFragmentSubcomponentBuilder builder) {
      this.reportPresenterModule = builder.reportPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base members are set first, in the same order as every other inject method in this class,
     * and the presenter comes last. The presenter is built from the builder's seed, not from
     * instance, so the fragment passed to inject is expected to be that same seed.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      // supportFragmentInjector() is a method of the outer component and is called once per
      // injection.
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The presenter is created only here, during injection, so a fragment that is never injected
      // never gets one.
      ReportPresenterInjector.injectPresenter(instance, reportPresenter());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  /**
   * Gives a UserCollectionFragment two presenters, both built from the same UserCollectModule and
   * seed fragment.
   */
  private final class UserCollectionFragmentSubcomponentImpl
      implements UserCollectionFragmentModule.UserCollectionFragmentSubcomponent {
    private UserCollectModule userCollectModule;

    private UserCollectionFragment seedInstance;

    private UserCollectionFragmentSubcomponentImpl(
        UserCollectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Main presenter: a factory call with the module, the repository from the outer provider and
     * the seed; a new factory call is made on each call.
     */
    private UserCollectContract.Presenter provideUserCollectPresenterInstance() {
      return UserCollectModule_ProvideUserCollectPresenterInstanceFactory
          .provideUserCollectPresenterInstance(
              userCollectModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    /**
     * The module and seed are taken from the builder after its build() has defaulted and checked
     * them.
     */
    private void initialize(final UserCollectionFragmentSubcomponentBuilder builder) {
      this.userCollectModule = builder.userCollectModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Second presenter, of the CollectContract type. It asks the repository provider separately,
     * so whether both presenters share one repository object depends on what that provider
     * returns.
     */
    private CollectContract.Presenter provideCollectPresenter() {
      return UserCollectModule_ProvideCollectPresenterFactory.provideCollectPresenter(
          userCollectModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private UserCollectionFragment injectUserCollectionFragment(UserCollectionFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The user-collect presenter is set before the collect presenter, and each is built just
      // before it is injected.
      UserCollectionFragmentMembersInjector.injectPresenter(
          instance, provideUserCollectPresenterInstance());
      UserCollectionFragmentMembersInjector.injectCollectPresenter(
          instance, provideCollectPresenter());
      return instance;
    }

    @Override
    public void inject(UserCollectionFragment fragment) {
      injectUserCollectionFragment(fragment);
    }
  }

  /**
   * Injects a CommentListFragment with a comment presenter and a like presenter, both made from
   * one CommentModule and one seed.
   */
  private final class CommentFragmentSubcomponentImpl
      implements CommentFragmentModule.FragmentSubcomponent {
    private CommentModule commentModule;

    private CommentListFragment seedInstance;

    private CommentFragmentSubcomponentImpl(
        CommentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Comment presenter: module, repository fetched now and seed fragment go to the module's
     * static factory.
     */
    private CommentContract.CommentPresenter providePresenter() {
      return CommentModule_ProvidePresenterFactory.providePresenter(
          commentModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    /**
     * Both fields come from a builder that has already been validated, so the presenter methods
     * can pass them without null checks.
     */
    private void initialize(final CommentFragmentSubcomponentBuilder builder) {
      this.commentModule = builder.commentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Like presenter from the same module and seed; the repository is fetched again through get()
     * rather than reused from providePresenter.
     */
    private LikeContract.Presenter provideLikePresenter() {
      return CommentModule_ProvideLikePresenterFactory.provideLikePresenter(
          commentModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The comment presenter is stored before the like presenter; both are created during this
      // injection, not before it.
      CommentFragmentInjector.injectPresenter(instance, providePresenter());
      CommentFragmentInjector.injectLikePresenter(instance, provideLikePresenter());
      return instance;
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }
  }

  /**
   * Same flow with one presenter, which is stored through PredictionChannelPresenterBinder instead
   * of a members injector.
   */
  private final class PredictionChannelSubcomponentImpl
      implements PredictionChannelFragmentModule.Subcomponent {
    private PredictionPresenterModule predictionPresenterModule;

    private PredictionChannelFragment seedInstance;

    private PredictionChannelSubcomponentImpl(PredictionChannelSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the prediction presenter from the module, the current repository and the seed
     * fragment; the result is not cached.
     */
    private PredictionContract.PredictionPresenter providePresenterInstance() {
      return PredictionPresenterModule_ProvidePresenterInstanceFactory.providePresenterInstance(
          predictionPresenterModule,
          AppComponentImpl.this.dataRepositoryProvider.get(),
          seedInstance);
    }

    /**
     * Copies the module and seed that the builder validated; nothing else is initialised.
     */
    private void initialize(final PredictionChannelSubcomponentBuilder builder) {
      this.predictionPresenterModule = builder.predictionPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private PredictionChannelFragment injectPredictionChannelFragment(
        PredictionChannelFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The binder receives a presenter built around the seed, so the fragment being injected
      // should be that seed.
      PredictionChannelPresenterBinder.bindPresenter(instance, providePresenterInstance());
      return instance;
    }

    @Override
    public void inject(PredictionChannelFragment fragment) {
      injectPredictionChannelFragment(fragment);
    }
  }

  /**
   * Injects a LeagueScheduleFragment; its presenter module and seed come from
   * LeagueScheduleSubcomponentBuilder below.
   */
  private final class LeagueScheduleSubcomponentImpl
      implements LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent {
    private LeagueSchedulePresenterModule leagueSchedulePresenterModule;

    private LeagueScheduleFragment seedInstance;

    private LeagueScheduleSubcomponentImpl(LeagueScheduleSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Passes the schedule module, the repository fetched now and the seed to the module's static
     * factory.
     */
    private LeagueScheduleContract.LeagueSchedulePresenter provideLeaguePresenterInstance() {
      return LeagueSchedulePresenterModule_ProvideLeaguePresenterInstanceFactory
          .provideLeaguePresenterInstance(
              leagueSchedulePresenterModule,
              AppComponentImpl.this.dataRepositoryProvider.get(),
              seedInstance);
    }

    /**
     * The builder guarantees a non-null module, either the caller's or a new default, and a
     * non-null seed.
     */
    private void initialize(final LeagueScheduleSubcomponentBuilder builder) {
      this.leagueSchedulePresenterModule = builder.leagueSchedulePresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private LeagueScheduleFragment injectLeagueScheduleFragment(LeagueScheduleFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The presenter is injected after the base members, matching the order used by the other
      // subcomponents.
      LeagueScheduleFragmentMembersInjector.injectPresenter(
          instance, provideLeaguePresenterInstance());
      return instance;
    }

    @Override
    public void inject(LeagueScheduleFragment fragment) {
      injectLeagueScheduleFragment(fragment);
    }
  }

  /**
   * Paired with LeagueScheduleSubcomponentImpl: the presenter module defaults to a new
   * LeagueSchedulePresenterModule, and the fragment must be seeded.
   */
  private final class LeagueScheduleSubcomponentBuilder
      extends LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder {
    private LeagueSchedulePresenterModule leagueSchedulePresenterModule;

    private LeagueScheduleFragment seedInstance;

    @Override
    public LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent build() {
      if (leagueSchedulePresenterModule == null) {
        this.leagueSchedulePresenterModule = new LeagueSchedulePresenterModule();
      }
      // For example, calling build() without seedInstance(...) throws IllegalStateException with
      // "com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeagueScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueScheduleSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueScheduleFragment instance) {
      // Rejects null immediately through checkNotNull; a second call replaces the earlier seed,
      // and build() uses the last one set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no module or seed fields, so injection sets only the base-fragment members and no
   * presenter.
   */
  private final class LeagueIndexSubcomponentImpl
      implements LeagueIndexModule.LeagueIndexSubcomponent {
    /**
     * Nothing is read from the builder, because this subcomponent needs no state of its own.
     */
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {}

    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * Injects a LeagueFragment with one presenter made through a PresenterFactory module.
   */
  private final class LeagueFragmentSubcomponentImpl
      implements LeagueFragmentModule.LeagueFragmentSubcomponent {
    /**
     * This PresenterFactory is the pro_league class from the imports; the self-league classes
     * below use a different class with the same simple name and therefore spell it out in full.
     */
    private PresenterFactory customPresenterFactory;

    private LeagueFragment seedInstance;

    private LeagueFragmentSubcomponentImpl(LeagueFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the factory's static method with the module instance, the repository fetched now and
     * the seed fragment.
     */
    private LeagueContract.LeaguePresenter provideProPresenterNonNullInstance() {
      return PresenterFactory_ProvideProPresenterNonNullInstanceFactory
          .provideProPresenterNonNullInstance(
              customPresenterFactory,
              AppComponentImpl.this.dataRepositoryProvider.get(),
              seedInstance);
    }

    /**
     * Takes the builder's module, which is never null after build(), and its seed.
     */
    private void initialize(final LeagueFragmentSubcomponentBuilder builder) {
      this.customPresenterFactory = builder.customPresenterFactory;
      this.seedInstance = builder.seedInstance;
    }

    private LeagueFragment injectLeagueFragment(LeagueFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The presenter is stored last, after all base members are in place.
      LeagueFragmentInjector.injectPresenter(instance, provideProPresenterNonNullInstance());
      return instance;
    }

    @Override
    public void inject(LeagueFragment fragment) {
      injectLeagueFragment(fragment);
    }
  }

  /**
   * Builder for LeagueFragmentSubcomponentImpl: a missing PresenterFactory is replaced by a new
   * one, and a missing seed aborts the build.
   */
  private final class LeagueFragmentSubcomponentBuilder
      extends LeagueFragmentModule.LeagueFragmentSubcomponent.Builder {
    private PresenterFactory customPresenterFactory;

    private LeagueFragment seedInstance;

    @Override
    public LeagueFragmentModule.LeagueFragmentSubcomponent build() {
      // Because of this default, callers normally never set customPresenterFactory themselves.
      if (customPresenterFactory == null) {
        this.customPresenterFactory = new PresenterFactory();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueFragment instance) {
      // A null fragment throws NullPointerException here, so build() only ever sees a set or
      // never-set seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SelfLeagueFragment with a presenter from the creat_league PresenterFactory, not the
   * pro_league one used above.
   */
  private final class SelfLeagueSubcomponentImpl implements SelfLeagueModule.SelfLeagueSubcomponent {
    /**
     * Fully qualified because the simple name PresenterFactory already refers to the imported
     * pro_league class.
     */
    private com.evvolin.yiqidianjing.ui.league.index.creat_league.PresenterFactory
        customPresenterFactory;

    private SelfLeagueFragment seedInstance;

    private SelfLeagueSubcomponentImpl(SelfLeagueSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The static provideNonNull call receives this subcomponent's module, a freshly fetched
     * repository and the seed fragment.
     */
    private SelfLeagueContract.SelfLeaguePresenter createPresenter() {
      return PresenterFactory_ProvideNonNullFactory.provideNonNull(
          customPresenterFactory, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    /**
     * Copies the validated module and seed from the builder; nothing is computed at construction.
     */
    private void initialize(final SelfLeagueSubcomponentBuilder builder) {
      this.customPresenterFactory = builder.customPresenterFactory;
      this.seedInstance = builder.seedInstance;
    }

    private SelfLeagueFragment injectSelfLeagueFragment(SelfLeagueFragment instance) {
      BaseFragmentMembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentMembersInjector.injectStringPreferenceA(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentMembersInjector.injectStringPreferenceB(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentMembersInjector.injectDeviceIdPreference(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The presenter is created and stored at the end of injection, once the base members are
      // set.
      SelfLeagueInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelfLeagueFragment fragment) {
      injectSelfLeagueFragment(fragment);
    }
  }

  /**
   * Builder for SelfLeagueSubcomponentImpl, following the same default-module and required-seed
   * rules as the other builders.
   */
  private final class SelfLeagueSubcomponentBuilder
      extends SelfLeagueModule.SelfLeagueSubcomponent.Builder {
    private com.evvolin.yiqidianjing.ui.league.index.creat_league.PresenterFactory
        customPresenterFactory;

    private SelfLeagueFragment seedInstance;

    @Override
    public SelfLeagueModule.SelfLeagueSubcomponent build() {
      // The default must also be the creat_league class, because the field is typed with that
      // fully qualified name.
      if (customPresenterFactory == null) {
        this.customPresenterFactory =
            new com.evvolin.yiqidianjing.ui.league.index.creat_league.PresenterFactory();
      }
      // Throws IllegalStateException naming
      // com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragment when seedInstance
      // was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelfLeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new SelfLeagueSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfLeagueFragment instance) {
      // Null is rejected here through checkNotNull, so the only way to reach the exception in
      // build() is to skip this call entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
