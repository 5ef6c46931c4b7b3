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
