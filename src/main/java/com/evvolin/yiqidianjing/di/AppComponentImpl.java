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
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.home.HomePresenterModule;
import com.evvolin.yiqidianjing.ui.home.HomePresenter_Factory;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivityModule;
import com.evvolin.yiqidianjing.ui.login.LoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginFragmentModule;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneModule;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragment;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule;
import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.splash.SplashActivityFieldSetter;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;
import com.evvolin.yiqidianjing.ui.splash2.SplashPresenterModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashPresenterProvider;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterContract;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule.UserCenterFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMinePresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule_ProvideAdapterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule.UserCollectionActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivitySubcomponentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivityModule.UserAccountActivitySubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.PresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessagePresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserStockPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserStockPresenter_Factory;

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

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      mainActivityBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
      homeInjectorProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginFragmentBuilder;

  private Provider<BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder> phoneLoginActivityBuilder;

  private Provider<UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder> userInfoActivityBuilder;

  private Provider<ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder> userNickActivityBuilder;

  private Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.Builder> userGameFragmentBuilder;

  private Provider<UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder> userAddressActivityBuilder;

  private Provider<AddAddressActivityModule.AddAddressActivitySubcomponent.Builder> addAddressActivityBuilder;

  private Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder> userCollectionActivityBuilder;

  private Provider<UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder> userStockActivityBuilder;

  private Provider<UserMessageActivityModule.Subcomponent.Builder> userMessageActivityBuilder;

  private Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder> aboutMineProvider;

  private Provider<SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder> userFeedbackActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityBuilder;

  private Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>
      userCenterActivityBuilder;

  private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginActivityBuilder;

  private Provider<InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder> inputPhoneSubcomponentBuilder;

  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder> userInfoFragmentBuilder;

  private Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder> userNickFragmentBuilder;

  private Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder> userAccountSubcomponentBuilder;

  private Provider<UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder> userAddressFragmentBuilder;

  private Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder> addAddressFragmentBuilder;

  private Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder> userCollectFragmentBuilder;

  private Provider<UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder> userCenterStockSubcomponentBuilder;

  private Provider<UserMessageFragmentModule.Subcomponent.Builder> userMessageFragmentBuilder;

  private Provider<AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder> userAboutFragmentBuilder;

  private Provider<SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder> userFeedbackFragmentBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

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
    this.mainActivityBuilderProvider =
        new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.homeInjectorProvider =
        new Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
          @Override
          public HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.loginFragmentBuilder =
        new Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.phoneLoginActivityBuilder =
        new Provider<BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder>() {
          @Override
          public BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder get() {
            return new BindPhoneSubcomponentBuilder();
          }
        };
    this.userInfoActivityBuilder =
        new Provider<UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder>() {
          @Override
          public UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder get() {
            return new UserInfoSubcomponentBuilder();
          }
        };
    this.userNickActivityBuilder =
        new Provider<ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder>() {
          @Override
          public ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder get() {
            return new ChangeUserNickSubcomponentBuilder();
          }
        };
    this.userGameFragmentBuilder =
        new Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.Builder>() {
          @Override
          public UserAccountActivityModule.UserAccountActivitySubcomponent.Builder get() {
            return new UserAccountSubcomponentBuilder();
          }
        };
    this.userAddressActivityBuilder =
        new Provider<UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder>() {
          @Override
          public UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder get() {
            return new UserAddressSubcomponentBuilder();
          }
        };
    this.addAddressActivityBuilder =
        new Provider<AddAddressActivityModule.AddAddressActivitySubcomponent.Builder>() {
          @Override
          public AddAddressActivityModule.AddAddressActivitySubcomponent.Builder get() {
            return new AddAddressSubcomponentBuilder();
          }
        };
    this.userCollectionActivityBuilder =
        new Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder>() {
          @Override
          public UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder get() {
            return new UserCollectionSubcomponentBuilder();
          }
        };
    this.userStockActivityBuilder =
        new Provider<UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder>() {
          @Override
          public UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder get() {
            return new UserCenterStockSubcomponentBuilder();
          }
        };
    this.userMessageActivityBuilder =
        new Provider<UserMessageActivityModule.Subcomponent.Builder>() {
          @Override
          public UserMessageActivityModule.Subcomponent.Builder get() {
            return new UserMessageSubcomponentBuilder();
          }
        };
    this.aboutMineProvider =
        new Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder>() {
          @Override
          public AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder get() {
            return new AboutMineActivitySubcomponentBuilder();
          }
        };
    this.userFeedbackActivityBuilder =
        new Provider<SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder>() {
          @Override
          public SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder get() {
            return new SubmitUserFeedBackSubcomponentBuilder();
          }
        };
    this.settingsActivityBuilder =
        new Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.userCenterActivityBuilder =
        new Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>() {
          @Override
          public UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder get() {
            return new UserCenterFragmentSubcomponentBuilder();
          }
        };
    this.loginActivityBuilder =
        new Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentModule.LoginFragmentSubcomponent.Builder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.inputPhoneSubcomponentBuilder =
        new Provider<InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder>() {
          @Override
          public InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder get() {
            return new InputPhoneFragmentSubcomponentBuilder();
          }
        };
    this.userInfoFragmentBuilder =
        new Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder>() {
          @Override
          public UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder get() {
            return new UserInfoFragmentSubcomponentBuilder2();
          }
        };
    this.userNickFragmentBuilder =
        new Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder>() {
          @Override
          public ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder get() {
            return new ChangeNickSubcomponentBuilder();
          }
        };
    this.userAccountSubcomponentBuilder =
        new Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder>() {
          @Override
          public UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder get() {
            return new UserAccountFragmentSubcomponentBuilder();
          }
        };
    this.userAddressFragmentBuilder =
        new Provider<UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder>() {
          @Override
          public UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder get() {
            return new UserAddressSubcomponentBuilder2();
          }
        };
    this.addAddressFragmentBuilder =
        new Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder>() {
          @Override
          public AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder get() {
            return new AddAddressSubcomponentBuilder2();
          }
        };
    this.userCollectFragmentBuilder =
        new Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder>() {
          @Override
          public UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder get() {
            return new UserCollectionFragmentSubcomponentBuilder();
          }
        };
    this.userCenterStockSubcomponentBuilder =
        new Provider<UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder>() {
          @Override
          public UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder get() {
            return new UserStockSubcomponentBuilder();
          }
        };
    this.userMessageFragmentBuilder =
        new Provider<UserMessageFragmentModule.Subcomponent.Builder>() {
          @Override
          public UserMessageFragmentModule.Subcomponent.Builder get() {
            return new UserMessageFragmentSubcomponentBuilder();
          }
        };
    this.userAboutFragmentBuilder =
        new Provider<AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder>() {
          @Override
          public AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder get() {
            return new AboutMineFragmentSubcomponentBuilder();
          }
        };
    this.userFeedbackFragmentBuilder =
        new Provider<SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder>() {
          @Override
          public SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder get() {
            return new SubmitFeedbackSubcomponentBuilder();
          }
        };
    this.settingsFragmentBuilder =
        new Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };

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
        .put(SplashActivity.class, (Provider) mainActivityBuilderProvider)
        .put(HomeActivity.class, (Provider) homeInjectorProvider)
        .put(LoginActivity.class, (Provider) loginFragmentBuilder)
        .put(BindPhoneActivity.class, (Provider) phoneLoginActivityBuilder)
        .put(UserInfoActivity.class, (Provider) userInfoActivityBuilder)
        .put(ChangeUserNickActivity.class, (Provider) userNickActivityBuilder)
        .put(UserAccountActivity.class, (Provider) userGameFragmentBuilder)
        .put(UserAddressActivity.class, (Provider) userAddressActivityBuilder)
        .put(AddAddressActivity.class, (Provider) addAddressActivityBuilder)
        .put(UserCollectionActivity.class, (Provider) userCollectionActivityBuilder)
        .put(UserCenterStockActivity.class, (Provider) userStockActivityBuilder)
        .put(UserMessageActivity.class, (Provider) userMessageActivityBuilder)
        .put(AboutMineActivity.class, (Provider) aboutMineProvider)
        .put(SubmitUserFeedBackActivity.class, (Provider) userFeedbackActivityBuilder)
        .put(SettingsActivity.class, (Provider) settingsActivityBuilder)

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
        .put(UserCenterFragment.class, (Provider) userCenterActivityBuilder)
        .put(LoginFragment.class, (Provider) loginActivityBuilder)
        .put(InputPhoneFragment.class, (Provider) inputPhoneSubcomponentBuilder)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
        .put(ChangeUserNickFragment.class, (Provider) userNickFragmentBuilder)
        .put(UserAccountFragment.class, (Provider) userAccountSubcomponentBuilder)
        .put(UserAddressFragment.class, (Provider) userAddressFragmentBuilder)
        .put(AddAddressFragment.class, (Provider) addAddressFragmentBuilder)
        .put(UserCollectionFragment.class, (Provider) userCollectFragmentBuilder)
        .put(UserCenterStockFragment.class, (Provider) userCenterStockSubcomponentBuilder)
        .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
        .put(AboutMineFragment.class, (Provider) userAboutFragmentBuilder)
        .put(SubmitUserFeedBackFragment.class, (Provider) userFeedbackFragmentBuilder)
        .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)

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

  /**
   * Subcomponent for SplashActivity. It keeps its presenter module and the seeded activity.
   */
  private final class MainActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
    private SplashPresenterModule splashPresenterModule;
    private SplashActivity activity;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SplashContract.SplashPresenterContract splashPresenter() {
      return SplashPresenterProvider.providePresenter(splashPresenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(MainActivitySubcomponentBuilder builder) {
      splashPresenterModule = builder.splashPresenterModule;
      activity = builder.activity;
    }

    /**
     * The presenter is set last, after the flag and the cache value. It is built from the activity
     * stored at seed time.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivityInjector.setToastEvent(activity, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(activity, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(activity, deviceIdProvider.get());
      SplashActivityFieldSetter.setFirstLaunchFlag(activity, debugFlagProvider.get());
      SplashActivityFieldSetter.setBootInfoCache(activity, bootInfoProvider.get());
      SplashActivityFieldSetter.setPresenter(activity, splashPresenter());
      return activity;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashPresenterModule splashPresenterModule;
    private SplashActivity activity;

    /**
     * The presenter module defaults to a new instance. The splash activity must have been seeded.
     */
    public SplashActivityModule.SplashActivitySubcomponent buildSubcomponent() {
      if (splashPresenterModule == null) {
        splashPresenterModule = new SplashPresenterModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<SplashActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * The home presenter needs the seeded activity and the repository, so both the module and the
   * activity are kept.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
    private HomePresenterModule homePresenterModule;
    private HomeActivity activity;

    private HomeActivitySubcomponentImpl(AppComponentImpl.HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Object homePresenter() {
      return HomePresenter_Factory.proxyProvidePresenter(homePresenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(AppComponentImpl.HomeActivitySubcomponentBuilder builder) {
      homePresenterModule = builder.homePresenterModule;
      activity = builder.activity;
    }

    /**
     * Base event fields come first, then home-specific values. The presenter is built during
     * injection from the seeded activity, and the three observers are set last.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivityInjector.setToastEvent(activity, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(activity, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(activity, deviceIdProvider.get());
      HomeActivity_MembersInjector.injectViewDecorator(activity, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectShowEventOnLaunch(activity, debugFlagProvider.get());
      HomeActivity_MembersInjector.injectTokenPref(activity, stringProviderA.get());
      HomeActivity_MembersInjector.injectPreferenceStore(activity, eventBusProvider.get());
      HomeActivity_MembersInjector.injectPresenter(activity, homePresenter());
      HomeActivity_MembersInjector.injectMatchSwitch(activity, booleanProviderA.get());
      HomeActivity_MembersInjector.injectLeagueSwitch(activity, booleanProviderA2.get());
      HomeActivity_MembersInjector.injectNewsSwitch(activity, agreementFlagProvider.get());
      return activity;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
    private HomePresenterModule homePresenterModule;
    private HomeActivity activity;

    /**
     * Uses the same default-module and required-activity rule as the other presenter-backed
     * builders.
     */
    public HomeActivityModule.HomeActivitySubcomponent buildSubcomponent() {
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

    private final class LoginActivitySubcomponentImpl
            implements
            LoginActivityModule.LoginActivitySubcomponent {

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * The login screen gets the same three event values as every other activity here. No
         * Android injector is set on it.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A seed is required before build(). A null seed throws NullPointerException in seedInstance
     * rather than reaching build().
     */
    private final class LoginActivitySubcomponentBuilder
            extends
            LoginActivityModule.LoginActivitySubcomponent.Builder {

        private LoginActivity loginActivity;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.loginActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginActivityModule.LoginActivitySubcomponent build() {
            if (this.loginActivity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }
    }

    private final class BindPhoneSubcomponentImpl
            implements
            BindPhoneModule.BindPhoneSubcomponent {

        private BindPhoneSubcomponentImpl(
                BindPhoneSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Sets toast, load and dismiss events on BindPhoneActivity, in that order.
         */
        private BindPhoneActivity injectMembers(BindPhoneActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * The builder type is BindPhoneSubcomponentBuilder. build() throws IllegalStateException
     * naming BindPhoneActivity when unseeded.
     */
    private final class BindPhoneSubcomponentBuilder
            extends
            BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder {

        private BindPhoneActivity bindPhoneActivity;

        @Override
        public void seedInstance(BindPhoneActivity instance) {
            this.bindPhoneActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public BindPhoneModule.BindPhoneSubcomponent build() {
            if (this.bindPhoneActivity == null) {
                throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new BindPhoneSubcomponentImpl(this);
        }
    }

    private final class UserInfoSubcomponentImpl
            implements
            UserInfoActivityModule.UserInfoActivitySubcomponent {

        private UserInfoSubcomponentImpl(
                UserInfoSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserInfoActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * The providers are read here, at injection time. They must already be assigned when
         * UserInfoActivity is injected.
         */
        private UserInfoActivity injectMembers(UserInfoActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Same builder contract: a non-null seed first, otherwise build() throws IllegalStateException
     * naming UserInfoActivity.
     */
    private final class UserInfoSubcomponentBuilder
            extends
            UserInfoActivityModule.UserInfoActivitySubcomponent.
                    UserInfoActivitySubcomponentBuilder {

        private UserInfoActivity userInfoActivity;

        @Override
        public void seedInstance(UserInfoActivity instance) {
            this.userInfoActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserInfoActivityModule.UserInfoActivitySubcomponent build() {
            if (this.userInfoActivity == null) {
                throw new IllegalStateException(UserInfoActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new UserInfoSubcomponentImpl(this);
        }
    }

    private final class ChangeUserNickSubcomponentImpl
            implements
            ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent {

        private ChangeUserNickSubcomponentImpl(ChangeUserNickSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChangeUserNickActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same fixed order as elsewhere: toast, then load, then dismiss.
         */
        private ChangeUserNickActivity injectMembers(ChangeUserNickActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * Seeding null throws NullPointerException. Building without a seed throws
     * IllegalStateException naming ChangeUserNickActivity.
     */
    private final class ChangeUserNickSubcomponentBuilder
            extends
            ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder {

        private ChangeUserNickActivity changeUserNickActivity;

        @Override
        public void seedInstance(ChangeUserNickActivity instance) {
            this.changeUserNickActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent
                build() {
            if (changeUserNickActivity == null) {
                throw new IllegalStateException(
                        ChangeUserNickActivity.class.getCanonicalName() +
                                " must be set");
            }
            return new ChangeUserNickSubcomponentImpl(this);
        }
    }

    /**
     * Ignores its builder after construction and sets only the three base event values. It creates
     * no presenter.
     */
    private final class UserAccountSubcomponentImpl implements UserAccountActivitySubcomponent {
        private UserAccountSubcomponentImpl(UserAccountSubcomponentBuilder builder) {
        }

        private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
            BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            return instance;
        }

        @Override
        public void inject(UserAccountActivity userAccountActivity) {
            injectUserAccountActivity(userAccountActivity);
        }
    }

    /**
     * This builder has no module, so the only failure at `build` is a missing seeded activity.
     */
    private final class UserAccountSubcomponentBuilder extends UserAccountActivitySubcomponent.Builder {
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
     * Implements the ActivitySubcomponent nested in UserAddressActivityModule.
     */
    private final class UserAddressSubcomponentImpl
            implements
            UserAddressActivityModule.ActivitySubcomponent {

        private UserAddressSubcomponentImpl(UserAddressSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(UserAddressActivity arg0) {
            injectMembers(arg0);
        }

        private UserAddressActivity injectMembers(UserAddressActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * The builder type is ActivitySubcomponentBuilder under UserAddressActivityModule. build()
     * needs a non-null UserAddressActivity seed first.
     */
    private final class UserAddressSubcomponentBuilder
            extends
            UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder {

        private UserAddressActivity userAddressActivity;

        @Override
        public void seedInstance(UserAddressActivity instance) {
            this.userAddressActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserAddressActivityModule.ActivitySubcomponent build() {
            if (userAddressActivity == null) {
                throw new IllegalStateException(
                        UserAddressActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new UserAddressSubcomponentImpl(this);
        }
    }

    private final class AddAddressSubcomponentImpl
            implements
            AddAddressActivityModule.AddAddressActivitySubcomponent {

        private AddAddressSubcomponentImpl(AddAddressSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(AddAddressActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Injects the same three event values as the user address screen, which this activity's
         * package sits under.
         */
        private AddAddressActivity injectMembers(AddAddressActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A missing seed makes build() throw IllegalStateException naming AddAddressActivity.
     */
    private final class AddAddressSubcomponentBuilder
            extends
            AddAddressActivityModule.AddAddressActivitySubcomponent.Builder {
        private AddAddressActivity activity;

        @Override
        public void seedInstance(AddAddressActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AddAddressActivityModule.AddAddressActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AddAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new AddAddressSubcomponentImpl(this);
        }
    }

    private final class UserCollectionSubcomponentImpl implements UserCollectionActivitySubcomponent {
        private UserCollectionSubcomponentImpl(UserCollectionSubcomponentBuilder builder) {
        }

        private UserCollectionActivity injectUserCollectionActivity(UserCollectionActivity instance) {
            BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            return instance;
        }

        @Override
        public void inject(UserCollectionActivity userCollectionActivity) {
            injectUserCollectionActivity(userCollectionActivity);
        }
    }

    private final class UserCollectionSubcomponentBuilder extends UserCollectionActivitySubcomponent.Builder {
        private UserCollectionActivity activity;

        @Override
        public UserCollectionActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(UserCollectionActivity.class.getCanonicalName() + " must be set");
            }
            return new UserCollectionSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserCollectionActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class UserCenterStockSubcomponentImpl
            implements
            UserCenterStockActivityModule.UserCenterStockActivitySubcomponent {

        private UserCenterStockSubcomponentImpl(
                UserCenterStockSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserCenterStockActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Injects the stock screen with the three event values only.
         */
        private UserCenterStockActivity injectMembers(UserCenterStockActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A missing seed makes build() throw IllegalStateException naming UserCenterStockActivity.
     */
    private final class UserCenterStockSubcomponentBuilder
            extends
            UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder {

        private UserCenterStockActivity userCenterStockActivity;

        @Override
        public void seedInstance(UserCenterStockActivity instance) {
            this.userCenterStockActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserCenterStockActivityModule.UserCenterStockActivitySubcomponent build() {
            if (userCenterStockActivity == null) {
                throw new IllegalStateException(
                        UserCenterStockActivity.class.getCanonicalName() + " must be set");
            }
            return new UserCenterStockSubcomponentImpl(this);
        }
    }

    //UserMessageSubcomponent
    private final class UserMessageSubcomponentImpl
            implements UserMessageActivityModule.Subcomponent {

        /**
         * The builder argument is ignored. The activity to fill arrives through inject.
         */
        private UserMessageSubcomponentImpl(UserMessageSubcomponentBuilder
                                                    builder) {
        }

        @Override
        public void inject(UserMessageActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same three event values and order as the other activity injectors. Each get() runs once
         * per call.
         */
        private UserMessageActivity injectMembers(UserMessageActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    private final class UserMessageSubcomponentBuilder
            extends
            UserMessageActivityModule.Subcomponent.Builder {
        /**
         * Despite its name, this field holds the seeded UserMessageActivity. build() checks it for
         * null.
         */
        private UserMessageActivity myWalletActivity;

        @Override
        public void seedInstance(UserMessageActivity instance) {
            this.myWalletActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserMessageActivityModule.Subcomponent build() {
            // Fails with IllegalStateException naming UserMessageActivity when seedInstance was
            // never called.
            if (myWalletActivity == null) {
                throw new IllegalStateException(
                        UserMessageActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new UserMessageSubcomponentImpl(this);
        }
    }

    private final class AboutMineSubcomponentImpl
            implements AboutMineActivityModule.AboutMineActivitySubcomponent {

        private AboutMineSubcomponentImpl(AboutMineActivitySubcomponentBuilder
          builder) {
        }

        @Override
        public void inject(AboutMineActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Each call reads all three providers again, so two AboutMineActivity instances each
         * trigger their own get() calls.
         */
        private AboutMineActivity injectMembers(AboutMineActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() requires a prior non-null seed. Otherwise it throws IllegalStateException naming
     * AboutMineActivity.
     */
    private final class AboutMineActivitySubcomponentBuilder
            extends
            AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
        private AboutMineActivity activity;

        @Override
        public void seedInstance(AboutMineActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AboutMineActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new AboutMineSubcomponentImpl(this);
        }
    }

    private final class SubmitUserFeedBackSubcomponentImpl
            implements
            SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent {

        private SubmitUserFeedBackSubcomponentImpl(SubmitUserFeedBackSubcomponentBuilder
                                          builder) {
        }

        @Override
        public void inject(SubmitUserFeedBackActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Fills the feedback screen with the toast, load and dismiss event values, in that order.
         */
        private SubmitUserFeedBackActivity injectMembers(SubmitUserFeedBackActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * A null seed fails in seedInstance with NullPointerException. A missing seed fails in build()
     * with IllegalStateException naming SubmitUserFeedBackActivity.
     */
    private final class SubmitUserFeedBackSubcomponentBuilder
            extends
            SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder {
        private SubmitUserFeedBackActivity submitUserFeedBackActivity;

        @Override
        public void seedInstance(SubmitUserFeedBackActivity instance) {
            this.submitUserFeedBackActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent build() {
            if (submitUserFeedBackActivity == null) {
                throw new IllegalStateException(
                        SubmitUserFeedBackActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new SubmitUserFeedBackSubcomponentImpl(this);
        }
    }

    /**
     * Injected by DaggerAppComponent only in the first commit; here it gets the three base event
     * values like the other activities of this component.
     */
    private final class SettingsActivitySubcomponentImpl
            implements SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsActivity activity) {
            // The activity passed in receives the fragment injector. The helper's return value is
            // not used.
            injectSettingsActivity(activity);

        }
    }

    /**
     * buildSubcomponent throws IllegalStateException when seedInstance was never called.
     * seedInstance throws on null through checkNotNull.
     */
    private final class SettingsActivitySubcomponentBuilder
            extends SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
        private SettingsActivity settingsActivity;

        public SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent buildSubcomponent() {
            if (settingsActivity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity instance) {
            this.settingsActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }
    }

    /**
     * Subcomponent for `UserCenterFragment`. It copies the module and the seeded fragment out of
     * the builder once, at construction, and later changes to the builder do not reach it.
     */
    private final class UserCenterSubcomponentImpl implements UserCenterFragmentSubcomponent {

        private UserCenterFragment fragment;

        private UserCenterSubcomponentImpl(UserCenterFragmentSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * A new presenter is requested on every call. The repository is read from its provider at
         * that moment. The presenter is given the fragment seeded into the builder, not the
         * instance passed to `inject`. Injecting a different fragment instance would therefore
         * give it a presenter bound to the seeded one.
         */
        private UserCenterContract.Presenter createPresenter() {
            return UserCenterPresenterFactory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        /**
         * Both fields must be filled before any `inject` call, since `createPresenter` reads them.
         * The constructor guarantees this by calling `initialize` first.
         */
        private void initialize(UserCenterFragmentSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        /**
         * Base fields are set first, then the four preference values, and the presenter last. The
         * presenter is therefore created only after every other field on the fragment has been
         * assigned.
         */
        private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            // The nickname, user-id, flag and head-picture preferences come from the same four
            // shared providers used for the base events. Only `appSecretProvider` is unique to
            // this screen.
            UserCenterFragmentInjector.setNickNamePref(instance, AppComponentImpl.this.stringProviderB.get());
            UserCenterFragmentInjector.setUserIdPref(instance, AppComponentImpl.this.appSecretProvider.get());
            UserCenterFragmentInjector.setUserFlagPref(instance, AppComponentImpl.this.stringProviderA.get());
            UserCenterFragmentInjector.setHeadPicPref(instance, AppComponentImpl.this.deviceIdProvider.get());
            // This is the only place this fragment's presenter is created. Calling `inject` again
            // replaces it with a new one from the factory.
            UserCenterFragmentInjector.setPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserCenterFragment userCenterFragment) {
            injectUserCenterFragment(userCenterFragment);
        }

        private UserCenterPresenterModule presenterModule;

    }

    /**
     * The presenter module is optional and defaults to a new instance. The fragment must be
     * seeded.
     */
    private final class UserCenterFragmentSubcomponentBuilder extends UserCenterFragmentSubcomponent.Builder {
        private UserCenterPresenterModule presenterModule;

        private UserCenterFragment fragment;

        @Override
        public UserCenterFragmentSubcomponent build() {
            // A caller-supplied module is kept. A new one is created only when none was set.
            if (presenterModule == null) {
                this.presenterModule = new UserCenterPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(UserCenterFragment.class.getCanonicalName() + " must be set");
            }
            return new UserCenterSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserCenterFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.login.LoginPresenterModule module;
        private LoginFragment fragment;

        public com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent buildLoginSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.login.LoginPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildLoginSubcomponent();
        }
    }

    private final class LoginSubcomponentImpl implements com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.login.LoginPresenterModule module;
        private LoginFragment fragment;



        private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.login.LoginContract.Presenter getPresenterProvider() {
            return com.evvolin.yiqidianjing.ui.login.LoginPresenterFactory.proxyProvideLoginPresenter(module , (com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private com.evvolin.yiqidianjing.ui.splash2.SplashContract.SplashPresenterContract getAuthPresenterProvider() {
            return com.evvolin.yiqidianjing.ui.login.SocialLoginPresenterFactory.proxyProvideSocialLoginPresenter(module , (com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final LoginSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectLoginPresenter(instance, getPresenterProvider());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectSocialLoginPresenter(instance, getAuthPresenterProvider());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectH5BaseUrl(instance, (String) tokenProvider.get());
            return instance;
        }
    }

    private final class InputPhoneFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder {
        private com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneModule module;
        private InputPhoneFragment fragment;

        public com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule.InputPhoneFragmentSubcomponent buildInputPhoneSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(InputPhoneFragment.class.getCanonicalName() + " must be set");
            }
            return new InputPhoneFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InputPhoneFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildInputPhoneSubcomponent();
        }
    }

    private final class InputPhoneFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule.InputPhoneFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneModule module;
        private InputPhoneFragment fragment;


        private InputPhoneFragmentSubcomponentImpl(AppComponentImpl.InputPhoneFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.login.phone.LoginPhoneContract.Presenter getLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.phone.LoginPhonePresenterFactory.proxyProvidePresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final AppComponentImpl.InputPhoneFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(InputPhoneFragment instance) {
            injectInputPhoneFragment(instance);
        }

        private InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectPresenter(instance, getLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectAgreementUrl(instance, (String) tokenProvider.get());
            return instance;
        }
    }

    private final class UserInfoFragmentSubcomponentBuilder2 extends com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder {
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule module;
        private UserInfoFragment fragment;


        public com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent buildUserInfoSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new UserInfoFragmentSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(UserInfoFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }


        @Override
        public dagger.android.AndroidInjector build() {
            return buildUserInfoSubcomponent();
        }
    }

    private final class UserInfoFragmentSubcomponentImpl2 implements com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule module;
        private UserInfoFragment fragment;


        private UserInfoFragmentSubcomponentImpl2(UserInfoFragmentSubcomponentBuilder2 builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoContract.UserInfoPresenter getPresenter() {
            return com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterFactory.providePresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final UserInfoFragmentSubcomponentBuilder2 builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserInfoFragment instance) {
            injectUserInfoFragment(instance);
        }

        private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectNicknamePref(instance, stringProviderB.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectMobilePref(instance, appSecretProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectSessionPref(instance, stringProviderA.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectAvatarPref(instance, deviceIdProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectService(instance, (DianjingService) dianjingServiceProvider.get());
            return instance;
        }
    }

  /**
   * Injects ChangeUserNickFragment with the four base fields, a newly built presenter and a result
   * callback.
   */
  private final class ChangeNickSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent {
    private ChangeUserNickPresenterModule nickModule;

    private ChangeUserNickFragment fragment;

    private ChangeNickSubcomponentImpl(ChangeNickSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChangeUserNickContract.Presenter buildInjector() {
      return ChangeUserNickPresenter_Factory.proxyProvidePresenter(nickModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ChangeNickSubcomponentBuilder builder) {
      this.nickModule = builder.nickModule;
      this.fragment = builder.fragment;
    }

    private ChangeUserNickFragment injectFragment(ChangeUserNickFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      ChangeUserNickFragmentMembersInjector.injectPresenter(instance, buildInjector());
      // Reads the same stringProviderB that feeds setLoadEvent above, using a separate get call.
      ChangeUserNickFragmentMembersInjector.injectResultCallback(instance, stringProviderB.get());
      return instance;
    }

    @Override
    public void inject(ChangeUserNickFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the nickname presenter module is optional because build defaults
   * it.
   */
  private final class ChangeNickSubcomponentBuilder extends ChangeUserNickFragmentSubcomponent.Builder {
    private ChangeUserNickPresenterModule nickModule;

    private ChangeUserNickFragment fragment;

    @Override
    public ChangeUserNickFragmentSubcomponent build() {
      if (nickModule == null) {
        this.nickModule = new ChangeUserNickPresenterModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(ChangeUserNickFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangeNickSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeUserNickFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

    /**
     * Builder for the UserAccountFragment subcomponent. seedInstance is required before build(),
     * and a default UserAccountPresenterModule is created when none is set.
     */
    private final class UserAccountFragmentSubcomponentBuilder extends UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder {
        private com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule presenterModule;

        private UserAccountFragment fragment;


        @Override
        public UserAccountFragmentModule.UserAccountFragmentSubcomponent build() {
            if (presenterModule == null) {
                this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule();
            }
            // Only reached when seedInstance was never called, because seedInstance rejects null
            // itself.
            if (fragment == null) {
                throw new IllegalStateException(UserAccountFragment.class.getCanonicalName() + " must be set");
            }
            return new UserAccountFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserAccountFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance per seeded UserAccountFragment. It receives a single presenter.
     */
    private final class UserAccountFragmentSubcomponentImpl implements UserAccountFragmentModule.UserAccountFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountPresenterModule presenterModule;

        private UserAccountFragment fragment;


        /**
         * initialize runs before inject, so createPresenter sees the copied module and fragment.
         */
        private UserAccountFragmentSubcomponentImpl(AppComponentImpl.UserAccountFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment. The repository provider's get()
         * is called each time.
         */
        private UserAccountContract.UserAccountPresenter createPresenter() {
            return UserAccountPresenter_Factory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final AppComponentImpl.UserAccountFragmentSubcomponentBuilder builder) {
            this.presenterModule =builder.presenterModule;
            this.fragment = builder.fragment;
        }

        /**
         * Base-fragment fields are set first, then the single presenter.
         */
        private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            UserAccountFragmentInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserAccountFragment fragment) {
            injectUserAccountFragment(fragment);
        }
    }

  /**
   * Injects UserAddressFragment with the four base fields, the tokenProvider value and a newly
   * built presenter.
   */
  private final class UserAddressSubcomponentImpl2
      implements com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule.FragmentSubcomponent {
    private UserAddressPresenterModule userAddressModule;

    private UserAddressFragment fragment;

    private UserAddressSubcomponentImpl2(UserAddressSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    private UserAddressContract.UserAddressPresenter buildInjector() {
      return UserAddressPresenterFactory.proxyProvidePresenter(userAddressModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserAddressSubcomponentBuilder2 builder) {
      this.userAddressModule = builder.userAddressModule;
      this.fragment = builder.fragment;
    }

    /**
     * The setBaseUrl value is set before the presenter, but both are read fresh on each injection.
     */
    private UserAddressFragment injectFragment(UserAddressFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // tokenProvider yields a plain String (the H5 base URL), unlike the Preference providers used
      // for the base fields.
      UserAddressFragmentInjector.setBaseUrl(instance, AppComponentImpl.this.tokenProvider.get());
      UserAddressFragmentInjector.setPresenter(instance, buildInjector());
      return instance;
    }

    @Override
    public void inject(UserAddressFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the user-address presenter module is optional because build
   * defaults it.
   */
  private final class UserAddressSubcomponentBuilder2 extends UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder {
    private UserAddressPresenterModule userAddressModule;

    private UserAddressFragment fragment;

    @Override
    public UserAddressFragmentModule.FragmentSubcomponent build() {
      if (userAddressModule == null) {
        this.userAddressModule = new UserAddressPresenterModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(UserAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new UserAddressSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(UserAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects AddAddressFragment with the four base fields and a newly built presenter.
   */
  private final class AddAddressSubcomponentImpl2
      implements com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent {
    private AddAddressPresenterModule addAddressModule;

    private AddAddressFragment fragment;

    private AddAddressSubcomponentImpl2(AddAddressSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    private AddAddressContract.Presenter buildInjector() {
      return AddAddressPresenterFactory.providePresenter(addAddressModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final AddAddressSubcomponentBuilder2 builder) {
      this.addAddressModule = builder.addAddressModule;
      this.fragment = builder.fragment;
    }

    private AddAddressFragment injectFragment(AddAddressFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      AddAddressFragmentMembersInjector.injectPresenter(instance, buildInjector());
      return instance;
    }

    @Override
    public void inject(AddAddressFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the add-address presenter module is optional because build
   * defaults it.
   */
  private final class AddAddressSubcomponentBuilder2 extends AddAddressFragmentSubcomponent.Builder {
    private AddAddressPresenterModule addAddressModule;

    private AddAddressFragment fragment;

    @Override
    public AddAddressFragmentSubcomponent build() {
      if (addAddressModule == null) {
        this.addAddressModule = new AddAddressPresenterModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new AddAddressSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(AddAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This fragment receives two presenters. Both are made from the same UserCollectModule,
   * repository provider and seed fragment.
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
     * Fetches the repository again on each call, separately from provideCollectPresenter.
     */
    private UserCollectionContract.Presenter provideUserCollectPresenterInstance() {
      return UserCollectModule_ProvidePresenterFactory
          .providePresenter(
              userCollectModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private void initialize(final UserCollectionFragmentSubcomponentBuilder builder) {
      this.userCollectModule = builder.userCollectModule;
      this.seedInstance = builder.seedInstance;
    }

    private CollectContract.CollectPresenter provideCollectPresenter() {
      return UserCollectModule_ProvideAdapterFactory.provideAdapter(
          userCollectModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private UserCollectionFragment injectUserCollectionFragment(UserCollectionFragment instance) {
      BaseFragmentInjector.setAndroidInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(
          instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(
          instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(
          instance, AppComponentImpl.this.deviceIdProvider.get());
      // The UserCollect presenter is set before the collect presenter. Moving these calls changes
      // which presenter the fragment holds first during injection.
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

  private final class UserCollectionFragmentSubcomponentBuilder
      extends UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder {
    private UserCollectModule userCollectModule;

    private UserCollectionFragment seedInstance;

    @Override
    public UserCollectionFragmentModule.UserCollectionFragmentSubcomponent build() {
      // A builder reused for a second build() keeps the module created here, so both subcomponents
      // share that module object.
      if (userCollectModule == null) {
        this.userCollectModule = new UserCollectModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserCollectionFragment.class.getCanonicalName() + " must be set");
      }
      return new UserCollectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCollectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects UserCenterStockFragment with the four base fields, a newly built presenter and three
   * subject fields.
   */
  private final class UserStockSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent {
    /**
     * Holds a UserStockPresenterFactory in the module slot, which is passed as the first argument
     * to UserStockPresenter_Factory.proxyCreatePresenter.
     */
    private UserStockPresenterFactory stockModule;

    private UserCenterStockFragment fragment;

    private UserStockSubcomponentImpl(UserStockSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserCenterStockContract.UserCenterStockPresenter buildInjector() {
      return UserStockPresenter_Factory.proxyCreatePresenter(stockModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserStockSubcomponentBuilder builder) {
      this.stockModule = builder.stockModule;
      this.fragment = builder.fragment;
    }

    private UserCenterStockFragment injectFragment(UserCenterStockFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      UserCenterStockFragmentInjector.injectPresenter(instance, buildInjector());
      // Reads the same stringProviderA that feeds setToastEvent above.
      UserCenterStockFragmentInjector.injectRefreshSubject(instance, AppComponentImpl.this.stringProviderA.get());
      UserCenterStockFragmentInjector.injectLoadMoreSubject(instance, loginStateProvider.get());
      UserCenterStockFragmentInjector.injectRetrySubject(instance, appSecretProvider.get());
      return instance;
    }

    @Override
    public void inject(UserCenterStockFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the UserStockPresenterFactory is optional because build defaults
   * it.
   */
  private final class UserStockSubcomponentBuilder extends UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder {
    private UserStockPresenterFactory stockModule;

    private UserCenterStockFragment fragment;

    @Override
    public UserCenterStockFragmentSubcomponent build() {
      // A default is created when none was set, so create never receives a null first argument
      // from this path.
      if (stockModule == null) {
        this.stockModule = new UserStockPresenterFactory();
      }
  if (fragment == null) {
        throw new IllegalStateException(UserCenterStockFragment.class.getCanonicalName() + " must be set");
      }
      return new UserStockSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterStockFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

    /**
     * Same shape as the AboutMine subcomponent. Builder state is copied once, then base fields are
     * injected, then a presenter built from the seeded fragment.
     */
    private final class UserMessageSubcomponentImpl2 implements UserMessageFragmentModule.Subcomponent {
        private UserMessagePresenterModule presenterModule;
        private UserMessageFragment fragment;

        private void initialize(UserMessageFragmentSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserMessageFragment userMessageFragment) {
            injectUserMessageFragment(userMessageFragment);
        }

        private UserMessageSubcomponentImpl2(UserMessageFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private UserMessageFragment injectUserMessageFragment(UserMessageFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            PresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private UserMessageContract.Presenter createPresenter() {
            return UserMessagePresenter_Factory.providePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    private final class UserMessageFragmentSubcomponentBuilder extends UserMessageFragmentModule.Subcomponent.Builder {
        private UserMessagePresenterModule presenterModule;
        private UserMessageFragment fragment;

        /**
         * Same rules as the other builders: a default UserMessagePresenterModule when none was
         * set, and an IllegalStateException when no fragment was seeded.
         */
        @Override
        public UserMessageFragmentModule.Subcomponent build() {
            if (this.presenterModule == null) {
                this.presenterModule = new UserMessagePresenterModule();
            }
            if (this.fragment != null) {
                return new UserMessageSubcomponentImpl2(this);
            }
            throw new IllegalStateException(UserMessageFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(UserMessageFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one AboutMineFragment. It is only constructed from
     * AboutMineFragmentSubcomponentBuilder.build, after that builder holds a non-null fragment and a
     * module.
     */
    private final class AboutMineSubcomponentImpl2 implements AboutMineFragmentModule.AboutMineFragmentSubcomponent {
        private AboutMineModule aboutMineModule;
        private AboutMineFragment fragment;

        /**
         * Copies the builder's references once. Reassigning the builder's fields afterwards does
         * not reach a subcomponent that is already built.
         */
        private void initialize(AppComponentImpl.AboutMineFragmentSubcomponentBuilder builder) {
            this.aboutMineModule = builder.aboutMineModule;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(AboutMineFragment aboutMineFragment) {
            injectAboutMineFragment(aboutMineFragment);
        }

        private AboutMineSubcomponentImpl2(AppComponentImpl.AboutMineFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The four base-class fields are set first and the presenter last, so the presenter is
         * only created once the shared fields are in place. Each base setter reads from a
         * different provider. Swapping two of these lines hands a fragment the wrong value.
         */
        private AboutMineFragment injectAboutMineFragment(AboutMineFragment instance) {
            // The injector is requested from the outer component on each injection, not cached in
            // this subcomponent.
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseFragmentInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            AboutMinePresenterInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * The presenter is bound to the fragment seeded into the builder, not to the argument of
         * inject. The two should be the same object. A new factory call happens on every inject.
         */
        private AboutMineContract.Presenter createPresenter() {
            return AboutMineModule_ProvidePresenterFactory.providePresenter(this.aboutMineModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
        }
    }

    private final class AboutMineFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder {
        private AboutMineFragment fragment;
        private com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule aboutMineModule;


        public com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule.AboutMineFragmentSubcomponent buildAboutMineSubcomponent() {
            if (aboutMineModule == null) {
                this.aboutMineModule = new com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(AboutMineFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutMineSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(AboutMineFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildAboutMineSubcomponent();
        }
    }

  /**
   * Injects SubmitUserFeedBackFragment with the four base fields, a newly built presenter and the
   * user id.
   */
  private final class SubmitFeedbackSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent {
  
    private SubmitUserFeedBackPresenterModule feedbackModule;
  
    private SubmitUserFeedBackFragment fragment;
  
    private SubmitFeedbackSubcomponentImpl(SubmitFeedbackSubcomponentBuilder builder) {
      initialize(builder);
    }
  
    /**
     * Creates a new presenter on every call and reads the repository provider at that moment. The
     * presenter is tied to the fragment given to seedInstance, not the instance passed to inject,
     * so if the two differ the presenter talks to the seeded one.
     */
    private SubmitUserFeedBackContract.Presenter buildInjector() {
      return SubmitUserFeedBackPresenter_Factory.providePresenter(feedbackModule, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Copies the builder's references once. Reassigning the builder's fields after this point does
     * not change what this subcomponent uses.
     */
    private void initialize(final SubmitFeedbackSubcomponentBuilder builder) {
      this.feedbackModule = builder.feedbackModule;
      this.fragment = builder.fragment;
    }
  
    /**
     * Every provider is read here, at injection time, not when the subcomponent was built.
     * Whatever a provider returns at this moment is what the fragment gets. The four base fields
     * are set before the presenter is created.
     */
    private SubmitUserFeedBackFragment injectFragment(SubmitUserFeedBackFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      SubmitUserFeedBackFragment_MembersInjector.injectPresenter(instance, buildInjector());
      // Reads stringProviderA, the same provider that feeds setToastEvent above. The two fields
      // get the results of two separate get calls on it.
      SubmitUserFeedBackFragment_MembersInjector.injectUserIdOptional(instance, AppComponentImpl.this.stringProviderA.get());
      return instance;
    }

    @Override
    public void inject(SubmitUserFeedBackFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the feedback presenter module is optional because build defaults
   * it.
   */
  private final class SubmitFeedbackSubcomponentBuilder extends SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder {
    private SubmitUserFeedBackPresenterModule feedbackModule;

    private SubmitUserFeedBackFragment fragment;

    @Override
    public SubmitUserFeedBackFragmentSubcomponent build() {
      // The default is applied before the fragment check, so the impl always receives a non-null
      // module.
      if (feedbackModule == null) {
        this.feedbackModule = new SubmitUserFeedBackPresenterModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(SubmitUserFeedBackFragment.class.getCanonicalName() + " must be set");
      }
      return new SubmitFeedbackSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitUserFeedBackFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injection scope for one SettingsFragment. It holds the module and seed copied from its
   * builder.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsPresenterModule settingsPresenterModule;

    private SettingsFragment seedInstance;

    /**
     * Everything is copied in initialize, so the builder is not retained after construction.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      // The module is always non-null here, because the builder's build() creates a default one
      // when none is set.
      this.settingsPresenterModule = builder.settingsPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Settings receives the base fragment fields and its presenter. No other preferences or
     * service are injected.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The presenter gets seedInstance, not the instance argument. A null from the module throws
      // here.
      SettingsFragment_MembersInjector.injectPresenter(
          instance, 
          Preconditions.checkNotNull(SettingsPresenterModule_ProvidePresenterFactory.proxyProvidePresenterInSettings(
          settingsPresenterModule,
          dataRepositoryProvider.get(), 
          this.seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and defaulted, and the seed
   * fragment is required.
   */
  private final class SettingsFragmentSubcomponentBuilder extends SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsPresenterModule settingsPresenterModule;

    private SettingsFragment seedInstance;

    @Override
    public SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
      // Falls back to a default module built with its no-argument constructor.
      if (settingsPresenterModule == null) {
        this.settingsPresenterModule = new SettingsPresenterModule();
      }
      // Fails fast with the fragment's class name when no seed has been set.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment seedInstance) {
      // A null seed is rejected when it is set.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }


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
