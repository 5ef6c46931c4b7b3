/*
 * Builds the app-wide dependency graph: initialize reads the Application and the modules held by a
 * Builder and stores one Provider per binding in this class's fields. Shared objects such as the
 * SharedPreferences chain, the OkHttp client, Retrofit, DianjingService and DianjingRepository are
 * wrapped in DoubleCheck, so each is created on its first get and that instance is returned
 * afterwards. Per-screen subcomponent builders come from anonymous Providers that make a new
 * builder on every get. Data flows from the Application into SharedPreferences,
 * RxSharedPreferences and the individual preferences, and from the base URL, cache file, TLS
 * objects and Gson into OkHttp, Retrofit and the service; the service and four string preferences
 * then feed the repository. initialize must assign each provider before any later provider that is
 * created with it, because a factory keeps the reference it is given.
 */
package com.evvolin.yiqidianjing.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_HomeActivity;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_PayResultActivity;
import com.evvolin.yiqidianjing.di.module.ApiModule_CreateBadSslSocketFactoryFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideApiClientFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideDianjingRepositoryFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideGarenaServiceFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideH5UrlFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideHttpUrlFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideRetrofitFactory;
import com.evvolin.yiqidianjing.di.module.ApiModule_ProvideTrustManagerFactory;
import com.evvolin.yiqidianjing.di.module.ConfigModule_ProvideAutoValueGsonFactoryFactory;
import com.evvolin.yiqidianjing.di.module.ConfigModule_ProvideCacheFileFactory;
import com.evvolin.yiqidianjing.di.module.ConfigModule_ProvideGsonFactory;
import com.evvolin.yiqidianjing.di.module.ConfigModule_ProvideHomeActivityViewModifierFactory;
import com.evvolin.yiqidianjing.di.module.ConfigModule_ProvideRxSharedPreferencesFactory;
import com.evvolin.yiqidianjing.di.module.DeveloperSettingModule_ProvideDeveloperSettingProxyFactory;
import com.evvolin.yiqidianjing.di.module.DeveloperSettingModule_ProvideLeakCanaryProxyFactory;
import com.evvolin.yiqidianjing.di.module.DeveloperSettingModule_ProvideStethoProxyFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideApiSecretFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideFirstOpenFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideNicknameFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideSharedPreferencesFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideUniqueIdFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideUserIdFactory;
import com.evvolin.yiqidianjing.di.module.SharedPreferenceModule_ProvideUserPicFactory;
import com.evvolin.yiqidianjing.ui.ViewModifier;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsBindingModule_ContributeNewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.detail.NewsDetailBindingModule_ContributeFedDetailActivity;
import com.evvolin.yiqidianjing.ui.init_data.InitDataBindingModule_ContributesSplashActivity;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_ContributeLoginFragment;
import com.evvolin.yiqidianjing.ui.login.LoginBindingModule_LoginActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneActivity;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneBindingModule_ContributeInputPhoneFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailBindingModule_ContributeMatchDetailFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexBindingModule_ContributeMatchIndexFragment;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListActivity;
import com.evvolin.yiqidianjing.ui.prediction_list.PredictionListBindingModule_ContributeUserPredictionListFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterBindingModule_ContributeUserCenterFragment;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsActivity;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsBindingModule_ContributeSettingsFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineBindingModule_ContributeAboutMineFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoBindingModule_ContributeUserInfoFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageBindingModule_ContributeUserMessageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickBindingModule_ContributeChangeUserNickFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockBindingModule_ContributeUserCenterStockFragment;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletBindingModule_ContributeMyWalletFragment;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailBindingModule_ContributeDiamondDetailFragment;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailBindingModule_ContributeToolDetailFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every Provider field starts out null and is usable only after initialize has run with a Builder
 * whose application and modules are set. initialize itself builds only provider wrappers; the real
 * objects are made lazily when get is first called on a provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled from developerSettingModule with the Application provider and cached, so every consumer
   * receives the same DeveloperSettingProxy.
   */
  private Provider<DeveloperSettingProxy> developerSettingProxy;

  /**
   * The one SharedPreferences object from which rxSharedPreferences, and through it every
   * Preference field below, is derived.
   */
  private Provider<SharedPreferences> sharedPreferences;

  /**
   * Cached and passed to six preference factories, so all six Preference providers are backed by a
   * single RxSharedPreferences object rather than one each.
   */
  private Provider<RxSharedPreferences> rxSharedPreferences;

  /**
   * Filled by SharedPreferenceModule_ProvideUserIdFactory and passed as the last argument of the
   * repository factory.
   */
  private Provider<Preference<String>> firstStringPreference;

  /**
   * Filled by SharedPreferenceModule_ProvideApiSecretFactory and passed as the first preference
   * argument of the repository factory.
   */
  private Provider<Preference<String>> secondStringPreference;

  /**
   * Filled by SharedPreferenceModule_ProvideUniqueIdFactory; it is a separate cached provider from
   * secondStringPreference even though both are built on the same rxSharedPreferences.
   */
  private Provider<Preference<String>> secondPreferenceProvider;

  /**
   * Fragment builder providers like this one are not cached: each get returns a new builder, so
   * nothing set on one builder carries over to the next fragment injection.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder>
      inputPhoneFragmentBuilder;

  private Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder>
      myTopicFragmentBuilder;

  private Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder>
      userCenterFragmentBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder>
      changeUserNickFragmentBuilder;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder>
      submitUserFeedBackFragmentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder>
      aboutMineFragmentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder>
      chooseFollowTagFragmentBuilder;

  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentBuilder;

  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder>
      userMessageFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
      topicDetailFragmentBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder>
      myWalletFragmentBuilder;

  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder>
      userCenterStockFragmentBuilder;

  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder>
      userCenterPredictionFragmentBuilder;

  private Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder>
      matchIndexFragmentBuilder;

  private Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder>
      predictionListFragmentBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder>
      diamondDetailFragmentBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder>
      beanDetailFragmentBuilder;

  private Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder>
      toolDetailFragmentBuilder;

  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentBuilder;

  /**
   * Holds an activity-level builder although it is declared among the fragment builders; it is the
   * first field assigned in initialize.
   */
  private Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * Base URL handed to Retrofit; its factory needs only apiModule, so its one ordering rule is to
   * be assigned before retrofit.
   */
  private Provider<HttpUrl> httpUrl;

  /**
   * Cache location derived from the Application by configModule and passed to the OkHttp client
   * factory.
   */
  private Provider<File> cacheFile;

  /**
   * Cached, so that sslSocketFactory and apiClient are given the same X509TrustManager instance
   * rather than two separate ones.
   */
  private Provider<X509TrustManager> trustManager;

  /**
   * Built from trustManager; the socket factory and the trust manager are then passed together to
   * the client factory.
   */
  private Provider<SSLSocketFactory> sslSocketFactory;

  /**
   * The single OkHttpClient that the cached Retrofit instance uses for every request it makes.
   */
  private Provider<OkHttpClient> apiClient;

  /**
   * Gson instance from configModule; only gsonConverterFactory consumes it in this graph.
   */
  private Provider<Gson> gson;

  /**
   * Converter factory built around gson and handed to Retrofit for serializing request and
   * response bodies.
   */
  private Provider<GsonConverterFactory> gsonConverterFactory;

  /**
   * Combines httpUrl, apiClient and gsonConverterFactory; cached, so the service below is created
   * from one Retrofit object.
   */
  private Provider<Retrofit> retrofit;

  /**
   * Service interface created from retrofit; the repository is its only consumer in initialize.
   */
  private Provider<DianjingService> dianjingService;

  /**
   * Filled by SharedPreferenceModule_ProvideNicknameFactory and passed as the repository factory's
   * second preference argument.
   */
  private Provider<Preference<String>> nicknamePreference;

  /**
   * Filled by SharedPreferenceModule_ProvideUserPicFactory and passed as the repository factory's
   * third preference argument.
   */
  private Provider<Preference<String>> fourthStringPreference;

  /**
   * Top of both chains: it joins the network service with four string preferences, so its first
   * get can trigger creation of the whole HTTP stack and the SharedPreferences stack.
   */
  private Provider<DianjingRepository> dianjingRepository;

  /**
   * The only Boolean preference here, filled by SharedPreferenceModule_ProvideFirstOpenFactory
   * from the shared rxSharedPreferences.
   */
  private Provider<Preference<Boolean>> booleanPreference;

  /**
   * Comes from configModule with no other inputs and is cached like the other shared objects.
   */
  private Provider<ViewModifier> viewModifier;

  /**
   * Cached String from ApiModule_ProvideH5UrlFactory; unlike httpUrl it is a plain string and does
   * not feed Retrofit.
   */
  private Provider<String> stringProvider;

  /**
   * Activity builder providers follow the same uncached pattern as the fragment ones: each get
   * yields a new builder instance.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  private Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>
      changeUserNickActivityBuilderProvider;

  private Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder>
      submitUserFeedBackActivitySubcomponentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder>
      aboutMineActivitySubcomponentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder>
      chooseFollowTagActivityBuilderProvider;

  private Provider<UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder>
      userMessageActivityBuilderProvider;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivityBuilderProvider;

  private Provider<InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;

  private Provider<NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivityBuilderProvider;

  private Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder>
      myWalletActivityBuilderProvider;

  private Provider<UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder>
      userCenterStockActivityBuilderProvider;

  private Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder>
      userCenterPredictionActivityBuilderProvider;

  private Provider<PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder>
      predictionListActivityBuilderProvider;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder>
      diamondDetailActivityBuilderProvider;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder>
      beanDetailActivityBuilderProvider;

  private Provider<ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder>
      toolDetailActivityBuilderProvider;

  private Provider<UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivityBuilderProvider;

  private Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivityBuilderProvider;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder>
      matchDetailActivityBuilderProvider;

  /**
   * Activity builder providers are assigned at the start of initialize, before any module-backed
   * provider is created.
   */
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivityBuilderProvider;

  private Provider<ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder>
      payResultActivityBuilderProvider;

  /**
   * Declared with a wildcard type, so initialize reaches it through a raw cast wherever a factory
   * expects a Provider of Application.
   */
  private Provider<? extends Application> dianjingApp;

  /**
   * Declared as Provider of unknown type; it holds the cached result of the developer-setting
   * module's LeakCanary proxy factory.
   */
  private Provider<?> leakCanaryProxy;

  /**
   * Also typed Provider of unknown type; it holds the cached result of the developer-setting
   * module's Stetho proxy factory.
   */
  private Provider<?> stethoProxy;

  /**
   * The unchecked suppression covers the raw Provider casts of dianjingApp below. Statement order
   * is the dependency order: a provider passed as an argument must already be assigned, or its
   * factory would store null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Provider returns a new builder on every get and captures nothing from
    // builder, so these assignments do not depend on their position. Wrapping one in DoubleCheck
    // would hand the same builder object to every screen of that kind.
    this.bindPhoneActivityBuilder =
        new Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.loginActivityBuilder =
        new Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.myTopicActivityBuilder =
        new Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>() {
          @Override
          public MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder get() {
            return new MyTopicActivitySubcomponentBuilder();
          }
        };
    this.changeUserNickActivityBuilderProvider =
        new Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>() {
          @Override
          public ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder get() {
            return new ChangeUserNickActivitySubcomponentBuilder();
          }
        };
    this.submitUserFeedBackActivitySubcomponentBuilder =
        new Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder>() {
          @Override
          public SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder get() {
            return new SubmitUserFeedBackActivitySubcomponentBuilder();
          }
        };
    this.aboutMineActivitySubcomponentBuilder =
        new Provider<AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder>() {
          @Override
          public AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder get() {
            return new AboutMineActivitySubcomponentBuilder();
          }
        };
    this.chooseFollowTagActivityBuilderProvider =
        new Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder>() {
          @Override
          public ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder get() {
            return new ChooseFollowTagActivitySubcomponentBuilder();
          }
        };
    this.userMessageActivityBuilderProvider =
        new Provider<UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder>() {
          @Override
          public UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder get() {
            return new UserMessageActivitySubcomponentBuilder();
          }
        };
    this.topicDetailActivityBuilderProvider =
        new Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    this.splashActivityBuilderProvider =
        new Provider<InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.feedDetailActivityBuilderProvider =
        new Provider<NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder>() {
          @Override
          public NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder get() {
            return new FeedDetailActivitySubcomponentBuilder();
          }
        };
    this.myWalletActivityBuilderProvider =
        new Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder>() {
          @Override
          public MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder get() {
            return new MyWalletActivitySubcomponentBuilder();
          }
        };
    this.userCenterStockActivityBuilderProvider =
        new Provider<UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder>() {
          @Override
          public UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder get() {
            return new UserCenterStockActivitySubcomponentBuilder();
          }
        };
    this.userCenterPredictionActivityBuilderProvider =
        new Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder>() {
          @Override
          public UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder get() {
            return new UserCenterPredictionActivitySubcomponentBuilder();
          }
        };
    this.predictionListActivityBuilderProvider =
        new Provider<PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder>() {
          @Override
          public PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder get() {
            return new PredictionListActivitySubcomponentBuilder();
          }
        };
    this.diamondDetailActivityBuilderProvider =
        new Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder>() {
          @Override
          public DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder get() {
            return new DiamondDetailActivitySubcomponentBuilder();
          }
        };
    this.beanDetailActivityBuilderProvider =
        new Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder>() {
          @Override
          public BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder get() {
            return new BeanDetailActivitySubcomponentBuilder();
          }
        };
    this.toolDetailActivityBuilderProvider =
        new Provider<ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder>() {
          @Override
          public ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder get() {
            return new ToolDetailActivitySubcomponentBuilder();
          }
        };
    this.userInfoActivityBuilderProvider =
        new Provider<UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
          @Override
          public UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder get() {
            return new UserInfoActivitySubcomponentBuilder();
          }
        };
    this.settingsActivityBuilderProvider =
        new Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.matchDetailActivityBuilderProvider =
        new Provider<MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder>() {
          @Override
          public MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder get() {
            return new MatchDetailActivitySubcomponentBuilder();
          }
        };
    // Same pattern as the other activity builders: an uncached Provider that creates a new builder
    // object on each get.
    this.homeActivityBuilderProvider =
        new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Last of the activity builder providers; after it the method switches to providers backed by
    // the Builder's modules.
    this.payResultActivityBuilderProvider =
        new Provider<ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder get() {
            return new PayResultActivitySubcomponentBuilder();
          }
        };
    // Wraps builder.application so every get returns that same object; it must be assigned before
    // the five providers below that read it (three developer proxies, sharedPreferences,
    // cacheFile).
    this.dianjingApp = InstanceFactory.create(builder.application);
    // The double cast goes through the raw Provider type because Java will not convert a Provider
    // of an Application subtype to a Provider of Application directly; it holds at runtime since
    // generics are erased and get only returns the Application.
    this.leakCanaryProxy =
        DoubleCheck.provider(
            DeveloperSettingModule_ProvideLeakCanaryProxyFactory.create(
                builder.developerSettingModule, (Provider<Application>) (Provider) dianjingApp));
    // Built from the same dianjingApp provider; DoubleCheck means the proxy factory runs at most
    // once however many times get is called.
    this.stethoProxy =
        DoubleCheck.provider(
            DeveloperSettingModule_ProvideStethoProxyFactory.create(
                builder.developerSettingModule, (Provider<Application>) (Provider) dianjingApp));
    // The one developer provider that has a matching declared type; like the two before it, it
    // depends only on developerSettingModule and the Application.
    this.developerSettingProxy =
        DoubleCheck.provider(
            DeveloperSettingModule_ProvideDeveloperSettingProxyFactory.create(
                builder.developerSettingModule, (Provider<Application>) (Provider) dianjingApp));
    // Must come before rxSharedPreferences; SharedPreferences is obtained from the Application by
    // sharedPreferenceModule.
    this.sharedPreferences =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferencesFactory.create(
                builder.sharedPreferenceModule, (Provider<Application>) (Provider) dianjingApp));
    // Reads the sharedPreferences field as it is now; had this line run first, the factory would
    // hold null. Caching means its first get creates the wrapper once, and later preference
    // lookups reuse it.
    this.rxSharedPreferences =
        DoubleCheck.provider(
            ConfigModule_ProvideRxSharedPreferencesFactory.create(
                builder.configModule, sharedPreferences));
    // First of six preference providers built on rxSharedPreferences. Example: if all six are
    // used, rxSharedPreferences.get is called six times but the underlying factory runs only on
    // the first call.
    this.firstStringPreference =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideUserIdFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // Must be assigned before the repository factory at the end, which takes it as its first
    // preference argument.
    this.secondStringPreference =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideApiSecretFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // Built like the two above from the same cached rxSharedPreferences, under its own factory.
    this.secondPreferenceProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideUniqueIdFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // Fragment builder providers, like the activity ones, capture no module, so their place
    // between the preference and network providers has no effect on behaviour.
    this.inputPhoneFragmentBuilder =
        new Provider<InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder>() {
          @Override
          public InputPhoneBindingModule_ContributeInputPhoneFragment.InputPhoneFragmentSubcomponent.Builder get() {
            return new InputPhoneFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentBuilder =
        new Provider<LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.myTopicFragmentBuilder =
        new Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder>() {
          @Override
          public MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder get() {
            return new MyTopicFragmentSubcomponentBuilder();
          }
        };
    this.userCenterFragmentBuilder =
        new Provider<UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder>() {
          @Override
          public UserCenterBindingModule_ContributeUserCenterFragment.UserCenterFragmentSubcomponent.Builder get() {
            return new UserCenterFragmentSubcomponentBuilder();
          }
        };
    this.changeUserNickFragmentBuilder =
        new Provider<ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder>() {
          @Override
          public ChangeUserNickBindingModule_ContributeChangeUserNickFragment.ChangeUserNickFragmentSubcomponent.Builder get() {
            return new ChangeUserNickFragmentSubcomponentBuilder();
          }
        };
    this.submitUserFeedBackFragmentBuilder =
        new Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder>() {
          @Override
          public SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder get() {
            return new SubmitUserFeedBackFragmentSubcomponentBuilder();
          }
        };
    this.aboutMineFragmentBuilder =
        new Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder>() {
          @Override
          public AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder get() {
            return new AboutMineFragmentSubcomponentBuilder();
          }
        };
    this.chooseFollowTagFragmentBuilder =
        new Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder>() {
          @Override
          public ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder get() {
            return new ChooseFollowTagFragmentSubcomponentBuilder();
          }
        };
    this.newsFragmentBuilder =
        new Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
          @Override
          public NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
            return new NewsFragmentSubcomponentBuilder();
          }
        };
    this.userMessageFragmentBuilder =
        new Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder>() {
          @Override
          public UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder get() {
            return new UserMessageFragmentSubcomponentBuilder();
          }
        };
    this.topicDetailFragmentBuilder =
        new Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
          @Override
          public TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
            return new TopicDetailFragmentSubcomponentBuilder();
          }
        };
    this.myWalletFragmentBuilder =
        new Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder>() {
          @Override
          public MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder get() {
            return new MyWalletFragmentSubcomponentBuilder();
          }
        };
    this.userCenterStockFragmentBuilder =
        new Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder>() {
          @Override
          public UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder get() {
            return new UserCenterStockFragmentSubcomponentBuilder();
          }
        };
    this.userCenterPredictionFragmentBuilder =
        new Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder>() {
          @Override
          public UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder get() {
            return new UserCenterPredictionFragmentSubcomponentBuilder();
          }
        };
    this.matchIndexFragmentBuilder =
        new Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder>() {
          @Override
          public MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder get() {
            return new MatchIndexFragmentSubcomponentBuilder();
          }
        };
    this.predictionListFragmentBuilder =
        new Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder>() {
          @Override
          public PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder get() {
            return new PredictionListFragmentSubcomponentBuilder();
          }
        };
    this.diamondDetailFragmentBuilder =
        new Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder>() {
          @Override
          public DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder get() {
            return new DiamondDetailFragmentSubcomponentBuilder();
          }
        };
    this.beanDetailFragmentBuilder =
        new Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder>() {
          @Override
          public BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder get() {
            return new BeanDetailFragmentSubcomponentBuilder();
          }
        };
    this.toolDetailFragmentBuilder =
        new Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder>() {
          @Override
          public ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder get() {
            return new ToolDetailFragmentSubcomponentBuilder();
          }
        };
    this.userInfoFragmentBuilder =
        new Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>() {
          @Override
          public UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder get() {
            return new UserInfoFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentBuilder =
        new Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.matchDetailFragmentBuilder =
        new Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>() {
          @Override
          public MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder get() {
            return new MatchDetailFragmentSubcomponentBuilder();
          }
        };
    // Last of the fragment builder providers; the network chain that follows depends only on
    // apiModule, configModule and dianjingApp.
    this.feedChannelFragmentBuilder =
        new Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>() {
          @Override
          public FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder get() {
            return new FeedChannelFragmentSubcomponentBuilder();
          }
        };
    // No dependencies besides apiModule; assigned here so it exists before retrofit is created.
    this.httpUrl =
        DoubleCheck.provider(ApiModule_ProvideHttpUrlFactory.create(builder.apiModule));
    // Uses the same raw cast of dianjingApp as the developer providers; the Application is needed
    // to locate the cache directory.
    this.cacheFile =
        DoubleCheck.provider(
            ConfigModule_ProvideCacheFileFactory.create(
                builder.configModule, (Provider<Application>) (Provider) dianjingApp));
    // Assigned before both sslSocketFactory and apiClient, which each receive this provider as an
    // argument.
    this.trustManager =
        DoubleCheck.provider(ApiModule_ProvideTrustManagerFactory.create(builder.apiModule));
    // Depends on trustManager; since trustManager is cached, the socket factory is built around
    // the same trust manager instance the client later receives.
    this.sslSocketFactory =
        DoubleCheck.provider(
            ApiModule_CreateBadSslSocketFactoryFactory.create(
                builder.apiModule, trustManager));
    // Takes three providers. On the first apiClient.get, whichever of sslSocketFactory or the
    // client factory asks for trustManager first creates it, and the other receives the cached
    // instance.
    this.apiClient =
        DoubleCheck.provider(
            ApiModule_ProvideApiClientFactory.create(
                builder.apiModule, cacheFile, sslSocketFactory, trustManager));
    // Independent of every other provider except configModule; it only needs to precede
    // gsonConverterFactory.
    this.gson =
        DoubleCheck.provider(ConfigModule_ProvideGsonFactory.create(builder.configModule));
    // Wraps gson; reading the gson field here is why that assignment sits on the previous
    // statement.
    this.gsonConverterFactory =
        DoubleCheck.provider(
            ConfigModule_ProvideAutoValueGsonFactoryFactory.create(
                builder.configModule, gson));
    // Joins three providers; a first retrofit.get can cascade into creating httpUrl, the client
    // with its cache file and TLS objects, and the converter with Gson.
    this.retrofit =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, httpUrl, apiClient, gsonConverterFactory));
    // Depends on retrofit alone and must be assigned before dianjingRepository, which takes it as
    // its first argument.
    this.dianjingService =
        DoubleCheck.provider(
            ApiModule_ProvideGarenaServiceFactory.create(builder.apiModule, retrofit));
    // Built from rxSharedPreferences like the earlier preferences; placed here so it exists before
    // the repository is created.
    this.nicknamePreference =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideNicknameFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // Same source as nicknamePreference and likewise needed by the repository factory below.
    this.fourthStringPreference =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideUserPicFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // All four preference arguments share the type Preference of String, so the compiler cannot
    // catch a reordering; swapping two would silently give the repository the wrong stored values.
    // The order is secondStringPreference, nicknamePreference, fourthStringPreference,
    // firstStringPreference.
    this.dianjingRepository =
        DoubleCheck.provider(
            ApiModule_ProvideDianjingRepositoryFactory.create(
                builder.apiModule,
                dianjingService,
                secondStringPreference,
                nicknamePreference,
                fourthStringPreference,
                firstStringPreference));
    // Built after the repository because the repository does not take it; it still uses the shared
    // rxSharedPreferences.
    this.booleanPreference =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideFirstOpenFactory.create(
                builder.sharedPreferenceModule, rxSharedPreferences));
    // Depends only on configModule, so its place near the end of the method has no ordering
    // constraint.
    this.viewModifier =
        DoubleCheck.provider(ConfigModule_ProvideHomeActivityViewModifierFactory.create(builder.configModule));
    // Depends only on apiModule; cached, so every consumer receives the same String from the H5
    // URL factory.
    this.stringProvider = DoubleCheck.provider(ApiModule_ProvideH5UrlFactory.create(builder.apiModule));
  }

}
