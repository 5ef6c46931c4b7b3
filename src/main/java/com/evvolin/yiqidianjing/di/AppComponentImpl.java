// Staging: this file holds what compiles today: the app-level bindings, inject(DianjingApp), the
// activity and fragment injector maps and the subcomponents of the screens that are in the build.
// A screen that is not in the build yet keeps its subcomponent (builder provider, its assignment
// in initialize, its map entry and its Builder/Impl classes) in the pieces AppComponentImpl.1.java
// to .15.java; the screen's area issue moves those lines in here when the screen compiles, and
// deletes a piece once all its lines stand here.
package com.evvolin.yiqidianjing.di;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.di.component.AppComponent;
import com.evvolin.yiqidianjing.di.provider.ApiSecretFactory;
import com.evvolin.yiqidianjing.di.provider.AppKeyFactory;
import com.evvolin.yiqidianjing.di.provider.AppModule;
import com.evvolin.yiqidianjing.di.provider.AppStoreFactory;
import com.evvolin.yiqidianjing.di.provider.BaseUrlProvider;
import com.evvolin.yiqidianjing.di.provider.BooleanOneFactory;
import com.evvolin.yiqidianjing.di.provider.BooleanThreeFactory;
import com.evvolin.yiqidianjing.di.provider.BooleanTwoFactory;
import com.evvolin.yiqidianjing.di.provider.BootInfoFactory;
import com.evvolin.yiqidianjing.di.provider.CacheDirFactory;
import com.evvolin.yiqidianjing.di.provider.CacheStoreFactory;
import com.evvolin.yiqidianjing.di.provider.ConverterFactoryFactory;
import com.evvolin.yiqidianjing.di.provider.DianjingServiceFactory;
import com.evvolin.yiqidianjing.di.provider.FirstOpenFactory;
import com.evvolin.yiqidianjing.di.provider.GsonFactory;
import com.evvolin.yiqidianjing.di.provider.HttpUrlFactory;
import com.evvolin.yiqidianjing.di.provider.LocalStoreModule;
import com.evvolin.yiqidianjing.di.provider.NavigatorFactory;
import com.evvolin.yiqidianjing.di.provider.NetworkModule;
import com.evvolin.yiqidianjing.di.provider.OkHttpClientProvider;
import com.evvolin.yiqidianjing.di.provider.PreferenceModule;
import com.evvolin.yiqidianjing.di.provider.PreferenceStringFactory;
import com.evvolin.yiqidianjing.di.provider.PreferencesFactory;
import com.evvolin.yiqidianjing.di.provider.RetrofitFactory;
import com.evvolin.yiqidianjing.di.provider.SettingsStoreFactory;
import com.evvolin.yiqidianjing.di.provider.SharedPreferencesFactory;
import com.evvolin.yiqidianjing.di.provider.SslSocketFactoryProvider;
import com.evvolin.yiqidianjing.di.provider.StringFiveFactory;
import com.evvolin.yiqidianjing.di.provider.StringFourFactory;
import com.evvolin.yiqidianjing.di.provider.StringOneFactory;
import com.evvolin.yiqidianjing.di.provider.StringThreeFactory;
import com.evvolin.yiqidianjing.di.provider.StringTwoFactory;
import com.evvolin.yiqidianjing.di.provider.TrustManagerFactory;
import com.evvolin.yiqidianjing.di.provider.UserRepositoryFactory;
import com.evvolin.yiqidianjing.di.provider.UserStoreFactory;
import com.evvolin.yiqidianjing.startup.AnalyticsSdk;
import com.evvolin.yiqidianjing.startup.Initializer;
import com.evvolin.yiqidianjing.startup.Setup;
import com.evvolin.yiqidianjing.startup.Starter;
import com.evvolin.yiqidianjing.ui.ViewWrapper;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// imports: start, login and user centre

// imports: feed, comments, share, tasks and web

// imports: matches and leagues

// imports: teams and wallet
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivityModule.ApplySuccessActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessPresenterModule;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessPresenter_Factory;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivityModule.CreateTeamActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamContract;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragment;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamPresenterInjector;
import com.evvolin.yiqidianjing.ui.team.create.TeamCreateProvidesFactory;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivityModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailContract;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragment;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailInjector;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule_ProvideAdapterFactory;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletContract;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailContract;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterInjector;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailPresenterModule;

// Dagger component implementation: holds a provider for every subcomponent builder and for the
// app-wide dependencies, and the subcomponents that inject the screens.
public final class AppComponentImpl implements AppComponent {

  /**
   * From here on the providers hold app-wide dependencies rather than subcomponent builders.
   * Subcomponents reach them through AppComponentImpl.this.
   */
  private Provider<DianjingApp> dianjingAppProvider;

  private Provider<Starter> appConfigProvider;

  private Provider<Initializer> appDataProvider;

  private Provider<Setup> appApiProvider;

  private Provider<AnalyticsSdk> appNetworkProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RxSharedPreferences> eventBusProvider;

  /**
   * The toast, load and dismiss event preferences, user id, token and user info all share the type
   * Preference<String>. The compiler cannot catch a swap between them, so the field name is the only
   * guard at each use site.
   */
  private Provider<Preference<String>> stringProviderA;

  private Provider<Preference<String>> stringProviderB;

  private Provider<Preference<String>> deviceIdProvider;

  private Provider<Preference<String>> appSecretProvider;

  private Provider<Preference<String>> analyticsExecutorProvider;

  private Provider<Preference<String>> loginStateProvider;

  /**
   * loginFlag shares the type Preference<Boolean> with the push, sound and first-launch preferences
   * below. A mix-up between them is likewise not a type error.
   */
  private Provider<Preference<Boolean>> debugFlagProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Preference<BootInfoResponse>> bootInfoProvider;

  /**
   * baseUrl, channel and deviceId are all plain Provider<String>. Only the field name tells them
   * apart.
   */
  private Provider<String> stringValueProvider;

  private Provider<HttpUrl> httpClientProvider;

  private Provider<File> cacheDirProvider;

  private Provider<X509TrustManager> trustManagerProvider;

  private Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private Provider<OkHttpClient> okHttpBuilderProvider;

  private Provider<GsonConverterFactory> rxJavaCallAdapterProvider;

  private Provider<Retrofit> retrofitBuilderProvider;

  private Provider<DianjingService> dianjingServiceProvider;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<ViewWrapper> viewModelFactoryProvider;

  private Provider<Preference<Boolean>> booleanProviderA;

  private Provider<Preference<Boolean>> booleanProviderA2;

  private Provider<Preference<Boolean>> agreementFlagProvider;

  private Provider<String> tokenProvider;

  private Provider<String> thirdStringProvider;

  // subcomponent builder providers: start, login and user centre

  // subcomponent builder providers: feed, comments, share, tasks and web

  // subcomponent builder providers: matches and leagues

  // subcomponent builder providers: teams and wallet

  private Provider<CreateTeamActivitySubcomponent.Builder> teamCreateActivityBuilder;

  private Provider<CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder> createTeamSubcomponentBuilder;

  private Provider<TeamDetailActivityModule.Subcomponent.Builder> teamDetailActivityBuilder;

  private Provider<TeamDetailFragmentModule.Subcomponent.Builder> teamDetailFragmentBuilder;

  private Provider<UserTeamActivityModule.Subcomponent.Builder> userTeamActivityBuilder;

  private Provider<UserTeamFragmentModule.Subcomponent.Builder> userTeamFragmentBuilder;

  private Provider<MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder> myApplyListSubcomponentBuilder;

  private Provider<TeamApplyListFragmentModule.Subcomponent.Builder> teamApplyListSubcomponentBuilder;

  private Provider<ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder> leagueApplyFragmentBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder> walletActivityBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder> walletFragmentBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder> walletBeanActivityBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder> walletBeanFragmentBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder> diamondActivityBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder> diamondFragmentBuilder;

  private Provider<ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder> walletToolActivityBuilder;

  private Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder> walletToolBuilderProvider;

  /**
   * The constructor is private, so an instance only comes from builder(). Both initialization
   * steps run before the component is handed back. Any provider a subcomponent calls get() on at
   * inject time has therefore been through construction first.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
    initializeRemaining(builder);
  }

  /**
   * Each call returns a fresh builder, and so a separate component with its own set of providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates the providers of the screens' subcomponent builders and of the application and its
  // two startup parts.
  private void initialize(final Builder builder) {
    // Must stay ahead of the two store providers below. Their create calls receive the value
    // dianjingAppProvider holds at that moment, so moving this line later would hand both
    // factories null. A null builder only fails here, after every subcomponent provider above is
    // already assigned, because none of those anonymous classes touch the builder.
    // InstanceFactory returns the same wrapped instance on every get(). Dagger's
    // InstanceFactory.create rejects a null app with a NullPointerException, so builder.application has
    // to be set before initialize runs.
    this.dianjingAppProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the factory. The store is created on the first get(), and that same
    // instance is returned for the rest of this component's life, including when the first calls
    // race on several threads. builder.localStoreModule is read once here, so a later change to
    // the builder does not reach this store.
    this.appConfigProvider =
        DoubleCheck.provider(
            UserStoreFactory.create(builder.localStoreModule, (Provider) dianjingAppProvider));
    // Same single-instance rule as the store above. Both stores are built from the same
    // repository module and the same application provider, so they see one shared application
    // instance. Like the store above, this one reads the module only once, when initialize runs.
    this.appDataProvider =
        DoubleCheck.provider(
            CacheStoreFactory.create(builder.localStoreModule, (Provider) dianjingAppProvider));

    // subcomponent builder assignments: start, login and user centre

    // subcomponent builder assignments: feed, comments, share, tasks and web

    // subcomponent builder assignments: matches and leagues

    // subcomponent builder assignments: teams and wallet
    this.teamCreateActivityBuilder =
        new Provider<CreateTeamActivitySubcomponent.Builder>() {
          @Override
          public CreateTeamActivitySubcomponent.Builder get() {
            return new CreateTeamSubcomponentBuilder();
          }
        };
    this.createTeamSubcomponentBuilder =
        new Provider<CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder>() {
          @Override
          public CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder get() {
            return new CreateTeamSubcomponentBuilder2();
          }
        };
    this.teamDetailActivityBuilder =
        new Provider<TeamDetailActivityModule.Subcomponent.Builder>() {
          @Override
          public TeamDetailActivityModule.Subcomponent.Builder get() {
            return new TeamDetailSubcomponentBuilder();
          }
        };
    this.teamDetailFragmentBuilder =
        new Provider<TeamDetailFragmentModule.Subcomponent.Builder>() {
          @Override
          public TeamDetailFragmentModule.Subcomponent.Builder get() {
            return new TeamDetailSubcomponentBuilder2();
          }
        };
    this.userTeamActivityBuilder =
        new Provider<UserTeamActivityModule.Subcomponent.Builder>() {
          @Override
          public UserTeamActivityModule.Subcomponent.Builder get() {
            return new UserTeamSubcomponentBuilder();
          }
        };
    this.userTeamFragmentBuilder =
        new Provider<UserTeamFragmentModule.Subcomponent.Builder>() {
          @Override
          public UserTeamFragmentModule.Subcomponent.Builder get() {
            return new UserTeamSubcomponentBuilder2();
          }
        };
    this.myApplyListSubcomponentBuilder =
        new Provider<MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder>() {
          @Override
          public MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder get() {
            return new MyApplyListSubcomponentBuilder();
          }
        };
    this.teamApplyListSubcomponentBuilder =
        new Provider<TeamApplyListFragmentModule.Subcomponent.Builder>() {
          @Override
          public TeamApplyListFragmentModule.Subcomponent.Builder get() {
            return new TeamApplyListSubcomponentBuilder();
          }
        };
    this.leagueApplyFragmentBuilder =
        new Provider<ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder>() {
          @Override
          public ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder get() {
            return new ApplySuccessSubcomponentBuilder();
          }
        };
    this.walletActivityBuilder =
        new Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder>() {
          @Override
          public MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder get() {
            return new MyWalletSubcomponentBuilder();
          }
        };
    this.walletFragmentBuilder =
        new Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder>() {
          @Override
          public MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder get() {
            return new MyWalletSubcomponentBuilder2();
          }
        };
    this.walletBeanActivityBuilder =
        new Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder>() {
          @Override
          public BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder get() {
            return new BeanDetailBuilder();
          }
        };
    this.walletBeanFragmentBuilder =
        new Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder>() {
          @Override
          public BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder get() {
            return new BeanDetailSubcomponentBuilder();
          }
        };
    this.diamondActivityBuilder =
        new Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder>() {
          @Override
          public DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder get() {
            return new DiamondDetailActivitySubcomponentBuilder();
          }
        };
    this.diamondFragmentBuilder =
        new Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder>() {
          @Override
          public DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder get() {
            return new DiamondDetailSubcomponentBuilder();
          }
        };
    this.walletToolActivityBuilder =
        new Provider<ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder>() {
          @Override
          public ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder get() {
            return new ToolDetailBuilder();
          }
        };
    this.walletToolBuilderProvider =
        new Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder>() {
          @Override
          public ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder get() {
            return new ToolDetailSubcomponentBuilder();
          }
        };
  }

  /**
   * Order matters: each factory gets the provider field's current value, not a lazy reference. A
   * provider must therefore be assigned above every line that passes it. For example, line 190
   * must precede 191, and 204 must precede 205 and 206. Moving a line above its dependency hands
   * that factory a null provider.
   */
  private void initializeRemaining(final Builder builder) {
    // DoubleCheck.provider makes each binding a per-component singleton. Its factory runs once, on
    // the first get(), and later calls return that same object.
    this.appApiProvider = DoubleCheck.provider(AppStoreFactory.create(builder.localStoreModule, (Provider) dianjingAppProvider));
    this.appNetworkProvider = DoubleCheck.provider(SettingsStoreFactory.create(builder.localStoreModule, (Provider) dianjingAppProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.preferenceModule, (Provider) dianjingAppProvider));
    this.eventBusProvider = DoubleCheck.provider(PreferencesFactory.create(builder.appModule, sharedPreferencesProvider));
    // These seven providers all read from the single eventBusProvider instance built on line 191,
    // so they share whatever object PreferencesFactory returns.
    this.stringProviderA = DoubleCheck.provider(StringThreeFactory.create(builder.preferenceModule, eventBusProvider));
    this.stringProviderB = DoubleCheck.provider(StringOneFactory.create(builder.preferenceModule, eventBusProvider));
    this.deviceIdProvider = DoubleCheck.provider(StringFourFactory.create(builder.preferenceModule, eventBusProvider));
    this.appSecretProvider = DoubleCheck.provider(PreferenceStringFactory.create(builder.preferenceModule, eventBusProvider));
    this.analyticsExecutorProvider = DoubleCheck.provider(StringFiveFactory.create(builder.preferenceModule, eventBusProvider));
    this.loginStateProvider = DoubleCheck.provider(StringTwoFactory.create(builder.preferenceModule, eventBusProvider));
    this.debugFlagProvider = DoubleCheck.provider(FirstOpenFactory.create(builder.preferenceModule, eventBusProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.appModule));
    this.bootInfoProvider = DoubleCheck.provider(BootInfoFactory.create(builder.preferenceModule, eventBusProvider, gsonProvider));
    this.stringValueProvider = DoubleCheck.provider(BaseUrlProvider.create(builder.networkModule));
    this.httpClientProvider = DoubleCheck.provider(HttpUrlFactory.create(builder.networkModule, stringValueProvider));
    this.cacheDirProvider = DoubleCheck.provider(CacheDirFactory.create(builder.appModule, (Provider) dianjingAppProvider));
    this.trustManagerProvider = DoubleCheck.provider(TrustManagerFactory.create(builder.networkModule));
    this.sslSocketFactoryProvider = DoubleCheck.provider(SslSocketFactoryProvider.create(builder.networkModule, trustManagerProvider));
    // trustManagerProvider is passed both directly and through sslSocketFactoryProvider. Because
    // it is wrapped in DoubleCheck, both paths receive the same instance.
    this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpClientProvider.create(builder.networkModule, cacheDirProvider, sslSocketFactoryProvider, trustManagerProvider));
    this.rxJavaCallAdapterProvider = DoubleCheck.provider(ConverterFactoryFactory.create(builder.appModule, gsonProvider));
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, httpClientProvider, okHttpBuilderProvider, rxJavaCallAdapterProvider));
    this.dianjingServiceProvider = DoubleCheck.provider(DianjingServiceFactory.create(builder.networkModule, retrofitBuilderProvider));
    // Arguments are positional, and several share the type Provider<Preference<String>>.
    // Swapping two of them still compiles but feeds the repository the wrong value, so keep this
    // order in step with UserRepositoryFactory.create.
    this.dataRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(builder.networkModule, dianjingServiceProvider, appSecretProvider, stringProviderB, deviceIdProvider, stringProviderA, analyticsExecutorProvider, bootInfoProvider));
    this.viewModelFactoryProvider = DoubleCheck.provider(NavigatorFactory.create(builder.appModule));
    this.booleanProviderA = DoubleCheck.provider(BooleanThreeFactory.create(builder.preferenceModule, eventBusProvider));
    this.booleanProviderA2 = DoubleCheck.provider(BooleanTwoFactory.create(builder.preferenceModule, eventBusProvider));
    this.agreementFlagProvider = DoubleCheck.provider(BooleanOneFactory.create(builder.preferenceModule, eventBusProvider));
    this.tokenProvider = DoubleCheck.provider(ApiSecretFactory.create(builder.networkModule));
    this.thirdStringProvider = DoubleCheck.provider(AppKeyFactory.create(builder.networkModule));
  }

  /**
   * Requires initialize() to have run first, because every get() below reads a provider field it
   * assigns. Each get() returns the component-wide instance, so the six Preference<String> values set
   * here are the same objects given to the repository on line 210 and to LeagueIndexFragment.
   */
  private DianjingApp injectDianjingApp(DianjingApp instance) {
    com.evvolin.yiqidianjing.DianjingAppInjector.setActivityInjector(instance, activityInjector());
    com.evvolin.yiqidianjing.DianjingAppInjector.setFragmentInjector(instance, supportFragmentInjector());
    com.evvolin.yiqidianjing.DianjingAppInjector.setAnalyticsTracker(instance, appConfigProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setPushManager(instance, appDataProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setRouterInitializer(instance, appApiProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setNetworkConfig(instance, appNetworkProvider.get());
    // Lines 147 to 149 hand out the same three instances that lines 229 to 231 inject into
    // LeagueIndexFragment.
    com.evvolin.yiqidianjing.DianjingAppInjector.setTokenStore(instance, stringProviderA.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setUserIdStore(instance, stringProviderB.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setSessionStore(instance, deviceIdProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setChannelStore(instance, appSecretProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setDeviceInfoStore(instance, analyticsExecutorProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setUuidStore(instance, loginStateProvider.get());
    return instance;
  }

  /**
   * One entry per injectable activity. The 41 passed to newMapBuilder equals the entry count
   * below, so keep the two in step when adding or removing an activity. An activity absent from
   * this map cannot be injected through activityInjector().
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(0)

        // activities: start, login and user centre

        // activities: feed, comments, share, tasks and web

        // activities: matches and leagues

        // activities: teams and wallet
        .put(CreateTeamActivity.class, (Provider) teamCreateActivityBuilder)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivityBuilder)
        .put(UserTeamActivity.class, (Provider) userTeamActivityBuilder)
        .put(ApplySuccessActivity.class, (Provider) leagueApplyFragmentBuilder)
        .put(MyWalletActivity.class, (Provider) walletActivityBuilder)
        .put(BeanDetailActivity.class, (Provider) walletBeanActivityBuilder).put(ToolDetailActivity.class, (Provider) walletToolActivityBuilder)
        .put(DiamondDetailActivity.class, (Provider) diamondActivityBuilder)
        .build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. Only the injector stored
   * on the app by line 141 is kept.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  // Maps each fragment class to the provider of its injector builder; the number passed to
  // newMapBuilder is the count of put calls.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(0)

        // fragments: start, login and user centre

        // fragments: feed, comments, share, tasks and web

        // fragments: matches and leagues

        // fragments: teams and wallet
        .put(MyWalletFragment.class, (Provider) walletFragmentBuilder)
        .put(DiamondDetailFragment.class, (Provider) diamondFragmentBuilder)
        .put(BeanDetailFragment.class, (Provider) walletBeanFragmentBuilder)
        .put(ToolDetailFragment.class, (Provider) walletToolBuilderProvider)
        .put(UserTeamFragment.class, (Provider) userTeamFragmentBuilder)
        .put(TeamDetailFragment.class, (Provider) teamDetailFragmentBuilder)
        .put(TeamApplyListFragment.class, (Provider) teamApplyListSubcomponentBuilder)
        .put(MyApplyListFragment.class, (Provider) myApplyListSubcomponentBuilder)
        .put(CreateTeamFragment.class, (Provider) createTeamSubcomponentBuilder)
        .build();
  }

  /**
   * Each call builds a new dispatcher over a freshly built map, so every injected fragment gets
   * its own dispatcher while the builder providers stay shared. dagger.android looks a fragment
   * up by its exact runtime class, so a subclass needs its own entry. A class with no entry
   * makes injection fail.
   */
  private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
  }

  @Override
  public void inject(DianjingApp input) {
    injectDianjingApp(input);
  }

  // subcomponent Builder and Impl classes: start, login and user centre

  // subcomponent Builder and Impl classes: feed, comments, share, tasks and web

  // subcomponent Builder and Impl classes: matches and leagues

  // subcomponent Builder and Impl classes: teams and wallet

  /**
   * Subcomponent for `ApplySuccessActivity`. It follows the same pattern as the user center: the
   * module and seeded activity are copied once, and a presenter is created on each injection.
   */
  private final class ApplySuccessSubcomponentImpl implements ApplySuccessActivitySubcomponent {

    private ApplySuccessActivity activity;

    private ApplySuccessSubcomponentImpl(ApplySuccessSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * The presenter is typed as a share presenter and built with the seeded activity and the
     * current repository value.
     */
    private ShareContract.SharePresenter createPresenter() {
      return ApplySuccessPresenter_Factory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(ApplySuccessSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.activity = builder.activity;
    }

    /**
     * Activities get the three base event values, but no Android injector. That setter is used
     * only for the fragments above.
     */
    private ApplySuccessActivity injectApplySuccessActivity(ApplySuccessActivity instance) {
      BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      // The presenter is injected after the base events, so it is created after those fields
      // are in place.
      ApplySuccessActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ApplySuccessActivity applySuccessActivity) {
      injectApplySuccessActivity(applySuccessActivity);
    }

    private ApplySuccessPresenterModule presenterModule;

  }

  /**
   * The presenter module defaults to a new instance when not set. The activity must be seeded
   * before `build`.
   */
  private final class ApplySuccessSubcomponentBuilder extends ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder {
    private ApplySuccessPresenterModule presenterModule;

    private ApplySuccessActivity activity;

    @Override
    public ApplySuccessActivitySubcomponent build() {
      if (presenterModule == null) {
        this.presenterModule = new ApplySuccessPresenterModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ApplySuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplySuccessSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplySuccessActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }


  private final class CreateTeamSubcomponentImpl implements CreateTeamActivitySubcomponent {
    private CreateTeamSubcomponentImpl(CreateTeamSubcomponentBuilder builder) {
    }

    private CreateTeamActivity injectCreateTeamActivity(CreateTeamActivity instance) {
      BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateTeamActivity createTeamActivity) {
      injectCreateTeamActivity(createTeamActivity);
    }
  }

  private final class CreateTeamSubcomponentBuilder extends CreateTeamActivitySubcomponent.Builder {
    private CreateTeamActivity activity;

    @Override
    public CreateTeamActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CreateTeamActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTeamSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTeamActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The team-detail subcomponent is declared inside its module as a nested `Subcomponent` type.
   * It otherwise injects exactly like the other plain activities.
   */
  private final class TeamDetailSubcomponentImpl implements TeamDetailActivityModule.Subcomponent {
    private TeamDetailSubcomponentImpl(TeamDetailSubcomponentBuilder builder) {
    }

    private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
      BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(TeamDetailActivity teamDetailActivity) {
      injectTeamDetailActivity(teamDetailActivity);
    }
  }

  private final class TeamDetailSubcomponentBuilder extends TeamDetailActivityModule.Subcomponent.Builder {
    private TeamDetailActivity activity;

    @Override
    public TeamDetailActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TeamDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserTeamSubcomponentImpl implements UserTeamActivityModule.Subcomponent {
    private UserTeamSubcomponentImpl(UserTeamSubcomponentBuilder builder) {
    }

    private UserTeamActivity injectUserTeamActivity(UserTeamActivity instance) {
      BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(UserTeamActivity userTeamActivity) {
      injectUserTeamActivity(userTeamActivity);
    }
  }

  private final class UserTeamSubcomponentBuilder extends UserTeamActivityModule.Subcomponent.Builder {
    private UserTeamActivity activity;

    @Override
    public UserTeamActivityModule.Subcomponent build() {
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

  private final class UserTeamSubcomponentBuilder2 extends UserTeamFragmentModule.Subcomponent.Builder {
    private UserTeamModule module;

    private UserTeamFragment fragment;

    @Override
    public UserTeamFragmentModule.Subcomponent build() {
      // The module field is assigned only here within this class, so every subcomponent built by
      // this builder uses a freshly created default module.
      if (module == null) {
        this.module = new UserTeamModule();
      }
      // Checked after the module default, so a failed build still creates a module object that is
      // then discarded.
      if (fragment == null) {
        throw new IllegalStateException(UserTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTeamSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(UserTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class UserTeamSubcomponentImpl2 implements UserTeamFragmentModule.Subcomponent {
    private UserTeamModule module;

    private UserTeamFragment fragment;

    /**
     * The module and fragment references are copied once at construction; changes to the builder
     * afterwards do not reach this subcomponent.
     */
    private UserTeamSubcomponentImpl2(UserTeamSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    /**
     * Runs on every inject() call with a fresh repository get(), so injecting twice goes through
     * the presenter factory twice.
     */
    private UserTeamContract.Presenter createPresenter() {
      return UserTeamPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(UserTeamSubcomponentBuilder2 builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private UserTeamFragment injectUserTeamFragment(UserTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The presenter is set after the base fields, so the fragment already holds its injector and
      // event values when the presenter field is filled.
      UserTeamFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UserTeamFragment instance) {
      injectUserTeamFragment(instance);
    }
  }

  private final class CreateTeamSubcomponentBuilder2 extends CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder {
    private CreateTeamPresenterFactory module;

    private CreateTeamFragment fragment;

    @Override
    public CreateTeamFragmentModule.CreateTeamFragmentSubcomponent build() {
      // Same defaulting rule as the other builders: the field is never set elsewhere in this
      // class.
      if (module == null) {
        this.module = new CreateTeamPresenterFactory();
      }
      if (fragment == null) {
        throw new IllegalStateException(CreateTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateTeamSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(CreateTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreateTeamSubcomponentImpl2 implements CreateTeamFragmentModule.CreateTeamFragmentSubcomponent {
    private CreateTeamPresenterFactory module;

    private CreateTeamFragment fragment;

    private CreateTeamSubcomponentImpl2(CreateTeamSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    /**
     * The module object created in the builder is handed to the provider method together with the
     * repository and the seeded fragment.
     */
    private CreateTeamContract.Presenter createPresenter() {
      return TeamCreateProvidesFactory.provideTeamCreate(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(CreateTeamSubcomponentBuilder2 builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private CreateTeamFragment injectCreateTeamFragment(CreateTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // Set last, after the base fields, following the same order as the other fragments.
      CreateTeamPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(CreateTeamFragment instance) {
      injectCreateTeamFragment(instance);
    }
  }

  private final class TeamDetailSubcomponentBuilder2 extends TeamDetailFragmentModule.Subcomponent.Builder {
    private TeamDetailModule module;

    private TeamDetailFragment fragment;

    @Override
    public TeamDetailFragmentModule.Subcomponent build() {
      // Default module shared by both presenters built in the subcomponent below.
      if (module == null) {
        this.module = new TeamDetailModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TeamDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamDetailSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(TeamDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TeamDetailSubcomponentImpl2 implements TeamDetailFragmentModule.Subcomponent {
    private TeamDetailModule module;

    private TeamDetailFragment fragment;

    private TeamDetailSubcomponentImpl2(TeamDetailSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    /**
     * This presenter and the share presenter each call get() on the repository provider
     * separately.
     */
    private TeamDetailContract.Presenter createPresenter() {
      return TeamDetailModule_ProvidePresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(TeamDetailSubcomponentBuilder2 builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Built from the same module and seeded fragment as the main presenter.
     */
    private ShareContract.SharePresenter createSharePresenter() {
      return TeamDetailModule_ProvideAdapterFactory.provideAdapter(module, dataRepositoryProvider.get(), fragment);
    }

    private TeamDetailFragment injectTeamDetailFragment(TeamDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The main presenter is injected before the share presenter; both come from separate factory
      // calls on each injection.
      TeamDetailInjector.injectPresenter(instance, createPresenter());
      TeamDetailInjector.injectSharePresenter(instance, createSharePresenter());
      return instance;
    }

    @Override
    public void inject(TeamDetailFragment instance) {
      injectTeamDetailFragment(instance);
    }
  }

  private final class MyApplyListSubcomponentBuilder extends MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder {
    private MyApplyPresenterModule module;

    private MyApplyListFragment fragment;

    @Override
    public MyApplyListFragmentModule.MyApplyListFragmentSubcomponent build() {
      // The module is always the default instance here, since nothing else in this class assigns
      // it.
      if (module == null) {
        this.module = new MyApplyPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MyApplyListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyApplyListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyApplyListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MyApplyListSubcomponentImpl implements MyApplyListFragmentModule.MyApplyListFragmentSubcomponent {
    private MyApplyPresenterModule module;

    private MyApplyListFragment fragment;

    private MyApplyListSubcomponentImpl(MyApplyListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory call per injection, with the repository read at that moment.
     */
    private MyApplyContract.MyApplyPresenter createPresenter() {
      return MyApplyPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MyApplyListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MyApplyListFragment injectMyApplyListFragment(MyApplyListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // Injected after the four base fields.
      MyApplyPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MyApplyListFragment instance) {
      injectMyApplyListFragment(instance);
    }
  }

  private final class TeamApplyListSubcomponentBuilder extends TeamApplyListFragmentModule.Subcomponent.Builder {
    private TeamApplyPresenterModule module;

    private TeamApplyListFragment fragment;

    @Override
    public TeamApplyListFragmentModule.Subcomponent build() {
      // Default module created when the builder was not given one.
      if (module == null) {
        this.module = new TeamApplyPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TeamApplyListFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamApplyListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamApplyListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TeamApplyListSubcomponentImpl implements TeamApplyListFragmentModule.Subcomponent {
    private TeamApplyPresenterModule module;

    private TeamApplyListFragment fragment;

    private TeamApplyListSubcomponentImpl(TeamApplyListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The returned presenter uses the seeded fragment, not the instance passed to inject().
     */
    private TeamApplyListContract.ApplyListPresenter createPresenter() {
      return TeamApplyPresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(TeamApplyListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private TeamApplyListFragment injectTeamApplyListFragment(TeamApplyListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // Set after the base fields, matching the other subcomponents.
      TeamApplyListInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(TeamApplyListFragment instance) {
      injectTeamApplyListFragment(instance);
    }
  }

  //MyWalletSubcomponent
  private final class MyWalletSubcomponentImpl
      implements MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent {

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
      MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder {
    private MyWalletActivity myWalletActivity;

    @Override
    public void seedInstance(MyWalletActivity instance) {
      this.myWalletActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent build() {
      if (myWalletActivity == null) {
        throw new IllegalStateException(
            MyWalletActivity.class.getCanonicalName()
                + " must be set");
      }
      return new MyWalletSubcomponentImpl(this);
    }
  }

  private final class MyWalletSubcomponentImpl2 implements MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent {
    private MyWalletPresenterModule presenterModule;
    private MyWalletFragment fragment;

    private void initialize(MyWalletSubcomponentBuilder2 builder) {
      this.presenterModule = builder.presenterModule;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MyWalletFragment myWalletFragment) {
      injectMyWalletFragment(myWalletFragment);
    }

    private MyWalletSubcomponentImpl2(MyWalletSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    /**
     * Same order as the other fragments: base fields, then presenter.
     */
    private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      MyWalletFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private MyWalletContract.Presenter createPresenter() {
      return MyWalletPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

  private final class MyWalletSubcomponentBuilder2 extends MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder {
    private MyWalletPresenterModule presenterModule;
    private MyWalletFragment fragment;

    @Override
    public MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent build() {
      if (this.presenterModule == null) {
        this.presenterModule = new MyWalletPresenterModule();
      }
      if (this.fragment != null) {
        return new MyWalletSubcomponentImpl2(this);
      }
      throw new IllegalStateException(MyWalletFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(MyWalletFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Diamond-detail subcomponent: base fields first, then a presenter built from
   * DiamondDetailPresenterModule, the repository and the seeded fragment.
   */
  private final class DiamondDetailSubcomponentImpl implements DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent {
    private DiamondDetailPresenterModule module;
    private DiamondDetailFragment fragment;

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

    private DiamondDetailFragment injectDiamondDetailFragment(DiamondDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      DiamondDetailFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private DiamondDetailContract.Presenter createPresenter() {
      return DiamondDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

  private final class DiamondDetailSubcomponentBuilder extends DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder {
    private DiamondDetailPresenterModule module;
    private DiamondDetailFragment fragment;

    @Override
    public DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent build() {
      if (this.module == null) {
        this.module = new DiamondDetailPresenterModule();
      }
      if (this.fragment != null) {
        return new DiamondDetailSubcomponentImpl(this);
      }
      throw new IllegalStateException(DiamondDetailFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(DiamondDetailFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bean-detail subcomponent: it follows the same order and presenter binding as the
   * diamond-detail one, using BeanDetailPresenterModule.
   */
  private final class BeanDetailSubcomponentImpl implements BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent {
    private BeanDetailPresenterModule module;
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

    private BeanDetailFragment injectBeanDetailFragment(BeanDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      BeanDetailFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private BeanDetailContract.Presenter createPresenter() {
      return BeanDetailPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

  private final class BeanDetailSubcomponentBuilder extends BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder {
    private BeanDetailPresenterModule module;
    private BeanDetailFragment fragment;

    @Override
    public BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent build() {
      if (this.module == null) {
        this.module = new BeanDetailPresenterModule();
      }
      if (this.fragment != null) {
        return new BeanDetailSubcomponentImpl(this);
      }
      throw new IllegalStateException(BeanDetailFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(BeanDetailFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Tool-detail subcomponent: its presenter comes from
   * ToolDetailPresenterFactory.proxyProvidePresenter with a ToolDetailPresenterModule.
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

    private ToolDetailFragment injectToolDetailFragment(ToolDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
      ToolDetailPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private ToolDetailContract.ToolDetailPresenter createPresenter() {
      return ToolDetailPresenterFactory.proxyProvidePresenter(this.module, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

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
      throw new IllegalStateException(ToolDetailFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(ToolDetailFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**

  /**
   * Event fields only. The builder argument is ignored.
   */
  private final class ToolDetailInjectorImpl implements ToolDetailActivityModule.ToolDetailActivitySubcomponent {
    private ToolDetailInjectorImpl(ToolDetailBuilder builder) {
    }

    private ToolDetailActivity injectToolDetailActivity(ToolDetailActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(ToolDetailActivity activity) {
      injectToolDetailActivity(activity);
    }
  }

  private final class ToolDetailBuilder extends ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder {
    private ToolDetailActivity activity;

    @Override
    public ToolDetailActivityModule.ToolDetailActivitySubcomponent build() {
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
   * Event fields only. The builder argument is ignored.
   */
  private final class BeanDetailInjectorImpl implements BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent {
    private BeanDetailInjectorImpl(BeanDetailBuilder builder) {
    }

    private BeanDetailActivity injectBeanDetailActivity(BeanDetailActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(BeanDetailActivity activity) {
      injectBeanDetailActivity(activity);
    }
  }

  private final class BeanDetailBuilder extends BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder {
    private BeanDetailActivity activity;

    @Override
    public BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent build() {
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
   * Event fields only. The builder argument is ignored.
   */
  private final class DiamondDetailActivitySubcomponentImpl implements DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent {
    private DiamondDetailActivitySubcomponentImpl(DiamondDetailActivitySubcomponentBuilder builder) {
    }

    private DiamondDetailActivity injectDiamondDetailActivity(DiamondDetailActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(DiamondDetailActivity activity) {
      injectDiamondDetailActivity(activity);
    }
  }

  private final class DiamondDetailActivitySubcomponentBuilder extends DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder {
    private DiamondDetailActivity activity;

    @Override
    public DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent build() {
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
   * Root builder. Only the application must be supplied, and all four modules fall back to new
   * instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private NetworkModule networkModule;
    private LocalStoreModule localStoreModule;
    private PreferenceModule preferenceModule;
    private DianjingApp application;

    /**
     * Delegates to setApplication so both entry points share one null check.
     */
    @Override
    public AppComponent.Builder application(DianjingApp app) {
      return setApplication(app);
    }

    // Modules that were not given are created with their defaults; the application is required.
    @Override
    public AppComponent build() {
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (localStoreModule == null) {
        localStoreModule = new LocalStoreModule();
      }
      if (preferenceModule == null) {
        preferenceModule = new PreferenceModule();
      }
      // Checked after the modules are defaulted. Without an application, build() fails even though
      // every module has been created.
      if (application == null) {
        throw new IllegalStateException(DianjingApp.class.getCanonicalName() + " must be set");
      }
      // The component reads its modules and the application from this builder when it is
      // constructed.
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null right away and returns this so calls can be chained.
     */
    public Builder setApplication(DianjingApp app) {
      application = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
