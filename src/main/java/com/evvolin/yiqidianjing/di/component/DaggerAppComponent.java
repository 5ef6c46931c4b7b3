/*
 * Holds the app's dependency graph as javax.inject Provider fields, one for each object type the
 * app can ask for: stored preferences, the HTTP and JSON stack, a repository, developer-tool
 * proxies, and one builder provider for each fragment and activity screen. A caller gets an
 * AppComponent.Builder from the static builder method. The private constructor hands that builder
 * to initialize. No field is assigned where it is declared, so each one is null until initialize
 * sets it, and the constructor calls initialize before the new instance can reach any caller.
 */
package com.evvolin.yiqidianjing.di.component;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;
import com.evvolin.yiqidianjing.developer.LeakCanaryProxy;
import com.evvolin.yiqidianjing.developer.StethoProxy;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_HomeActivity;
import com.evvolin.yiqidianjing.di.module.ActivityBindingModule_PayResultActivity;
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

import java.io.File;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed. Code outside
 * the class gets an instance only through builder(). Outside code sees it only as the AppComponent
 * interface it implements.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final. Java lets final fields be assigned only in a constructor or
   * initializer, and leaving them non-final lets a separate method such as initialize fill them.
   */
  private Provider<DeveloperSettingProxy> developerSettingProxy;

  private Provider<SharedPreferences> sharedPreferences;

  /**
   * RxSharedPreferences is the library's reactive wrapper over a SharedPreferences store. Each
   * Preference it hands out stands for a single key that can be read, written or observed as a
   * stream.
   */
  private Provider<RxSharedPreferences> rxSharedPreferences;

  /**
   * This field and secondStringPreference, secondPreferenceProvider, nicknamePreference and
   * fourthStringPreference all share the type Provider<Preference<String>>. Swapping one for
   * another where they are wired up still compiles, so when editing their uses, match them by
   * field name, not by type.
   */
  private Provider<Preference<String>> firstStringPreference;

  private Provider<Preference<String>> secondStringPreference;

  private Provider<Preference<String>> secondPreferenceProvider;

  /**
   * From here to feedChannelFragmentBuilder, each field gives a builder for one fragment's
   * subcomponent. A screen's injection goes through the builder that matches its fragment type.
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

  private
      Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment.SubmitUserFeedBackFragmentSubcomponent.Builder>
      submitUserFeedBackFragmentBuilder;

  private Provider<AboutMineBindingModule_ContributeAboutMineFragment.AboutMineFragmentSubcomponent.Builder>
      aboutMineFragmentBuilder;

  private
      Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder>
      chooseFollowTagFragmentBuilder;

  private Provider<NewsBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentBuilder;

  private Provider<UserMessageBindingModule_ContributeUserMessageFragment.UserMessageFragmentSubcomponent.Builder>
      userMessageFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
      topicDetailFragmentBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder>
      myWalletFragmentBuilder;

  private
      Provider<UserCenterStockBindingModule_ContributeUserCenterStockFragment.UserCenterStockFragmentSubcomponent.Builder>
      userCenterStockFragmentBuilder;

  private
      Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment.UserCenterPredictionFragmentSubcomponent.Builder>
      userCenterPredictionFragmentBuilder;

  private Provider<MatchIndexBindingModule_ContributeMatchIndexFragment.MatchIndexFragmentSubcomponent.Builder>
      matchIndexFragmentBuilder;

  /**
   * The enclosing module member is named for a user prediction list, but the nested type is
   * PredictionListFragmentSubcomponent. Trace it by the nested type.
   */
  private
      Provider<PredictionListBindingModule_ContributeUserPredictionListFragment.PredictionListFragmentSubcomponent.Builder>
      predictionListFragmentBuilder;

  private
      Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder>
      diamondDetailFragmentBuilder;

  /**
   * The outer member is named ContributeDiamondDetailFragment, but the nested type is
   * BeanDetailFragmentSubcomponent. That makes it a different subcomponent from
   * diamondDetailFragmentBuilder above, even though the outer names look alike.
   */
  private
      Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder>
      beanDetailFragmentBuilder;

  private
      Provider<ToolDetailBindingModule_ContributeToolDetailFragment.ToolDetailFragmentSubcomponent.Builder>
      toolDetailFragmentBuilder;

  private Provider<UserInfoBindingModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentBuilder;

  /**
   * This is an activity builder placed among the fragment builders. Its nested type is
   * BindPhoneActivitySubcomponent, while the enclosing module member is named for the input-phone
   * activity. Search by BindPhone when tracing it.
   */
  private
      Provider<InputPhoneBindingModule_ContributeInputPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentBuilder;

  private Provider<MatchDetailBindingModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>
      matchDetailFragmentBuilder;

  private
      Provider<FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment.FeedChannelFragmentSubcomponent.Builder>
      feedChannelFragmentBuilder;

  /**
   * From here to dianjingService the fields hold the types a Retrofit client is usually assembled
   * from: a base HttpUrl, an OkHttpClient, a Gson-backed converter factory, and the service
   * interface that Retrofit.create returns. How these fields feed one another is set wherever they
   * are assigned.
   */
  private Provider<HttpUrl> httpUrl;

  /**
   * Typed only as a File. Which path it names, and whether it is a directory, depends on the
   * provider that fills it.
   */
  private Provider<File> cacheFile;

  /**
   * OkHttp's client builder takes an SSLSocketFactory together with the X509TrustManager used to
   * check server certificates. Changing one of the pair without the other can make TLS connections
   * fail.
   */
  private Provider<X509TrustManager> trustManager;

  private Provider<SSLSocketFactory> sslSocketFactory;

  private Provider<OkHttpClient> apiClient;

  private Provider<Gson> gson;

  /**
   * GsonConverterFactory wraps a Gson instance so Retrofit can turn JSON bodies into objects. It
   * is separate from the gson field, so a custom Gson has effect only if it is the one this
   * factory was built from.
   */
  private Provider<GsonConverterFactory> gsonConverterFactory;

  private Provider<Retrofit> retrofit;

  private Provider<DianjingService> dianjingService;

  /**
   * Another provider of the Preference<String> type. The name is the only thing that tells it
   * apart from the other string preferences here.
   */
  private Provider<Preference<String>> nicknamePreference;

  private Provider<Preference<String>> fourthStringPreference;

  private Provider<DianjingRepository> dianjingRepository;

  /**
   * The only Boolean-typed preference provider among these fields.
   */
  private Provider<Preference<Boolean>> booleanPreference;

  private Provider<ViewModifier> viewModifier;

  /**
   * A bare Provider<String>. Any other String binding would have the same type, so like the string
   * preferences it is told apart only by its field name.
   */
  private Provider<String> stringProvider;

  /**
   * From here to payResultActivityBuilderProvider, each field gives a builder for one activity's
   * subcomponent. Most come from a feature-specific binding module, pairing with that feature's
   * fragment builder above.
   */
  private Provider<LoginBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>
      myTopicActivityBuilder;

  private
      Provider<ChangeUserNickBindingModule_ContributeChangeUserNickActivity.ChangeUserNickActivitySubcomponent.Builder>
      changeUserNickActivityBuilderProvider;

  private
      Provider<SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity.SubmitUserFeedBackActivitySubcomponent.Builder>
      submitUserFeedBackActivitySubcomponentBuilder;

  private
      Provider<AboutMineBindingModule_ContributeAboutMineActivity.AboutMineActivitySubcomponent.Builder>
      aboutMineActivitySubcomponentBuilder;

  private
      Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder>
      chooseFollowTagActivityBuilderProvider;

  private
      Provider<UserMessageBindingModule_ContributeUserMessageActivity.UserMessageActivitySubcomponent.Builder>
      userMessageActivityBuilderProvider;

  private
      Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivityBuilderProvider;

  private
      Provider<InitDataBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivityBuilderProvider;

  /**
   * The enclosing member is named ContributeFedDetailActivity, while the nested type and this
   * field say FeedDetail. Go by the nested type when tracing it.
   */
  private
      Provider<NewsDetailBindingModule_ContributeFedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivityBuilderProvider;

  private
      Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder>
      myWalletActivityBuilderProvider;

  private
      Provider<UserCenterStockBindingModule_ContributeUserCenterStockActivity.UserCenterStockActivitySubcomponent.Builder>
      userCenterStockActivityBuilderProvider;

  private
      Provider<UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity.UserCenterPredictionActivitySubcomponent.Builder>
      userCenterPredictionActivityBuilderProvider;

  private
      Provider<PredictionListBindingModule_ContributeUserPredictionListActivity.PredictionListActivitySubcomponent.Builder>
      predictionListActivityBuilderProvider;

  private
      Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder>
      diamondDetailActivityBuilderProvider;

  /**
   * As with the bean fragment above, the outer member says DiamondDetail but the nested type is
   * BeanDetailActivitySubcomponent. This is a different builder from
   * diamondDetailActivityBuilderProvider.
   */
  private
      Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder>
      beanDetailActivityBuilderProvider;

  private
      Provider<ToolDetailBindingModule_ContributeToolDetailActivity.ToolDetailActivitySubcomponent.Builder>
      toolDetailActivityBuilderProvider;

  private
      Provider<UserInfoBindingModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivityBuilderProvider;

  private
      Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivityBuilderProvider;

  private
      Provider<MatchDetailBindingModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder>
      matchDetailActivityBuilderProvider;

  /**
   * The home and pay-result activities come from the shared ActivityBindingModule rather than a
   * feature module. They have no matching fragment builder among the fields above.
   */
  private
      Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivityBuilderProvider;

  private
      Provider<ActivityBindingModule_PayResultActivity.PayResultActivitySubcomponent.Builder>
      payResultActivityBuilderProvider;

  /**
   * The application object sits in the graph as a provider, so other objects can declare it as a
   * dependency like any other type.
   */
  private Provider<DianjingApp> dianjingApp;

  /**
   * This field, stethoProxy and developerSettingProxy form the developer-tool group. They are held
   * as proxy types, so code that asks for them depends only on the proxy classes.
   */
  private Provider<LeakCanaryProxy> leakCanaryProxy;

  private Provider<StethoProxy> stethoProxy;

  /**
   * Only code inside this class, such as its Builder, can call this constructor. All field setup
   * goes through initialize, so anything that must be ready before the component is used has to be
   * assigned there.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder object. Its return type is the AppComponent.Builder interface,
   * so callers are tied to that interface and not to this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
