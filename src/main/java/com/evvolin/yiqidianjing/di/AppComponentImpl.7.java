/*
 * Wires dependencies into the app's league, mentorship, web view and about screens. Each screen
 * has a builder that takes the fragment or activity through seedInstance and then build().
 * buildComponent checks that an instance was seeded, fills in a default module where one is
 * needed, and creates a subcomponent impl. When inject(...) runs, the impl sets the shared base
 * fields from the enclosing component's providers, plus a presenter or URL strings where the
 * screen needs them. seedInstance must come before build(); otherwise build() throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.ui.add_match.AddMatchActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.describe.DescribeContract;
import com.evvolin.yiqidianjing.ui.league.detail.describe.DescribePresenterInjector;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeBindingModule;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragment;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeModule;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsContract;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsModule;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsPresenterModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsContract;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsPresenterModule;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamContract;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragment;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamPresenterModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragment;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragment;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenterInjector;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenterModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenter_Factory;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragment;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeInjector;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodePresenterModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodePresenter_Factory;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeSharePresenter_Factory;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentFields;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentInjectorModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every nested subcomponent is an inner, non-static class. Each one reads these provider fields
 * and supportFragmentInjector() through the enclosing instance. A provider field that is still
 * null when inject runs makes its get() call throw NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityBuilder;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
      homeActivityBuilder;

  /**
   * userIdProvider, nicknameProvider and userPicProvider feed the toast, load and dismiss fields
   * that every fragment injector here sets through BaseFragmentInjector.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;

  private Provider<com.a.a.a.e_2<String>> nicknameProvider;

  private Provider<com.a.a.a.e_2<String>> userPicProvider;

  private Provider<com.a.a.a.e_2<String>> uuidProvider;

  private Provider<com.a.a.a.e_2<BootInfoResponse>> bootInfoProvider;

  private Provider<String> baseUrlProvider;

  private Provider<f.n> retrofitProvider;

  /**
   * Read in createPresenter by the league team, league news, match describe, apprentice and match
   * outs subcomponents. get() is called again on each inject, so whether presenters share one
   * repository depends on how this provider was bound.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  /**
   * h5BaseUrlProvider, hybridBaseUrlProvider and baseUrlProvider are plain String providers. They
   * are read only when WebViewFragment is injected.
   */
  private Provider<String> h5BaseUrlProvider;

  private Provider<String> hybridBaseUrlProvider;

  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent
          .MatchDetailActivitySubcomponentBuilder>
      matchDetailBuilderProvider;

  private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder>
      feedDetailBuilderProvider;

  private Provider<AddMatchActivityModule.AddMatchSubcomponent.AddMatchSubcomponentBuilder>
      createMatchActivityBuilder;

  /**
   * Takes nothing from its builder. This fragment only receives the four base fields, so there is
   * no module, no stored fragment and no presenter.
   */
  private final class LeagueIndexSubcomponentImpl
      implements LeagueIndexModule.LeagueIndexSubcomponent {
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {}

    /**
     * Sets the android injector first, then the user id, nickname and picture stores. Each store
     * comes from a fresh provider get(). Returns the same instance it was given.
     */
    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(LeagueIndexFragment arg0) {
      injectLeagueIndexFragment(arg0);
    }
  }

  /**
   * Two-step use: seedInstance stores the fragment, then build() checks it. If seedInstance was
   * never called, build() throws IllegalStateException with the fragment's canonical name followed
   * by " must be set".
   */
  private final class LeagueIndexSubcomponentBuilder
      extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment fragment;

    public LeagueIndexModule.LeagueIndexSubcomponent buildComponent() {
      if (fragment == null) {
        throw new IllegalStateException(
            LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment arg0) {
      // Preconditions.checkNotNull rejects null at seeding time. The null check in buildComponent
      // therefore only catches a build() with no earlier seedInstance call.
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    /**
     * Declared with the raw AndroidInjector type, but returns exactly what buildComponent returns.
     */
    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Besides the fragment, this builder carries an AboutMineModule. If none was set, it creates a
   * default one before the fragment check. A build that then fails for a missing fragment still
   * leaves the module assigned for a later retry.
   */
  private final class AboutMineSubcomponentBuilder
      extends AboutMineFragmentModule.AboutMineFragmentSubcomponent
          .AboutMineFragmentSubcomponentBuilder {
    private AboutMineModule aboutMineModule;

    private AboutMineFragment fragment;

    public AboutMineFragmentModule.AboutMineFragmentSubcomponent buildComponent() {
      if (aboutMineModule == null) {
        this.aboutMineModule = new AboutMineModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            AboutMineFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Holds only the activity; there is no module to default. buildComponent fails with
   * IllegalStateException until seedInstance has stored a non-null activity.
   */
  private final class AboutMineActivitySubcomponentBuilder
      extends AboutMineActivityModule.AboutMineActivitySubcomponent
          .AboutMineActivitySubcomponentBuilder {
    private AboutMineActivity activity;

    public AboutMineActivityModule.AboutMineActivitySubcomponent buildComponent() {
      if (activity == null) {
        throw new IllegalStateException(
            AboutMineActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutMineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Keeps its own references to the module and fragment, copied from the builder once in the
   * constructor. A later seedInstance on the same builder does not change an impl that already
   * exists.
   */
  private final class LeagueTeamSubcomponentImpl
      implements LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent {
    private LeagueTeamPresenterModule module;

    private LeagueTeamFragment fragment;

    private LeagueTeamSubcomponentImpl(LeagueTeamSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Asks the factory for a presenter from three things: the module, the current repository from
     * dataRepositoryProvider and the fragment seeded into the builder. The presenter is tied to
     * that seeded fragment, not to whatever instance is later passed to inject.
     */
    private LeagueTeamContract.Presenter createPresenter() {
      return LeagueTeamPresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Runs only from the constructor. When reached through buildComponent, the module has already
     * been defaulted and the fragment checked, so both copied fields are non-null.
     */
    private void initialize(final LeagueTeamSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Same base-field order as the other fragment injectors. The presenter is set last, and
     * createPresenter is called anew on every inject, so injecting twice requests two presenters.
     */
    private LeagueTeamFragment injectLeagueTeamFragment(LeagueTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      LeagueTeamFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(LeagueTeamFragment arg0) {
      injectLeagueTeamFragment(arg0);
    }
  }

  private final class LeagueTeamSubcomponentBuilder
      extends LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent
          .LeagueTeamFragmentSubcomponentBuilder {
    private LeagueTeamPresenterModule module;

    private LeagueTeamFragment fragment;

    /**
     * A missing LeagueTeamPresenterModule is replaced with a new default instance, so callers
     * never have to supply one. Only a missing fragment makes build() fail.
     */
    public LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent buildComponent() {
      if (module == null) {
        this.module = new LeagueTeamPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            LeagueTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueTeamSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueTeamFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Follows the same pattern as the league team subcomponent. It copies the module and seeded
   * fragment at construction and builds the news presenter from them when a fragment is injected.
   */
  private final class LeagueNewsSubcomponentImpl
      implements LeagueNewsModule.LeagueNewsSubcomponent {
    private LeagueNewsPresenterModule module;

    private LeagueNewsFragment fragment;

    private LeagueNewsSubcomponentImpl(LeagueNewsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The argument order is module, repository, then the seeded fragment, matching
     * LeagueNewsPresenterFactory.providePresenter.
     */
    private LeagueNewsContract.Presenter createPresenter() {
      return LeagueNewsPresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final LeagueNewsSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private LeagueNewsFragment injectLeagueNewsFragment(LeagueNewsFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      LeagueNewsFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(LeagueNewsFragment arg0) {
      injectLeagueNewsFragment(arg0);
    }
  }

  /**
   * Defaults a missing LeagueNewsPresenterModule in buildComponent. Like the other builders, it
   * refuses to build until a non-null fragment has been seeded.
   */
  private final class LeagueNewsSubcomponentBuilder
      extends LeagueNewsModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder {
    private LeagueNewsPresenterModule module;

    private LeagueNewsFragment fragment;

    public LeagueNewsModule.LeagueNewsSubcomponent buildComponent() {
      if (module == null) {
        this.module = new LeagueNewsPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            LeagueNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueNewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueNewsFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Needs no module or presenter, so its constructor ignores the builder. Injection adds three URL
   * strings on top of the base fields.
   */
  private final class WebViewSubcomponentImpl
      implements WebViewFragmentInjectorModule.WebViewFragmentSubcomponent {
    private WebViewSubcomponentImpl(WebViewSubcomponentBuilder builder) {}

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // Each URL string is read from its own provider on every inject. A web view fragment
      // injected later picks up whatever those providers return at that time.
      WebViewFragmentFields.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      WebViewFragmentFields.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      WebViewFragmentFields.setBaseUrl(instance, baseUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }
  }

  /**
   * Same copy-at-construction pattern, using MatchDescribeModule as the presenter module.
   */
  private final class MatchDescribeSubcomponentImpl
      implements MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent {
    private MatchDescribeModule module;

    private MatchDescribeFragment fragment;

    private MatchDescribeSubcomponentImpl(MatchDescribeSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter comes from the generated MatchDescribeModule_ProvidePresenterFactory. It is
     * given the module, the current repository and the seeded fragment, not the injected instance.
     */
    private DescribeContract.Presenter createPresenter() {
      return MatchDescribeModule_ProvidePresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MatchDescribeSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MatchDescribeFragment injectMatchDescribeFragment(MatchDescribeFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // DescribePresenterInjector writes the presenter only after the base stores are set. The
      // fragment already holds its user fields by the time it holds a presenter.
      DescribePresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MatchDescribeFragment arg0) {
      injectMatchDescribeFragment(arg0);
    }
  }

  /**
   * Holds the apprentice presenter module and the seeded fragment, both copied from the builder
   * once at construction.
   */
  private final class ApprenticeSubcomponentImpl
      implements ApprenticeFragmentModule.ApprenticeFragmentSubcomponent {
    private ApprenticePresenterModule module;

    private ApprenticeFragment fragment;

    private ApprenticeSubcomponentImpl(ApprenticeSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ApprenticeContract.ApprenticePresenter createPresenter() {
      // Uses ApprenticePresenter_Factory.create with the same argument order as the other
      // presenter factories: module, repository from dataRepositoryProvider, then the seeded
      // fragment.
      return ApprenticePresenter_Factory.create(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ApprenticeSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private ApprenticeFragment injectApprenticeFragment(ApprenticeFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      ApprenticePresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ApprenticeFragment arg0) {
      injectApprenticeFragment(arg0);
    }
  }

  /**
   * Follows the same copy-at-construction pattern for the match outs screen.
   */
  private final class MatchOutsSubcomponentImpl
      implements MatchOutsFragmentModule.MatchOutsFragmentSubcomponent {
    private MatchOutsPresenterModule module;

    private MatchOutsFragment fragment;

    private MatchOutsSubcomponentImpl(MatchOutsSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchOutsContract.Presenter createPresenter() {
      // Goes through MatchOutsPresenterFactory.proxyProvidePresenter. It passes the module, a
      // repository fetched at call time and the fragment stored by the builder's seedInstance.
      return MatchOutsPresenterFactory.proxyProvidePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MatchOutsSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MatchOutsFragment injectMatchOutsFragment(MatchOutsFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is assigned after the four base fields, and one is requested on each inject
      // call.
      MatchOutsFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MatchOutsFragment arg0) {
      injectMatchOutsFragment(arg0);
    }
  }
}
