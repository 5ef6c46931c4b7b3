/*
 * Wires Android screens to their dependencies through Dagger's AndroidInjector pattern, with one
 * builder and one subcomponent per screen. A builder takes the screen via seedInstance. Its build
 * delegates to buildSubcomponent, which checks that a screen was seeded, creates a default module
 * where the screen has one, and constructs the subcomponent. The subcomponent's inject calls a
 * private helper that reads the outer component's Provider fields and hands each value to static
 * setter helpers on the target, base-class fields first and screen-specific fields after. Those
 * Provider fields are state shared by all nested classes, so they must be assigned before any
 * inject call, or the get() calls throw NullPointerException.
 */
package com.evvolin.yiqidianjing.di;

import com.a.a.a.e_2;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityInjector;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivityModule;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailContract;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailInjector;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideCollectPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideFeedPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideSharePresenterFactory;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivityInjection;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.home.HomePresenterModule;
import com.evvolin.yiqidianjing.ui.home.HomePresenter_Factory;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityMembersInjector;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailContract;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailSharePresenterFactory;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.splash.SplashActivityFieldSetter;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;
import com.evvolin.yiqidianjing.ui.splash2.SplashPresenterModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashPresenterProvider;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityFields;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component: builds the activity and fragment subcomponents and injects their members.
public final class AppComponentImpl implements AppComponent {

  /**
   * Provider of splash builders, held on the outer component beside the other builder providers so
   * a builder can be obtained per screen instance.
   */
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityBuilder;

  private Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder> walletToolFragmentBuilder;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilder;

  /**
   * Each shown inject helper reads this provider and passes the value to the toast-event setter;
   * for the league fragment it goes to the quit-event setter instead.
   */
  private Provider<e_2<String>> userIdProvider;

  /**
   * Each shown inject helper passes this value to a load-event setter; the match-detail helper
   * calls get() twice, once for each setter.
   */
  private Provider<e_2<String>> nicknameProvider;

  /**
   * Passed to every dismiss-event setter, base and screen-specific alike.
   */
  private Provider<e_2<String>> userPicProvider;

  /**
   * Read only by the feed-detail helper, which hands it to the web-view value setter.
   */
  private Provider<String> webValueProvider;

  /**
   * Each presenter factory call does its own get() here, so building three presenters for one
   * screen asks this provider three times.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  /**
   * Read only by the feed-detail helper, for the web-view extra value.
   */
  private Provider<String> webExtraValueProvider;

  /**
   * Shared by the create-match and feed-detail helpers, which pass it to their own common-value
   * setters.
   */
  private Provider<String> commonValueProvider;

  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailBuilderProvider;

  private Provider<FeedDetailBindingModule.FeedDetailActivitySubcomponent.Builder> feedDetailBuilderProvider;

  /**
   * Declared as Object; the home helper passes it unchanged to the view-model-factory setter.
   */
  private Provider<Object> viewWrapperProvider;

  /**
   * One provider feeds two flags: the home debug flag and the splash first-launch flag.
   */
  private Provider<Boolean> firstOpenProvider;

  /**
   * Passed to the home event-bus setter, whatever its name says.
   */
  private Provider<e_2<String>> rxSharedPreferencesProvider;

  /**
   * This and the next two Boolean preference providers feed, in order, the home read-success,
   * item-change and agree observers.
   */
  private Provider<e_2<Boolean>> keyGuideIsSignProvider;

  private Provider<e_2<Boolean>> keyGuideIsReadNewsProvider;

  private Provider<e_2<Boolean>> keyGuideIsOddsProvider;

  /**
   * Read only by the splash helper, for its boot-info cache.
   */
  private Provider<String> bootInfoProvider;

  /**
   * Keeps nothing from its builder, so injection depends only on the outer component's providers
   * and supportFragmentInjector().
   */
  private final class LeagueIndexFragmentSubcomponentImpl
      implements LeagueIndexModule.LeagueIndexFragmentSubcomponent {
    private LeagueIndexFragmentSubcomponentImpl(LeagueIndexFragmentSubcomponentBuilder builder) {}

    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment fragment) {
      // The fragment path sets an Android injector first and then the quit, load and dismiss
      // events; unlike the activity helpers, no toast setter is called.
      BaseFragmentInjector.injectAndroidInjector(fragment, supportFragmentInjector());
      BaseFragmentInjector.injectQuitEvent(fragment, userIdProvider.get());
      BaseFragmentInjector.injectLoadEvent(fragment, nicknameProvider.get());
      BaseFragmentInjector.injectDismissEvent(fragment, userPicProvider.get());
      return fragment;
    }

    @Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * seedInstance must be called before build. Calling build with no seeded fragment throws
   * IllegalStateException carrying the fragment's canonical class name.
   */
  private final class LeagueIndexFragmentSubcomponentBuilder
      extends LeagueIndexModule.LeagueIndexFragmentSubcomponent.Builder {
    private LeagueIndexFragment instance;

    public LeagueIndexModule.LeagueIndexFragmentSubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment fragment) {
      // checkNotNull makes a null fragment fail at seeding, not at build. A second call replaces
      // the fragment stored earlier.
      instance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<LeagueIndexFragment> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Same contract as the other builders: seed a non-null activity, then build, or the build
   * throws.
   */
  private final class AboutMineActivitySubcomponentBuilder
      extends AboutMineActivityModule.AboutMineActivitySubcomponent.Builder {
    private AboutMineActivity instance;

    public AboutMineActivityModule.AboutMineActivitySubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutMineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<AboutMineActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * No module to default here; only the activity is required before build.
   */
  private final class AddAddressActivitySubcomponentBuilder
      extends AddAddressActivityModule.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity instance;

    public AddAddressActivityModule.AddAddressActivitySubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<AddAddressActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Uses only the three base-activity events, with no screen-specific fields.
   */
  private final class MatchIntroduceActivitySubcomponentImpl
      implements MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent {
    private MatchIntroduceActivitySubcomponentImpl(MatchIntroduceActivitySubcomponentBuilder builder) {}

    private MatchIntroduceActivity injectMatchIntroduceActivity(MatchIntroduceActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      return activity;
    }

    @Override
    public void inject(MatchIntroduceActivity activity) {
      injectMatchIntroduceActivity(activity);
    }
  }

  private final class MatchNameActivitySubcomponentImpl
      implements MatchNameActivityModule.MatchNameActivitySubcomponent {
    private MatchNameActivitySubcomponentImpl(MatchNameActivitySubcomponentBuilder builder) {}

    private MatchNameActivity injectMatchNameActivity(MatchNameActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      return activity;
    }

    @Override
    public void inject(MatchNameActivity activity) {
      injectMatchNameActivity(activity);
    }
  }

  /**
   * Fails in build when nothing was seeded, and in seedInstance when null is passed.
   */
  private final class MatchNameActivitySubcomponentBuilder
      extends MatchNameActivityModule.MatchNameActivitySubcomponent.Builder {
    private MatchNameActivity instance;

    public MatchNameActivityModule.MatchNameActivitySubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(MatchNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchNameActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<MatchNameActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * After the base events, only the common value is added, through the create-match setter.
   */
  private final class CreateMatchActivitySubcomponentImpl
      implements CreateMatchActivityModule.CreateMatchActivitySubcomponent {
    private CreateMatchActivitySubcomponentImpl(CreateMatchActivitySubcomponentBuilder builder) {}

    private CreateMatchActivity injectCreateMatchActivity(CreateMatchActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      CreateMatchActivityInjector.injectCommonValue(activity, commonValueProvider.get());
      return activity;
    }

    @Override
    public void inject(CreateMatchActivity activity) {
      injectCreateMatchActivity(activity);
    }
  }

  /**
   * Holds the module and the seeded activity, copied from the builder once so the three presenter
   * methods can pass them to their factories.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements FeedDetailBindingModule.FeedDetailActivitySubcomponent {
    private FeedDetailModule feedDetailModule;
    private FeedDetailActivity activity;

    /**
     * initialize has to run here, before any presenter method, because those methods read
     * feedDetailModule and activity, which would otherwise still be null.
     */
    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes back to the factory with a fresh repository get(), so calling it twice makes
     * two factory calls.
     */
    private ShareContract.Presenter sharePresenter() {
      return FeedDetailModule_ProvideSharePresenterFactory.proxyProvideSharePresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    private void initialize(FeedDetailActivitySubcomponentBuilder builder) {
      feedDetailModule = builder.feedDetailModule;
      activity = builder.activity;
    }

    /**
     * Same shape as sharePresenter: module, repository and seeded activity passed to the collect
     * factory.
     */
    private CollectContract.Presenter collectPresenter() {
      return FeedDetailModule_ProvideCollectPresenterFactory.proxyProvideCollectPresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    /**
     * Order: base events, then web-view values, then the three presenters, then the toast event
     * again. The second toast setter writes after the base one, and each reads userIdProvider
     * separately.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      // The three web-view setters take their values from separate providers: value, extra value,
      // common value.
      WebViewActivityFields.injectValue(activity, webValueProvider.get());
      WebViewActivityFields.injectExtraValue(activity, webExtraValueProvider.get());
      WebViewActivityFields.injectCommonValue(activity, commonValueProvider.get());
      // The presenter helpers use the activity seeded into the builder and kept in the field, not
      // the activity parameter of this method.
      FeedDetailInjector.injectSharePresenter(activity, sharePresenter());
      FeedDetailInjector.injectCollectPresenter(activity, collectPresenter());
      FeedDetailInjector.injectPresenter(activity, feedDetailPresenter());
      FeedDetailInjector.injectToastEvent(activity, userIdProvider.get());
      return activity;
    }

    /**
     * Built only when injectFeedDetailActivity runs, after the share and collect presenters, so
     * the factories run in the order share, collect, feed.
     */
    private FeedDetailContract.Presenter feedDetailPresenter() {
      return FeedDetailModule_ProvideFeedPresenterFactory.proxyProvideFeedPresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    @Override
    public void inject(FeedDetailActivity activity) {
      injectFeedDetailActivity(activity);
    }
  }

  /**
   * The module is optional and the activity is required. Fields are read directly by the
   * subcomponent's initialize, which Java allows between nested classes of one outer class.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends FeedDetailBindingModule.FeedDetailActivitySubcomponent.Builder {
    private FeedDetailModule feedDetailModule;
    private FeedDetailActivity activity;

    public FeedDetailBindingModule.FeedDetailActivitySubcomponent buildSubcomponent() {
      // When no module was supplied, one is built with its no-argument constructor, so the
      // subcomponent never receives a null module.
      if (feedDetailModule == null) {
        feedDetailModule = new FeedDetailModule();
      }
      // This check comes after the module default, so a missing activity still throws even though
      // a module was just created.
      if (activity == null) {
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<FeedDetailActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Same layout as the feed-detail subcomponent, with two presenters: share and match detail.
   */
  private final class MatchDetailActivitySubcomponentImpl
      implements MatchDetailActivityModule.MatchDetailActivitySubcomponent {
    private MatchDetailModule matchDetailModule;
    private MatchDetailActivity activity;

    /**
     * Copies module and activity before any presenter method can be called.
     */
    private MatchDetailActivitySubcomponentImpl(MatchDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ShareContract.Presenter sharePresenter() {
      return MatchDetailSharePresenterFactory.proxyProvideSharePresenter(matchDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    private void initialize(MatchDetailActivitySubcomponentBuilder builder) {
      matchDetailModule = builder.matchDetailModule;
      activity = builder.activity;
    }

    /**
     * Base setters run first, then the two presenters, then the match-detail setters write load,
     * toast and dismiss again with new get() calls. Whether both writes receive the same object
     * depends on how each provider is bound.
     */
    private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      MatchDetailActivityMembersInjector.injectSharePresenter(activity, sharePresenter());
      MatchDetailActivityMembersInjector.injectPresenter(activity, matchDetailPresenter());
      MatchDetailActivityMembersInjector.injectLoadEvent(activity, nicknameProvider.get());
      MatchDetailActivityMembersInjector.injectToastEvent(activity, userIdProvider.get());
      MatchDetailActivityMembersInjector.injectDismissEvent(activity, userPicProvider.get());
      return activity;
    }

    /**
     * Uses the stored module and seeded activity. A repository is fetched per call, just as in
     * sharePresenter.
     */
    private MatchDetailContract.Presenter matchDetailPresenter() {
      return MatchDetailPresenterFactory.proxyProvidePresenter(matchDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    @Override
    public void inject(MatchDetailActivity activity) {
      injectMatchDetailActivity(activity);
    }
  }

  /**
   * Defaults the module and then requires the activity, in the same order as the feed-detail
   * builder.
   */
  private final class MatchDetailActivitySubcomponentBuilder
      extends MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder {
    private MatchDetailModule matchDetailModule;
    private MatchDetailActivity activity;

    public MatchDetailActivityModule.MatchDetailActivitySubcomponent buildSubcomponent() {
      if (matchDetailModule == null) {
        matchDetailModule = new MatchDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MatchDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<MatchDetailActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * The home presenter is typed Object here and handed straight to the presenter setter.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
    private HomePresenterModule homePresenterModule;
    private HomeActivity activity;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory call happens on every invocation; only injectHomeActivity calls it, once per
     * injection.
     */
    private Object homePresenter() {
      return HomePresenter_Factory.proxyProvidePresenter(homePresenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(HomeActivitySubcomponentBuilder builder) {
      homePresenterModule = builder.homePresenterModule;
      activity = builder.activity;
    }

    /**
     * Eleven setters, in order: the three base events, then the view-model factory, debug flag, a
     * second toast event, event bus, presenter and the three preference-backed observers.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      HomeActivityInjection.injectViewModelFactory(activity, viewWrapperProvider.get());
      HomeActivityInjection.injectDebugFlag(activity, firstOpenProvider.get());
      // Writes the toast event a second time through the home setter, after the base one, from its
      // own get() call.
      HomeActivityInjection.injectToastEvent(activity, userIdProvider.get());
      HomeActivityInjection.injectEventBus(activity, rxSharedPreferencesProvider.get());
      HomeActivityInjection.injectPresenter(activity, homePresenter());
      HomeActivityInjection.injectReadSuccessObserver(activity, keyGuideIsSignProvider.get());
      HomeActivityInjection.injectItemChangeObserver(activity, keyGuideIsReadNewsProvider.get());
      HomeActivityInjection.injectAgreeObserver(activity, keyGuideIsOddsProvider.get());
      return activity;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * Creates a default presenter module when none is set, then fails if no activity was seeded.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomePresenterModule homePresenterModule;
    private HomeActivity activity;

    public HomeActivityModule.HomeActivitySubcomponent buildSubcomponent() {
      // Without this default, homePresenter would pass a null module to the factory.
      if (homePresenterModule == null) {
        homePresenterModule = new HomePresenterModule();
      }
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<HomeActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Built from SplashActivityBuilder, whose module and activity fields are copied by initialize.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
    private SplashPresenterModule splashPresenterModule;
    private SplashActivity activity;

    private SplashActivitySubcomponentImpl(SplashActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Combines the splash module, a repository from the shared provider and the seeded activity.
     */
    private SplashContract.Presenter splashPresenter() {
      return SplashPresenterProvider.proxyProvidePresenter(splashPresenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(SplashActivityBuilder builder) {
      splashPresenterModule = builder.splashPresenterModule;
      activity = builder.activity;
    }

    /**
     * The first-launch flag and boot-info cache are set before the presenter is built and set, so
     * those fields are already filled when the presenter setter runs.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivityInjector.injectToastEvent(activity, userIdProvider.get());
      BaseActivityInjector.injectLoadEvent(activity, nicknameProvider.get());
      BaseActivityInjector.injectDismissEvent(activity, userPicProvider.get());
      // Shares firstOpenProvider with the home screen's debug flag.
      SplashActivityFieldSetter.injectFirstLaunchFlag(activity, firstOpenProvider.get());
      SplashActivityFieldSetter.injectBootInfoCache(activity, bootInfoProvider.get());
      SplashActivityFieldSetter.injectPresenter(activity, splashPresenter());
      return activity;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

}
