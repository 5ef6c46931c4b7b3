/*
 * Injects dependencies into screens. For each screen type, a builder receives the screen through
 * seedInstance, build() checks that it was supplied and returns a subcomponent, and that
 * subcomponent's inject method writes values into a screen instance. Each inject path copies the
 * user id, nickname and user picture stores from the outer providers into the instance. The
 * fragment path also installs an Android injector, three web-page screens add three base URLs, and
 * the league detail screen also gets two presenters built over the repository provider. The
 * required call order is seedInstance, then build, then inject.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule_ContributeFeedDetailInjector;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule_HomeInjector;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailContract;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailInjector;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailModule_Injector;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailTabPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule_LeagueIndexInjector;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivity;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivity;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule_SplashInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule_AboutMineActivityInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule_AddInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivityModule_Injector;
import com.evvolin.yiqidianjing.ui.webview.ShopActivityInjectorModule_ShopInjector;
import com.evvolin.yiqidianjing.ui.webview.TopRankActivityInjectorModule_TopRankInjector;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityFields;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityInjectorModule_WebViewInjector;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentInjectorModule_WebViewInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Component that builds the per-screen injectors and fills in their shared dependencies.
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider of builders for the splash screen subcomponent. It is held on the outer component
   * beside the other builder providers; no inner class in this class reads it.
   */
  private Provider<SplashActivityModule_SplashInjector.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

  private Provider<WebViewFragmentInjectorModule_WebViewInjector.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewFragmentBuilder;

  private Provider<HomeActivityModule_HomeInjector.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilder;

  /**
   * Source of the user id store written into every screen. Inner classes call get() at each inject
   * call and keep no copy, so a screen gets whatever this provider returns at that moment.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;

  /**
   * Source of the nickname store. Like the user id store, it is fetched again on every injection
   * rather than cached by the subcomponents.
   */
  private Provider<com.a.a.a.e_2<String>> nicknameProvider;

  /**
   * Source of the user picture store. It is the third of the three values that every inject method
   * in this class writes.
   */
  private Provider<com.a.a.a.e_2<String>> userPicProvider;

  /**
   * Repository provider used only by the league detail subcomponent. Both of its presenter
   * factories call get() here, so one league detail injection makes two get() calls.
   */
  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory> matchDetailBuilderProvider;

  private Provider<FeedDetailBindingModule_ContributeFeedDetailInjector.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;

  /**
   * Subcomponent for the league index fragment. The constructor takes the builder but keeps
   * nothing from it, so the fragment that was seeded and the fragment later passed to inject are
   * not tied together. Injection works only on the argument.
   */
  private final class LeagueIndexSubcomponentImpl implements LeagueIndexModule_LeagueIndexInjector.LeagueIndexSubcomponent {
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
    }

    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      // The Android injector goes in first, taken from the outer supportFragmentInjector(). This
      // is the only path here that uses BaseFragmentInjector; the activity paths use
      // BaseActivityInjector and set no injector.
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      // Each store comes from a fresh get() on the shared provider. Two fragments injected one
      // after the other both receive whatever the provider returns at each call.
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // Returns the same object it was given. The public inject method ignores this return value.
      return instance;
    }

    @Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * Builder for the league index subcomponent. Its only state is the fragment slot, which stays
   * null until seedInstance is called.
   */
  private final class LeagueIndexSubcomponentBuilder extends LeagueIndexModule_LeagueIndexInjector.LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment fragment;

    @Override
    public LeagueIndexModule_LeagueIndexInjector.LeagueIndexSubcomponent build() {
      // A builder that was never seeded fails here rather than producing a subcomponent with no
      // screen. Seeding again before build simply replaces the stored fragment.
      if (fragment == null) {
        // The message is the fragment's canonical class name followed by " must be set", which
        // names the exact screen type that was missing.
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      // checkNotNull throws NullPointerException for a null argument, so a null never reaches the
      // field. That leaves the check in build() to catch only the case where seedInstance was
      // never called.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the about-mine screen. It follows the same contract as the league index builder:
   * seedInstance rejects null, and build() rejects a builder with no activity.
   */
  private final class AboutMineActivitySubcomponentBuilder extends AboutMineActivityModule_AboutMineActivityInjector.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
    private AboutMineActivity activity;

    @Override
    public AboutMineActivityModule_AboutMineActivityInjector.AboutMineActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
      }
      // The activity is not passed on. The subcomponent receives the builder but reads nothing
      // from it.
      return new AboutMineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the about-mine screen. It writes only the three user stores and keeps no
   * state of its own.
   */
  private final class AboutMineSubcomponentImpl implements AboutMineActivityModule_AboutMineActivityInjector.AboutMineActivitySubcomponent {
    private AboutMineSubcomponentImpl(AboutMineActivitySubcomponentBuilder builder) {
    }

    /**
     * The stores are written in the order user id, nickname, picture. Each value comes from a
     * get() on the outer provider at call time.
     */
    private AboutMineActivity injectAboutMineActivity(AboutMineActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutMineActivity activity) {
      injectAboutMineActivity(activity);
    }
  }

  /**
   * Builder for the add-address screen. Until seedInstance stores a non-null activity, build()
   * throws IllegalStateException.
   */
  private final class AddAddressSubcomponentBuilder extends AddAddressActivityModule_AddInjector.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity activity;

    @Override
    public AddAddressActivityModule_AddInjector.AddAddressActivitySubcomponent build() {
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
   * Subcomponent for the add-address screen. Like the other store-only paths, its constructor
   * discards the builder.
   */
  private final class AddAddressSubcomponentImpl implements AddAddressActivityModule_AddInjector.AddAddressActivitySubcomponent {
    private AddAddressSubcomponentImpl(AddAddressSubcomponentBuilder builder) {
    }

    /**
     * The add-address screen receives only the three user stores, with nothing specific to
     * addresses. Its steps match the about-mine path exactly.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }
  }

  /**
   * Subcomponent for the prediction channel screen. It holds no fields, so one instance can inject
   * any number of activities, each with freshly fetched stores.
   */
  private final class PredictionChannelInjectorImpl implements PredictionChannelActivityModule_Injector.Subcomponent {
    private PredictionChannelInjectorImpl(PredictionChannelBuilder builder) {
    }

    /**
     * Only the three user stores are written here, in the same fixed order as the other activity
     * paths.
     */
    private PredictionChannelActivity injectPredictionChannelActivity(PredictionChannelActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(PredictionChannelActivity activity) {
      injectPredictionChannelActivity(activity);
    }
  }

  /**
   * Builder for the prediction channel subcomponent. seedInstance with null fails immediately with
   * NullPointerException, and an unseeded build() fails with IllegalStateException.
   */
  private final class PredictionChannelBuilder extends PredictionChannelActivityModule_Injector.Subcomponent.Builder {
    private PredictionChannelActivity activity;

    @Override
    public PredictionChannelActivityModule_Injector.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PredictionChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new PredictionChannelInjectorImpl(this);
    }

    @Override
    public void seedInstance(PredictionChannelActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the league detail screen, and the only one here that keeps state from its
   * builder: the presenter module and the seeded activity. The presenters it builds are bound to
   * that seeded activity, not to the instance passed to inject.
   */
  private final class LeagueDetailInjectorImpl implements LeagueDetailModule_Injector.LeagueDetailSubcomponent {
    /**
     * Module handed to both presenter factories. It is copied from the builder, which guarantees
     * it is non-null.
     */
    private LeagueDetailPresenterModule module;

    /**
     * The activity given to seedInstance. The presenter factories receive this object even if
     * inject is later called with a different instance.
     */
    private LeagueDetailActivity activity;

    private LeagueDetailInjectorImpl(LeagueDetailBuilder builder) {
      // The two fields must be copied before any provide method runs. Otherwise the factories
      // would receive a null module and a null activity.
      initialize(builder);
    }

    /**
     * Builds a new presenter on every call from the module, a fresh repository from the provider
     * and the seeded activity. Nothing caches it, so each injection creates its own presenter.
     */
    private LeagueDetailContract.Presenter provideLeagueDetailPresenter() {
      return LeagueDetailPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), activity);
    }

    /**
     * Copies both values straight from the builder. By this point build() has filled the module
     * and confirmed that the activity is set.
     */
    private void initialize(final LeagueDetailBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    /**
     * Builds the tab presenter, typed as a share presenter. It uses the same three inputs as the
     * main presenter, and each call gets the repository again.
     */
    private ShareContract.SharePresenter provideLeagueDetailTabPresenter() {
      return LeagueDetailTabPresenterFactory.provideTabPresenter(module, dataRepositoryProvider.get(), activity);
    }

    /**
     * The three user stores are set first, then the main presenter, then the tab presenter. One
     * injection therefore creates two presenters and makes two repository get() calls.
     */
    private LeagueDetailActivity injectLeagueDetailActivity(LeagueDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is created here, at injection time, so it is built after the stores above
      // have already been written into the activity.
      LeagueDetailInjector.injectPresenter(instance, provideLeagueDetailPresenter());
      LeagueDetailInjector.injectTabPresenter(instance, provideLeagueDetailTabPresenter());
      return instance;
    }

    @Override
    public void inject(LeagueDetailActivity activity) {
      injectLeagueDetailActivity(activity);
    }
  }

  /**
   * Builder for league detail. The module is optional and the activity is required; build()
   * settles both before the subcomponent copies them.
   */
  private final class LeagueDetailBuilder extends LeagueDetailModule_Injector.LeagueDetailSubcomponent.Builder {
    private LeagueDetailPresenterModule module;

    private LeagueDetailActivity activity;

    @Override
    public LeagueDetailModule_Injector.LeagueDetailSubcomponent build() {
      // When no module has been set, build() creates a new LeagueDetailPresenterModule, so a
      // missing module never makes the build fail. This default is assigned before the activity
      // check, so a build that then throws has still filled in the module.
      if (module == null) {
        this.module = new LeagueDetailPresenterModule();
      }
      // Only a missing activity is fatal. For example, build() with no seedInstance call throws
      // with the LeagueDetailActivity canonical name in the message.
      if (activity == null) {
        throw new IllegalStateException(LeagueDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LeagueDetailInjectorImpl(this);
    }

    @Override
    public void seedInstance(LeagueDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the top-rank screen. Beyond the three user stores, it writes three base URLs
   * through WebViewActivityFields, as the shop and web-view paths do.
   */
  private final class TopRankInjectorImpl implements TopRankActivityInjectorModule_TopRankInjector.TopRankActivitySubcomponent {
    private TopRankInjectorImpl(TopRankBuilder builder) {
    }

    private TopRankActivity injectTopRankActivity(TopRankActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      // The URLs are set after the user stores, in the order base, H5, hybrid. Each comes from a
      // get() at call time.
      WebViewActivityFields.setBaseUrl(instance, baseUrlProvider.get());
      WebViewActivityFields.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      WebViewActivityFields.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(TopRankActivity activity) {
      injectTopRankActivity(activity);
    }
  }

  /**
   * Builder for top-rank. It enforces the same seeded-activity rule as the other builders, and the
   * subcomponent keeps nothing from it.
   */
  private final class TopRankBuilder extends TopRankActivityInjectorModule_TopRankInjector.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder {
    private TopRankActivity activity;

    @Override
    public TopRankActivityInjectorModule_TopRankInjector.TopRankActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TopRankActivity.class.getCanonicalName() + " must be set");
      }
      return new TopRankInjectorImpl(this);
    }

    @Override
    public void seedInstance(TopRankActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the shop screen. Its inject steps match the top-rank path exactly: three
   * stores, then three URLs.
   */
  private final class ShopInjectorImpl implements ShopActivityInjectorModule_ShopInjector.ShopActivitySubcomponent {
    private ShopInjectorImpl(ShopBuilder builder) {
    }

    /**
     * The shop activity takes the URL fields through WebViewActivityFields, the same helper the
     * web-view screen uses. The three URLs are set after the stores.
     */
    private ShopActivity injectShopActivity(ShopActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      WebViewActivityFields.setBaseUrl(instance, baseUrlProvider.get());
      WebViewActivityFields.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      WebViewActivityFields.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }
  }

  /**
   * Builder for the shop subcomponent. A null seed fails in checkNotNull, and a missing seed fails
   * in build().
   */
  private final class ShopBuilder extends ShopActivityInjectorModule_ShopInjector.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder {
    private ShopActivity activity;

    @Override
    public ShopActivityInjectorModule_ShopInjector.ShopActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ShopActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInjectorImpl(this);
    }

    @Override
    public void seedInstance(ShopActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the plain web-view screen. It writes the same six values as the top-rank and
   * shop paths.
   */
  private final class WebViewInjectorImpl implements WebViewActivityInjectorModule_WebViewInjector.WebViewActivitySubcomponent {
    private WebViewInjectorImpl(WebViewBuilder builder) {
    }

    /**
     * The stores go in first, then the base, H5 and hybrid URLs. Each provider is read once per
     * injection.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      WebViewActivityFields.setBaseUrl(instance, baseUrlProvider.get());
      WebViewActivityFields.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      WebViewActivityFields.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  /**
   * Builder for the web-view subcomponent. The seeded activity only satisfies the check in
   * build(); injection works on the argument given to inject.
   */
  private final class WebViewBuilder extends WebViewActivityInjectorModule_WebViewInjector.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder {
    private WebViewActivity activity;

    @Override
    public WebViewActivityInjectorModule_WebViewInjector.WebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewInjectorImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the apprentice screen. It is a store-only path with no URLs and no
   * presenters.
   */
  private final class ApprenticeInjectorImpl implements ApprenticeActivityModule_Injector.ApprenticeActivitySubcomponent {
    private ApprenticeInjectorImpl(ApprenticeBuilder builder) {
    }

    /**
     * It writes the same three stores, in the same order, as every other path in this class.
     */
    private ApprenticeActivity injectApprenticeActivity(ApprenticeActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(ApprenticeActivity activity) {
      injectApprenticeActivity(activity);
    }
  }

  /**
   * Builder for the apprentice subcomponent, with the usual rule: build() throws
   * IllegalStateException naming ApprenticeActivity if nothing was seeded.
   */
  private final class ApprenticeBuilder extends ApprenticeActivityModule_Injector.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder {
    private ApprenticeActivity activity;

    @Override
    public ApprenticeActivityModule_Injector.ApprenticeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ApprenticeActivity.class.getCanonicalName() + " must be set");
      }
      return new ApprenticeInjectorImpl(this);
    }

    @Override
    public void seedInstance(ApprenticeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the share-code screen. Its constructor ignores the builder and it holds no
   * fields.
   */
  private final class ShareCodeInjectorImpl implements ShareCodeActivityModule_Injector.ShareCodeActivitySubcomponent {
    private ShareCodeInjectorImpl(ShareCodeBuilder builder) {
    }

    /**
     * Only the user id, nickname and picture stores are written here. No share-specific value is
     * injected on this path.
     */
    private ShareCodeActivity injectShareCodeActivity(ShareCodeActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareCodeActivity activity) {
      injectShareCodeActivity(activity);
    }
  }

  /**
   * Builder for the share-code subcomponent. seedInstance may be called more than once; the last
   * non-null activity wins.
   */
  private final class ShareCodeBuilder extends ShareCodeActivityModule_Injector.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder {
    private ShareCodeActivity activity;

    @Override
    public ShareCodeActivityModule_Injector.ShareCodeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ShareCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareCodeInjectorImpl(this);
    }

    @Override
    public void seedInstance(ShareCodeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the mentorship screen. Its steps are the same three store writes as in the
   * apprentice and share-code paths.
   */
  private final class MentorShipInjectorImpl implements MentorShipActivityModule_Injector.MentorShipActivitySubcomponent {
    private MentorShipInjectorImpl(MentorShipBuilder builder) {
    }

    /**
     * Each store is fetched from its provider at this call, so repeated injections can see
     * different values if the providers change.
     */
    private MentorShipActivity injectMentorShipActivity(MentorShipActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(MentorShipActivity activity) {
      injectMentorShipActivity(activity);
    }
  }

  /**
   * Builder for the mentorship subcomponent. A null seed or a missing seed each fail with their
   * own exception type before any subcomponent exists.
   */
  private final class MentorShipBuilder extends MentorShipActivityModule_Injector.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder {
    private MentorShipActivity activity;

    @Override
    public MentorShipActivityModule_Injector.MentorShipActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MentorShipActivity.class.getCanonicalName() + " must be set");
      }
      return new MentorShipInjectorImpl(this);
    }

    @Override
    public void seedInstance(MentorShipActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the tool detail screen. It is store-only and stateless.
   */
  private final class ToolDetailInjectorImpl implements ToolDetailActivityModule_Injector.ToolDetailActivitySubcomponent {
    private ToolDetailInjectorImpl(ToolDetailBuilder builder) {
    }

    /**
     * It writes the three user stores and returns the same activity instance unchanged otherwise.
     */
    private ToolDetailActivity injectToolDetailActivity(ToolDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(ToolDetailActivity activity) {
      injectToolDetailActivity(activity);
    }
  }

  /**
   * Builder for tool detail. Its IllegalStateException message uses ToolDetailActivity's canonical
   * name.
   */
  private final class ToolDetailBuilder extends ToolDetailActivityModule_Injector.ToolDetailActivitySubcomponent.Builder {
    private ToolDetailActivity activity;

    @Override
    public ToolDetailActivityModule_Injector.ToolDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ToolDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ToolDetailInjectorImpl(this);
    }

    @Override
    public void seedInstance(ToolDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the bean detail screen. It keeps nothing from its builder.
   */
  private final class BeanDetailInjectorImpl implements BeanActivityModule_Injector.BeanDetailActivitySubcomponent {
    private BeanDetailInjectorImpl(BeanDetailBuilder builder) {
    }

    /**
     * Same three store writes as the other wallet detail screens, in user id, nickname, picture
     * order.
     */
    private BeanDetailActivity injectBeanDetailActivity(BeanDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(BeanDetailActivity activity) {
      injectBeanDetailActivity(activity);
    }
  }

  /**
   * Builder for bean detail. checkNotNull in seedInstance keeps null out, so build() only has to
   * detect a missing call.
   */
  private final class BeanDetailBuilder extends BeanActivityModule_Injector.BeanDetailActivitySubcomponent.Builder {
    private BeanDetailActivity activity;

    @Override
    public BeanActivityModule_Injector.BeanDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BeanDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BeanDetailInjectorImpl(this);
    }

    @Override
    public void seedInstance(BeanDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the diamond detail screen. It injects only the user stores.
   */
  private final class DiamondDetailActivitySubcomponentImpl implements DiamondDetailActivityModule_Injector.DiamondDetailActivitySubcomponent {
    private DiamondDetailActivitySubcomponentImpl(DiamondDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * The provider reads happen here, at inject time, not when the subcomponent is constructed.
     */
    private DiamondDetailActivity injectDiamondDetailActivity(DiamondDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(DiamondDetailActivity activity) {
      injectDiamondDetailActivity(activity);
    }
  }

  /**
   * Builder for diamond detail. It requires a seeded activity before build() will return a
   * subcomponent.
   */
  private final class DiamondDetailActivitySubcomponentBuilder extends DiamondDetailActivityModule_Injector.DiamondDetailActivitySubcomponent.DiamondDetailActivitySubcomponentBuilder {
    private DiamondDetailActivity activity;

    @Override
    public DiamondDetailActivityModule_Injector.DiamondDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DiamondDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DiamondDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiamondDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the user-center prediction screen. Its constructor accepts the builder but
   * stores none of it.
   */
  private final class UserCenterPredictionInjectorImpl implements ActivityModule_Injector.ActivitySubcomponent {
    private UserCenterPredictionInjectorImpl(UserCenterPredictionSubcomponentBuilder builder) {
    }

    /**
     * Uses the name injectMembers where the other paths use inject plus the type name, but it
     * performs the same three store writes.
     */
    private UserCenterPredictionActivity injectMembers(UserCenterPredictionActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(UserCenterPredictionActivity activity) {
      // Discards the returned instance; the writes into the activity are the whole effect of this
      // call.
      injectMembers(activity);
    }
  }
}
