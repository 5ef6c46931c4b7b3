/*
 * Wires fragments and activities to their dependencies through nested builder and subcomponent
 * pairs. Each builder receives its target through seedInstance(), and build() rejects an unseeded
 * builder and creates a default presenter module where one is used. build() then passes the
 * builder to a subcomponent that copies the module and target. The subcomponent's inject() writes
 * the shared base fields from the outer component's providers, then the screen-specific fields,
 * including a presenter built from the module, the data repository and the seeded fragment. Calls
 * must run seedInstance, then build, then inject. The inner classes are non-static, so they all
 * read the same outer provider fields.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.add_match.AddMatchActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListInjector;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisContract;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragment;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentInjector;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisPresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragment;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsContract;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragment;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsPresenterInjector;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsPresenterModule;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsPresenter_Factory;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionContract;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragment;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragmentInjector;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexContract;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentInjector;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListContract;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentInjector;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListPresenterModule;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component implementation: subcomponent builders and injectors for the league, match,
// feed, prediction, address and user-about screens.
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilder;

  /**
   * The user id, nickname and picture providers are read with get() on every call of the fragment
   * injection methods that follow, so each injection asks the binding again rather than reusing a
   * value held here.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;

  private Provider<com.a.a.a.e_2<String>> nicknameProvider;

  private Provider<com.a.a.a.e_2<String>> userPicProvider;

  private Provider<com.a.a.a.e_2<Boolean>> keyGuideIsReadNewsProvider;

  /**
   * Read only by the match index injection, which stores its value as the odds-guide flag.
   */
  private Provider<com.a.a.a.e_2<Boolean>> keyGuideIsOddsProvider;

  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailBuilderProvider;

  private Provider<AddMatchActivityModule.AddMatchActivitySubcomponent.Builder> createMatchActivityBuilder;

  /**
   * Lives for one fragment injection graph and keeps the module and fragment copied from its
   * builder. The stored fragment is passed to the presenter factory, while the object passed to
   * inject() receives the fields.
   */
  private final class MatchIndexSubcomponentImpl
      implements MatchIndexFragmentModule.MatchIndexFragmentSubcomponent {
    private MatchIndexPresenterModule module;

    private MatchIndexFragment fragment;

    /**
     * build() is the caller here, and it has already ensured fragment is non-null and module is
     * set before this constructor copies them.
     */
    private MatchIndexSubcomponentImpl(MatchIndexSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs the module's provider method anew on each call, with a fresh
     * dataRepositoryProvider.get() and the seeded fragment. Whether two injections share a
     * presenter therefore depends on the module, not on this class.
     */
    private MatchIndexContract.Presenter getIndexPresenter() {
      return MatchIndexPresenterModule_ProvidePresenterFactory.providePresenterFromProviders(
          module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Copies the builder's fields instead of keeping the builder, so a later seedInstance() on the
     * same builder does not change a subcomponent that is already built.
     */
    private void initialize(MatchIndexSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Sets the base fields, then the presenter, then the URL, preference and guide fields, and
     * returns the same instance. The presenter is built from the seeded fragment, so it matches
     * the injected object only when inject() receives that same fragment.
     */
    private MatchIndexFragment injectMatchIndexFragment(MatchIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchIndexFragmentInjector.setPresenter(instance, getIndexPresenter());
      // userIdProvider is read again here, separately from the toast-event call above. The two
      // receivers share one object only if that binding is scoped.
      MatchIndexFragmentInjector.setUserIdPref(instance, userIdProvider.get());
      // Each of the remaining setters takes one value from its own outer provider for this
      // injection only. Nothing is cached in the subcomponent between calls.
      MatchIndexFragmentInjector.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      MatchIndexFragmentInjector.setDeviceIdPref(instance, uniqueIdProvider.get());
      MatchIndexFragmentInjector.setApiSecretPref(instance, apiSecretProvider.get());
      MatchIndexFragmentInjector.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      // The sign-guide and odds-guide flags come from two separate providers, so changing one
      // binding does not affect the other flag.
      MatchIndexFragmentInjector.setSignGuideShown(instance, keyGuideIsSignProvider.get());
      MatchIndexFragmentInjector.setOddsGuideShown(instance, keyGuideIsOddsProvider.get());
      return instance;
    }

    /**
     * Entry point for the Android injector. The returned instance is ignored because the fields
     * are written into the argument in place.
     */
    @Override
    public void inject(MatchIndexFragment arg0) {
      injectMatchIndexFragment(arg0);
    }
  }

  /**
   * Collects the fragment through seedInstance(). build() must come after it, or it throws.
   */
  private final class MatchIndexSubcomponentBuilder
      extends MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.MatchIndexFragmentSubcomponentFactory {
    private MatchIndexPresenterModule module;

    private MatchIndexFragment fragment;

    @Override
    public MatchIndexFragmentModule.MatchIndexFragmentSubcomponent build() {
      // No setter for module exists in this builder, so the first build() creates a default
      // MatchIndexPresenterModule, and any later build() on the same builder reuses that same
      // module.
      if (module == null) {
        this.module = new MatchIndexPresenterModule();
      }
      // An unseeded builder fails here, for example with the message
      // "com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(MatchIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchIndexFragment instance) {
      // A null argument fails at once with a NullPointerException from Preconditions.checkNotNull,
      // instead of surfacing later as the IllegalStateException in build().
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same seed, build and inject sequence as the match index subcomponent, with
   * FeedListModule supplying the presenter. Injection sets only the four base fields and that
   * presenter.
   */
  private final class FeedChannelSubcomponentImpl
      implements FeedChannelFragmentModule.FeedChannelSubcomponent {
    private FeedListModule module;

    private FeedChannelFragment fragment;

    private FeedChannelSubcomponentImpl(FeedChannelSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the factory again on every injection, passing the seeded fragment rather than the
     * inject() argument.
     */
    private FeedListContract.Presenter getFeedPresenter() {
      return FeedListModule_ProvidePresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(FeedChannelSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * The presenter is set last, after the Android injector and the three user stores.
     */
    private FeedChannelFragment injectFeedChannelFragment(FeedChannelFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      FeedListInjector.injectPresenter(instance, getFeedPresenter());
      return instance;
    }

    @Override
    public void inject(FeedChannelFragment arg0) {
      injectFeedChannelFragment(arg0);
    }
  }

  private final class FeedChannelSubcomponentBuilder
      extends FeedChannelFragmentModule.FeedChannelSubcomponent.FeedChannelSubcomponentFactory {
    private FeedListModule module;

    private FeedChannelFragment fragment;

    @Override
    public FeedChannelFragmentModule.FeedChannelSubcomponent build() {
      // There is no module setter, so this default is created on the first build() and reused by
      // any later build() on the same builder.
      if (module == null) {
        this.module = new FeedListModule();
      }
      // Without a prior seedInstance() the message reads
      // "com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment must be set".
      if (fragment == null) {
        throw new IllegalStateException(FeedChannelFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedChannelSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedChannelFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses PredictionListPresenterModule to build a PredictionPresenter from the data repository and
   * the seeded fragment. Its other fields come from the shared base setters.
   */
  private final class PredictionListSubcomponentImpl
      implements PredictionListFragmentModule.PredictionListSubcomponent {
    private PredictionListPresenterModule module;

    private PredictionListFragment fragment;

    private PredictionListSubcomponentImpl(PredictionListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs once per injection, with a fresh repository value from the outer provider each time.
     */
    private PredictionListContract.PredictionPresenter getListPresenter() {
      return PredictionListPresenterModule_ProvidePresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(PredictionListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Base fields first, then the presenter. Nothing else is written for this fragment type.
     */
    private PredictionListFragment injectPredictionListFragment(PredictionListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      PredictionListFragmentInjector.injectPresenter(instance, getListPresenter());
      return instance;
    }

    @Override
    public void inject(PredictionListFragment arg0) {
      injectPredictionListFragment(arg0);
    }
  }

  /**
   * Extends the subcomponent's Builder type instead of a Factory type, but the seed, null-check
   * and default-module rules match the other fragment builders.
   */
  private final class PredictionListSubcomponentBuilder
      extends PredictionListFragmentModule.PredictionListSubcomponent.Builder {
    private PredictionListPresenterModule module;

    private PredictionListFragment fragment;

    @Override
    public PredictionListFragmentModule.PredictionListSubcomponent build() {
      if (module == null) {
        this.module = new PredictionListPresenterModule();
      }
      // Reached when build() runs before seedInstance(). The message names PredictionListFragment
      // by its canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(PredictionListFragment.class.getCanonicalName() + " must be set");
      }
      return new PredictionListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PredictionListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pairs MatchPredictionPresenterModule with the seeded fragment. Injection adds a user-id
   * preference after the presenter.
   */
  private final class MatchPredictionSubcomponentImpl
      implements MatchPredictionFragmentModule.MatchPredictionSubcomponent {
    private MatchPredictionPresenterModule module;

    private MatchPredictionFragment fragment;

    private MatchPredictionSubcomponentImpl(MatchPredictionSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new presenter request on each call, with the current repository and the fragment
     * copied from the builder.
     */
    private MatchPredictionContract.Presenter getPredictionPresenter() {
      return MatchPredictionPresenterModule_ProvidePresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MatchPredictionSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Writes the four base fields, then the presenter, then the user-id preference.
     */
    private MatchPredictionFragment injectMatchPredictionFragment(MatchPredictionFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchPredictionFragmentInjector.injectPresenter(instance, getPredictionPresenter());
      // A second userIdProvider.get() in the same injection; it returns the object already passed
      // to setUserIdStore only if the binding is scoped.
      MatchPredictionFragmentInjector.injectUserIdPref(instance, userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchPredictionFragment arg0) {
      injectMatchPredictionFragment(arg0);
    }
  }

  private final class MatchPredictionSubcomponentBuilder
      extends MatchPredictionFragmentModule.MatchPredictionSubcomponent.Builder {
    private MatchPredictionPresenterModule module;

    private MatchPredictionFragment fragment;

    @Override
    public MatchPredictionFragmentModule.MatchPredictionSubcomponent build() {
      // Created on the first build() only, because nothing else in this builder assigns module.
      if (module == null) {
        this.module = new MatchPredictionPresenterModule();
      }
      if (fragment == null) {
        // Guards the subcomponent constructor, which copies fragment without checking it.
        throw new IllegalStateException(MatchPredictionFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchPredictionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchPredictionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Presenter creation goes through MatchAnalysisModule_ProvidePresenterFactory, with a
   * MatchAnalysisPresenterFactory instance as its first argument.
   */
  private final class MatchAnalysisSubcomponentImpl
      implements MatchAnalysisFragmentModule.MatchAnalysisSubcomponent {
    /**
     * Although the field is named module, its type is MatchAnalysisPresenterFactory. build()
     * instantiates one when absent, and getAnalysisPresenter() passes it as the factory's first
     * argument.
     */
    private MatchAnalysisPresenterFactory module;

    private MatchAnalysisFragment fragment;

    private MatchAnalysisSubcomponentImpl(MatchAnalysisSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchAnalysisContract.Presenter getAnalysisPresenter() {
      return MatchAnalysisModule_ProvidePresenterFactory.provideAnalysisPresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MatchAnalysisSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Sets the same four base fields as the other fragments, then only the analysis presenter.
     */
    private MatchAnalysisFragment injectMatchAnalysisFragment(MatchAnalysisFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchAnalysisFragmentInjector.injectPresenter(instance, getAnalysisPresenter());
      return instance;
    }

    @Override
    public void inject(MatchAnalysisFragment arg0) {
      injectMatchAnalysisFragment(arg0);
    }
  }

  private final class MatchAnalysisSubcomponentBuilder
      extends MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.Builder {
    private MatchAnalysisPresenterFactory module;

    private MatchAnalysisFragment fragment;

    @Override
    public MatchAnalysisFragmentModule.MatchAnalysisSubcomponent build() {
      // The default presenter factory is created here on the first build() and reused by later
      // builds from the same builder.
      if (module == null) {
        this.module = new MatchAnalysisPresenterFactory();
      }
      if (fragment == null) {
        // The message names MatchAnalysisFragment by canonical name when seedInstance() was
        // skipped.
        throw new IllegalStateException(MatchAnalysisFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchAnalysisSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchAnalysisFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs only the activity, so no module is defaulted. build() checks the seed and passes this
   * builder to AddAddressSubcomponentImpl.
   */
  private final class AddAddressSubcomponentBuilder
      extends AddAddressActivityModule.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity activity;

    @Override
    public AddAddressActivityModule.AddAddressActivitySubcomponent build() {
      // An unseeded builder fails with
      // "com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity must
      // be set".
      if (activity == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity builder with no module to default. Its seed check and build() null check follow the
   * same rules as the fragment builders.
   */
  private final class AboutMineActivitySubcomponentBuilder
      extends AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
    private AboutMineActivity activity;

    @Override
    public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
      if (activity == null) {
        // The message names AboutMineActivity by canonical name when no activity was seeded before
        // build().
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
   * Builder for the about-mine fragment. AboutMineModule is defaulted when absent, and the result
   * is AboutMineFragmentSubcomponentImpl, not the activity's AboutMineSubcomponentImpl.
   */
  private final class AboutMineSubcomponentBuilder
      extends AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder {
    private AboutMineModule aboutMineModule;

    private AboutMineFragment fragment;

    @Override
    public AboutMineFragmentModule.AboutMineFragmentSubcomponent build() {
      // The first build() assigns the default here, and any later build() on the same builder
      // reuses it.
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
   * Checks and keeps the seeded fragment, but the subcomponent it builds takes nothing from it.
   */
  private final class LeagueIndexSubcomponentBuilder
      extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment fragment;

    @Override
    public LeagueIndexModule.LeagueIndexSubcomponent build() {
      // A missing seed still fails here, even though LeagueIndexSubcomponentImpl never reads the
      // fragment.
      if (fragment == null) {
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeagueIndexSubcomponentImpl
      implements LeagueIndexModule.LeagueIndexSubcomponent {
    /**
     * Accepts the builder only as build() passes it; no state is copied, because this injection
     * uses no module or presenter.
     */
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
    }

    /**
     * Writes only the four base fields, in the same order as the other fragment injections, and
     * returns the argument unchanged otherwise.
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
}
