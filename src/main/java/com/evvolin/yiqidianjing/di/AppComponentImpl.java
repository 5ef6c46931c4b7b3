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
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagPresenterModule;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.comment.CommentActivityModule;
import com.evvolin.yiqidianjing.ui.comment.CommentContract;
import com.evvolin.yiqidianjing.ui.comment.CommentFragmentInjector;
import com.evvolin.yiqidianjing.ui.comment.CommentFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentItemPresenterFactory;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.comment.CommentListFragment;
import com.evvolin.yiqidianjing.ui.comment.CommentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentPresenterFactory;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivityModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportContract;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragment;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterFactory;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterInjector;
import com.evvolin.yiqidianjing.ui.comment.report.ReportPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListInjector;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.FeedPhotoBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.ImageNewsPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.ImageNewsPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragment;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.NewsListModule;
import com.evvolin.yiqidianjing.ui.feed_list.NewsListPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragment;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoFragmentInjector;
import com.evvolin.yiqidianjing.ui.feed_list.PhotoListContract;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailContract;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailInjector;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideCommentPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideFeedPresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule_ProvideSharePresenterFactory;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewContract;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragment;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenterInjector;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenterModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewPresenter_Factory;
import com.evvolin.yiqidianjing.ui.like.LikeContract;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexContract;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentInjector;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterFactory;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexPresenterModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivity;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragment;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragment;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenterInjector;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenterModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticePresenter_Factory;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragment;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeInjector;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodePresenterModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodePresenter_Factory;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeSharePresenter_Factory;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogFragment;
import com.evvolin.yiqidianjing.ui.signin.UserSignDialogInjector;
import com.evvolin.yiqidianjing.ui.signin.UserSignModule;
import com.evvolin.yiqidianjing.ui.signin.UserSignModule.UserSignSubcomponent;
import com.evvolin.yiqidianjing.ui.signin.UserSignPresenterFactory;
import com.evvolin.yiqidianjing.ui.signin.UserSignPresenterModule;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity_MembersInjector;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailBindingModule_ContributeTopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory;
import com.evvolin.yiqidianjing.ui.topic.TopicSharePresenterModule;
import com.evvolin.yiqidianjing.ui.topic.TopicSharePresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicBindingModule_ContributeMyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicPresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicPresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskContract;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentFieldSetters;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule.UserTaskFragmentSubcomponent;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskPresenterFactory;
import com.evvolin.yiqidianjing.ui.webview.ShopActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.TopRankActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityFields;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentFields;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentInjectorModule;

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

  private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;

  private Provider<PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder> photoFeedActivityBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivityBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder> myTopicActivityBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder> chooseFollowTagActivityBuilder;

  private Provider<CommentActivityModule.ActivitySubcomponent.Builder> commentListActivityBuilder;

  private Provider<ReportActivityModule.ReportActivitySubcomponent.Builder> reportActivityBuilder;

  private Provider<MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder> mentorshipActivityBuilder;

  private Provider<ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder> apprenticeActivityBuilder;

  private Provider<ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder> shareCodeActivityBuilder;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityBuilder;

  private Provider<ShopActivityInjectorModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder> shopActivityBuilder;

  private Provider<TopRankActivityInjectorModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder> topRankActivityBuilder;

  private Provider<UserTaskActivityModule.UserTaskActivitySubcomponent.Builder> userTaskActivityBuilder;

  private Provider<MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder.MatchIndexFragmentSubcomponentFactory> matchIndexFragmentBuilder;

  private Provider<FeedChannelBindingModule.FeedChannelSubcomponent.Builder> feedChannelSubcomponentBuilder;

  private Provider<NewsFragmentModule.NewsFragmentSubcomponent.Builder> feedListContentFragmentBuilder;

  private Provider<FeedPhotoBindingModule.FeedPhotoSubcomponent.Builder> photoFragmentBuilder;

  private Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder> photoFeedFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder> myTopicFragmentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder> chooseFollowTagFragmentBuilder;

  private Provider<CommentFragmentModule.FragmentSubcomponent.Builder> commentListFragmentBuilder;

  private Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder> reportFragmentBuilder;

  private Provider<MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder> mentorshipFragmentBuilder;

  private Provider<ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder> apprenticeFragmentBuilder;

  private Provider<ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder> shareCodeFragmentBuilder;

  private Provider<WebViewFragmentInjectorModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewBuilderProvider;

  private Provider<UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder> userTaskFragmentBuilder;

  private Provider<UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder> signInActivityBuilder;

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
    this.feedDetailBuilderProvider =
        new Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder>() {
          @Override
          public FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder get() {
            return new FeedDetailActivitySubcomponentBuilder();
          }
        };
    this.photoFeedActivityBuilder =
        new Provider<PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder>() {
          @Override
          public PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder get() {
            return new PhotoViewSubcomponentBuilder();
          }
        };
    this.topicDetailActivityBuilder =
        new Provider<TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    this.myTopicActivityBuilder =
        new Provider<MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder>() {
          @Override
          public MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder get() {
            return new MyTopicActivitySubcomponentBuilder();
          }
        };
    this.chooseFollowTagActivityBuilder =
        new Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder>() {
          @Override
          public ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder get() {
            return new ChooseFollowTagActivitySubcomponentBuilder();
          }
        };
    this.commentListActivityBuilder =
        new Provider<CommentActivityModule.ActivitySubcomponent.Builder>() {
          @Override
          public CommentActivityModule.ActivitySubcomponent.Builder get() {
            return new CommentListSubcomponentBuilder();
          }
        };
    this.reportActivityBuilder =
        new Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>() {
          @Override
          public ReportActivityModule.ReportActivitySubcomponent.Builder get() {
            return new ReportSubcomponentBuilder();
          }
        };
    this.mentorshipActivityBuilder =
        new Provider<MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder>() {
          @Override
          public MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder get() {
            return new MentorShipBuilder();
          }
        };
    this.apprenticeActivityBuilder =
        new Provider<ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder>() {
          @Override
          public ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder get() {
            return new ApprenticeBuilder();
          }
        };
    this.shareCodeActivityBuilder =
        new Provider<ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder>() {
          @Override
          public ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder get() {
            return new ShareCodeBuilder();
          }
        };
    this.webViewActivityBuilder =
        new Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
          @Override
          public WebViewActivityInjectorModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
            return new WebViewBuilder();
          }
        };
    this.shopActivityBuilder =
        new Provider<ShopActivityInjectorModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder>() {
          @Override
          public ShopActivityInjectorModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder get() {
            return new ShopBuilder();
          }
        };
    this.topRankActivityBuilder =
        new Provider<TopRankActivityInjectorModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder>() {
          @Override
          public TopRankActivityInjectorModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder get() {
            return new TopRankBuilder();
          }
        };
    this.userTaskActivityBuilder =
        new Provider<UserTaskActivityModule.UserTaskActivitySubcomponent.Builder>() {
          @Override
          public UserTaskActivityModule.UserTaskActivitySubcomponent.Builder get() {
            return new UserTaskSubcomponentBuilder();
          }
        };
    this.matchIndexFragmentBuilder =
        new Provider<MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder.MatchIndexFragmentSubcomponentFactory>() {
          @Override
          public MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder.MatchIndexFragmentSubcomponentFactory get() {
            return new MatchIndexSubcomponentBuilder();
          }
        };
    this.feedChannelSubcomponentBuilder =
        new Provider<FeedChannelBindingModule.FeedChannelSubcomponent.Builder>() {
          @Override
          public FeedChannelBindingModule.FeedChannelSubcomponent.Builder get() {
            return new FeedChannelSubcomponentBuilder();
          }
        };
    this.feedListContentFragmentBuilder =
        new Provider<NewsFragmentModule.NewsFragmentSubcomponent.Builder>() {
          @Override
          public NewsFragmentModule.NewsFragmentSubcomponent.Builder get() {
            return new NewsFragmentSubcomponentBuilder();
          }
        };
    this.photoFragmentBuilder =
        new Provider<FeedPhotoBindingModule.FeedPhotoSubcomponent.Builder>() {
          @Override
          public FeedPhotoBindingModule.FeedPhotoSubcomponent.Builder get() {
            return new PhotoSubcomponentBuilder();
          }
        };
    this.photoFeedFragmentBuilder =
        new Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder>() {
          @Override
          public PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder get() {
            return new PhotoViewSubcomponentBuilder2();
          }
        };
    this.topicDetailFragmentBuilder =
        new Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
          @Override
          public TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
            return new TopicDetailFragmentSubcomponentBuilder();
          }
        };
    this.myTopicFragmentBuilder =
        new Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder>() {
          @Override
          public MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder get() {
            return new MyTopicFragmentSubcomponentBuilder();
          }
        };
    this.chooseFollowTagFragmentBuilder =
        new Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder>() {
          @Override
          public ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder get() {
            return new ChooseFollowTagFragmentSubcomponentBuilder();
          }
        };
    this.commentListFragmentBuilder =
        new Provider<CommentFragmentModule.FragmentSubcomponent.Builder>() {
          @Override
          public CommentFragmentModule.FragmentSubcomponent.Builder get() {
            return new CommentFragmentSubcomponentBuilder();
          }
        };
    this.reportFragmentBuilder =
        new Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder>() {
          @Override
          public ReportFragmentModule.ReportFragmentSubcomponent.Builder get() {
            return new ReportFragmentSubcomponentBuilder();
          }
        };
    this.mentorshipFragmentBuilder =
        new Provider<MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder>() {
          @Override
          public MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder get() {
            return new MentorShipSubcomponentBuilder();
          }
        };
    this.apprenticeFragmentBuilder =
        new Provider<ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder>() {
          @Override
          public ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder get() {
            return new ApprenticeSubcomponentBuilder();
          }
        };
    this.shareCodeFragmentBuilder =
        new Provider<ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder>() {
          @Override
          public ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder get() {
            return new ShareCodeSubcomponentBuilder();
          }
        };
    this.webViewBuilderProvider =
        new Provider<WebViewFragmentInjectorModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder>() {
          @Override
          public WebViewFragmentInjectorModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder get() {
            return new WebViewSubcomponentBuilder();
          }
        };
    this.userTaskFragmentBuilder =
        new Provider<UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder>() {
          @Override
          public UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder get() {
            return new UserTaskSubcomponentBuilder2();
          }
        };
    this.signInActivityBuilder =
        new Provider<UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder>() {
          @Override
          public UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder get() {
            return new UserSignDialogSubcomponentBuilder();
          }
        };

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
        .put(FeedDetailActivity.class, (Provider) feedDetailBuilderProvider)
        .put(PhotoViewActivity.class, (Provider) photoFeedActivityBuilder)
        .put(TopicDetailActivity.class, (Provider) topicDetailActivityBuilder)
        .put(MyTopicActivity.class, (Provider) myTopicActivityBuilder)
        .put(ChooseFollowTagActivity.class, (Provider) chooseFollowTagActivityBuilder)
        .put(CommentListActivity.class, (Provider) commentListActivityBuilder)
        .put(ReportActivity.class, (Provider) reportActivityBuilder)
        .put(MentorShipActivity.class, (Provider) mentorshipActivityBuilder)
        .put(ShareCodeActivity.class, (Provider) shareCodeActivityBuilder).put(ApprenticeActivity.class, (Provider) apprenticeActivityBuilder)
        .put(WebViewActivity.class, (Provider) webViewActivityBuilder)
        .put(ShopActivity.class, (Provider) shopActivityBuilder).put(TopRankActivity.class, (Provider) topRankActivityBuilder)
        .put(UserTaskActivity.class, (Provider) userTaskActivityBuilder)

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
                .put(UserSignDialogFragment.class, (Provider) signInActivityBuilder)
                .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                .put(FeedChannelFragment.class, (Provider) feedChannelSubcomponentBuilder)
                .put(NewsFragment.class, (Provider) feedListContentFragmentBuilder)
                .put(UserTaskFragment.class, (Provider) userTaskFragmentBuilder)
                .put(PhotoViewFragment.class, (Provider) photoFeedFragmentBuilder)
                .put(MentorShipFragment.class, (Provider) mentorshipFragmentBuilder)
                .put(ShareCodeFragment.class, (Provider) shareCodeFragmentBuilder)
                .put(ApprenticeFragment.class, (Provider) apprenticeFragmentBuilder)
                .put(WebViewFragment.class, (Provider) webViewBuilderProvider)
                .put(CommentListFragment.class, (Provider) commentListFragmentBuilder)
                .put(ReportFragment.class, (Provider) reportFragmentBuilder)
                .put(PhotoFragment.class, (Provider) photoFragmentBuilder)
                .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)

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

  /**
   * Per-fragment subcomponent for the match index screen. It holds the presenter module and the
   * seeded fragment needed to build its presenter.
   */
  private final class MatchIndexSubcomponentImpl
      implements MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder {
    private MatchIndexPresenterModule module;

    private MatchIndexFragment fragment;

    private MatchIndexSubcomponentImpl(MatchIndexSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchIndexContract.Presenter getIndexPresenter() {
      // A new presenter is built on every call; nothing here caches it. It is tied to the fragment
      // seeded into the builder, not to the instance later passed to inject, so both must be the
      // same object.
      return MatchIndexPresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Copies the builder's state once. Later changes to the builder do not reach this
     * subcomponent.
     */
    private void initialize(MatchIndexSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Sets fields directly on an already constructed fragment. The shared base fields (injector
     * and the three event relays) are set first, then the screen-specific ones. Each call also
     * builds a fresh presenter through getIndexPresenter.
     */
    private MatchIndexFragment injectMatchIndexFragment(MatchIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      MatchIndexFragmentInjector.setPresenter(instance, getIndexPresenter());
      // stringProviderA is read again here, separately from the toast-event call above. The two
      // receivers share one object only if that binding is scoped.
      MatchIndexFragmentInjector.setForecastLockRelay(instance, stringProviderA.get());
      MatchIndexFragmentInjector.setShopHost(instance, tokenProvider.get());
      MatchIndexFragmentInjector.setTitleRelay(instance, loginStateProvider.get());
      MatchIndexFragmentInjector.setGameTitleRelay(instance, appSecretProvider.get());
      MatchIndexFragmentInjector.setVersion(instance, thirdStringProvider.get());
      MatchIndexFragmentInjector.setRefreshRelay(instance, booleanProviderA.get());
      MatchIndexFragmentInjector.setLoginRelay(instance, agreementFlagProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchIndexFragment arg0) {
      injectMatchIndexFragment(arg0);
    }
  }

  /**
   * Builder for one MatchIndexFragment instance. Each fragment gets its own builder and
   * subcomponent.
   */
  private final class MatchIndexSubcomponentBuilder
      extends MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder.MatchIndexFragmentSubcomponentFactory {
    private MatchIndexPresenterModule module;

    private MatchIndexFragment fragment;

    /**
     * The presenter module is optional and falls back to a no-argument instance. The fragment is
     * mandatory, so seedInstance must run before build or it throws IllegalStateException naming
     * the fragment class.
     */
    @Override
    public MatchIndexFragmentModule.MatchIndexFragmentSubcomponentBuilder build() {
      if (module == null) {
        this.module = new MatchIndexPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MatchIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchIndexSubcomponentImpl(this);
    }

    /**
     * Null is rejected here rather than deferred to build. A later seedInstance call overwrites
     * the earlier fragment.
     */
    @Override
    public void seedInstance(MatchIndexFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for a feed channel. Besides the base fields, it injects only the
   * feed presenter.
   */
  private final class FeedChannelSubcomponentImpl
      implements FeedChannelBindingModule.FeedChannelSubcomponent {
    private FeedListModule module;

    private FeedChannelFragment fragment;

    private FeedChannelSubcomponentImpl(FeedChannelSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the other presenter getters, this builds a new presenter per call from the module, the
     * shared repository and the seeded fragment.
     */
    private FeedListContract.FeedListPresenter getFeedPresenter() {
      return FeedListModule_ProvidePresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(FeedChannelSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private FeedChannelFragment injectFeedChannelFragment(FeedChannelFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      FeedListInjector.injectPresenter(instance, getFeedPresenter());
      return instance;
    }

    @Override
    public void inject(FeedChannelFragment arg0) {
      injectFeedChannelFragment(arg0);
    }
  }

  private final class FeedChannelSubcomponentBuilder
      extends FeedChannelBindingModule.FeedChannelSubcomponent.Builder {
    private FeedListModule module;

    private FeedChannelFragment fragment;

    /**
     * Same contract as the other fragment builders: a missing module is defaulted, a missing
     * fragment is an IllegalStateException.
     */
    @Override
    public FeedChannelBindingModule.FeedChannelSubcomponent build() {
      if (module == null) {
        this.module = new FeedListModule();
      }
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

    private final class NewsFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.feed_list.NewsListModule module;
        private NewsFragment fragment;


        public com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent buildNewsSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.feed_list.NewsListModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsFragment instance) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public dagger.android.AndroidInjector build() {
            return buildNewsSubcomponent();
        }
    }

    private final class NewsFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule.NewsFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.feed_list.NewsListModule module;
        private NewsFragment fragment;


        private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.feed_list.FeedContract.FeedPresenter getPresenter() {
            return com.evvolin.yiqidianjing.ui.feed_list.NewsListPresenterFactory.proxyProvideNewsListPresenter(module ,(com.evvolin.yiqidianjing.data.DianjingRepository) dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final NewsFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(NewsFragment instance) {
            injectNewsFragment(instance);
        }

        private NewsFragment injectNewsFragment(NewsFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectGuideSubject(instance, booleanProviderA2.get());
            return instance;
        }
    }

  private final class PhotoSubcomponentBuilder extends FeedPhotoBindingModule.FeedPhotoSubcomponent.Builder {
    private ImageNewsPresenterModule module;

    private PhotoFragment fragment;

    @Override
    public FeedPhotoBindingModule.FeedPhotoSubcomponent build() {
      // Default module passed on to the presenter factory by the subcomponent below.
      if (module == null) {
        this.module = new ImageNewsPresenterModule();
      }
      // A missing fragment stops the build before any subcomponent exists.
      if (fragment == null) {
        throw new IllegalStateException(PhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds the module and seeded fragment from its builder for presenter creation.
   */
  private final class PhotoSubcomponentImpl implements FeedPhotoBindingModule.FeedPhotoSubcomponent {
    private ImageNewsPresenterModule module;

    private PhotoFragment fragment;

    private PhotoSubcomponentImpl(PhotoSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built from the fragment seeded into the builder, not from the instance passed to inject();
     * if those are different objects, the injected one receives a presenter bound to the seeded
     * one.
     */
    private PhotoListContract.PhotoListPresenter createPresenter() {
      return ImageNewsPresenterFactory.proxyProvideImageNewsPresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(PhotoSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    /**
     * Base fields first, then the photo presenter, as in the other subcomponents.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      PhotoFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(PhotoFragment instance) {
      injectPhotoFragment(instance);
    }
  }

  /**
   * Keeps both the module and the seeded activity because all three presenters are built from
   * them.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements FeedDetailBindingModule.FeedDetailSubcomponent {
    private FeedDetailModule feedDetailModule;
    private FeedDetailActivity activity;

    /**
     * Fields are copied in the constructor so they are set before inject() can build any
     * presenter.
     */
    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the factory on every use and caches nothing here, so each call yields a separate
     * factory call with the current repository from get().
     */
    private ShareContract.SharePresenter sharePresenter() {
      return FeedDetailModule_ProvideSharePresenterFactory.proxyProvideSharePresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    private void initialize(FeedDetailActivitySubcomponentBuilder builder) {
      feedDetailModule = builder.feedDetailModule;
      activity = builder.activity;
    }

    private CollectContract.CollectPresenter collectPresenter() {
      return FeedDetailModule_ProvideCommentPresenterFactory.proxyProvideCommentPresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    /**
     * Order: base events, then web-view values, then the three presenters, then the login
     * preference. The login setter reads stringProviderA separately from the base toast setter.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity activity) {
      BaseActivityInjector.setToastEvent(activity, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(activity, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(activity, deviceIdProvider.get());
      WebViewActivityFields.setHttpPrefix(activity, stringValueProvider.get());
      WebViewActivityFields.setHttpsPrefix(activity, tokenProvider.get());
      WebViewActivityFields.setJumpPrefix(activity, thirdStringProvider.get());
      // The presenters receive the activity stored at seed time. The inject parameter shadows that
      // field and is used only for these setter calls.
      FeedDetailInjector.setSharePresenter(activity, sharePresenter());
      FeedDetailInjector.setFavoritePresenter(activity, collectPresenter());
      FeedDetailInjector.setFeedPresenter(activity, feedDetailPresenter());
      FeedDetailInjector.setLoginChecker(activity, stringProviderA.get());
      return activity;
    }

    private FeedDetailContract.FeedDetailPresenter feedDetailPresenter() {
      return FeedDetailModule_ProvideFeedPresenterFactory.proxyProvideFeedPresenter(feedDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    @Override
    public void inject(FeedDetailActivity activity) {
      injectFeedDetailActivity(activity);
    }
  }

  private final class FeedDetailActivitySubcomponentBuilder
      extends FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder {
    private FeedDetailModule feedDetailModule;
    private FeedDetailActivity activity;

    /**
     * The module is optional and defaults to a new instance. Only the activity is mandatory.
     */
    public FeedDetailBindingModule.FeedDetailSubcomponent buildSubcomponent() {
      if (feedDetailModule == null) {
        feedDetailModule = new FeedDetailModule();
      }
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

    private final class PhotoViewSubcomponentImpl
            implements
            PhotoViewActivityModule.PhotoViewActivitySubcomponent {

        private PhotoViewSubcomponentImpl(PhotoViewSubcomponentBuilder
                                                   builder) {
        }

        @Override
        public void inject(PhotoViewActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Only the three event values are injected into PhotoViewActivity. No Android injector is
         * set.
         */
        private PhotoViewActivity injectMembers(PhotoViewActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() checks only that seedInstance was called. The seeded activity is not passed on to
     * the subcomponent.
     */
    private final class PhotoViewSubcomponentBuilder
            extends
            PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder {
        private PhotoViewActivity photoViewActivity;

        @Override
        public void seedInstance(PhotoViewActivity instance) {
            this.photoViewActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public PhotoViewActivityModule.PhotoViewActivitySubcomponent build() {
            if (photoViewActivity == null) {
                throw new IllegalStateException(
                        PhotoViewActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoViewSubcomponentImpl(this);
        }
    }

  /**
   * Injects PhotoViewFragment with the four base fields and a newly built presenter.
   */
  private final class PhotoViewSubcomponentImpl2
      implements com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent {
    private PhotoViewPresenterModule photoViewModule;

    private PhotoViewFragment fragment;

    private PhotoViewSubcomponentImpl2(PhotoViewSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    private PhotoViewContract.Presenter buildInjector() {
      return PhotoViewPresenter_Factory.providePresenter(photoViewModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final PhotoViewSubcomponentBuilder2 builder) {
      this.photoViewModule = builder.photoViewModule;
      this.fragment = builder.fragment;
    }

    private PhotoViewFragment injectFragment(PhotoViewFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      PhotoViewPresenterInjector.injectPresenter(instance, buildInjector());
      return instance;
    }

    @Override
    public void inject(PhotoViewFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and the photo-view presenter module is optional because build
   * defaults it.
   */
  private final class PhotoViewSubcomponentBuilder2 extends PhotoViewFragmentSubcomponent.Builder {
    private PhotoViewPresenterModule photoViewModule;

    private PhotoViewFragment fragment;

    @Override
    public PhotoViewFragmentSubcomponent build() {
      if (photoViewModule == null) {
        this.photoViewModule = new PhotoViewPresenterModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoViewSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(PhotoViewFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the module and the seeded activity copied from the builder, for building the share
   * presenter.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
    private TopicSharePresenterModule sharePresenterModule;

    private TopicDetailActivity topicActivity;

    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TopicDetailActivitySubcomponentBuilder builder) {
      this.sharePresenterModule = builder.sharePresenterModule;
      this.topicActivity = builder.topicActivity;
    }

    @Override
    public void inject(TopicDetailActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Base fields first, then the share presenter. The presenter gets the seeded activity and a
     * fresh repository get() on every call.
     */
    private TopicDetailActivity injectActivity(TopicDetailActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      TopicDetailActivity_MembersInjector.injectSharePresenter(instance, TopicSharePresenterModule_ProvidePresenterFactory.providePresenter(sharePresenterModule, dataRepositoryProvider.get(), topicActivity));
      return instance;
    }
  }

  /**
   * The module defaults to a new TopicSharePresenterModule, and seedInstance must be called
   * before build().
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicSharePresenterModule sharePresenterModule;

    private TopicDetailActivity topicActivity;

    @Override
    public void seedInstance(TopicDetailActivity instance) {
      // Null activities are rejected here rather than stored.
      this.topicActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicDetailBindingModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent build() {
      // Guarantees the subcomponent always receives a non-null module.
      if (sharePresenterModule == null) {
        this.sharePresenterModule = new TopicSharePresenterModule();
      }
      // build() without a seeded activity throws IllegalStateException naming TopicDetailActivity.
      if (topicActivity == null) {
        throw new IllegalStateException(
            TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one TopicDetailFragment; it provides both a presenter and a follow presenter
   * from the same module.
   */
  private final class TopicDetailFragmentSubcomponentImpl
      implements TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
    private TopicDetailPresenterModule presenterModule;

    private TopicDetailFragment seedInstance;

    private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's module and fragment references once; both presenters are later built
     * from these copies.
     */
    private void initialize(final TopicDetailFragmentSubcomponentBuilder builder) {
      this.presenterModule = builder.topicDetailPresenterModule;
      this.seedInstance = builder.topicDetailFragment;
    }

    private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      TopicDetailFragment_MembersInjector.injectDetailPresenter(instance, TopicDetailPresenterModule_ProvidePresenterFactory.providePresenter(presenterModule, dataRepositoryProvider.get(), seedInstance));
      TopicDetailFragment_MembersInjector.injectFollowPresenter(instance, TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory.provideTopicFollowPresenter(presenterModule, dataRepositoryProvider.get(), seedInstance));
      return instance;
    }

    @Override
    public void inject(TopicDetailFragment instance) {
      injectTopicDetailFragment(instance);
    }
  }

  /**
   * This collects the inputs for one TopicDetailFragment subcomponent: an optional presenter
   * module and the required fragment.
   */
  private final class TopicDetailFragmentSubcomponentBuilder
      extends TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
    private TopicDetailPresenterModule topicDetailPresenterModule;

    private TopicDetailFragment topicDetailFragment;

    public TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
        buildSubcomponent() {
      // The presenter module is optional for callers. When none was supplied, a new module from
      // its no-arg constructor is used.
      if (topicDetailPresenterModule == null) {
        this.topicDetailPresenterModule = new TopicDetailPresenterModule();
      }
      if (topicDetailFragment == null) {
        throw new IllegalStateException(
            TopicDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailFragment instance) {
      // A null argument fails here with NullPointerException instead of at build time.
      this.topicDetailFragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * The activity must be seeded before build. A null seed is rejected right away.
   */
  private final class MyTopicActivitySubcomponentBuilder
      extends MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent.Builder {
    private MyTopicActivity activity;

    @Override
    public MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MyTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTopicActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a MyTopicActivity's base fields and keeps no state between calls.
   */
  private final class MyTopicActivitySubcomponentImpl
      implements MyTopicBindingModule_ContributeMyTopicActivity.MyTopicActivitySubcomponent {
    private MyTopicActivitySubcomponentImpl(MyTopicActivitySubcomponentBuilder builder) {}

    private MyTopicActivity injectMyTopicActivity(MyTopicActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(MyTopicActivity activity) {
      injectMyTopicActivity(activity);
    }
  }

  /**
   * Subcomponent for one MyTopicFragment. Besides the base fields, it only injects a presenter.
   */
  private final class MyTopicFragmentSubcomponentImpl implements MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent {
    private MyTopicPresenterModule myTopicPresenterModule;

    private MyTopicFragment myTopicFragment;

    private MyTopicFragment injectMyTopicFragment(MyTopicFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The presenter is built from the module, the repository and the fragment copied in
      // initialize. A null result throws NullPointerException with the given message.
      MyTopicFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(MyTopicPresenterModule_ProvidePresenterFactory.providePresenter(myTopicPresenterModule, dataRepositoryProvider.get(), myTopicFragment), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    private MyTopicFragmentSubcomponentImpl(MyTopicFragmentSubcomponentBuilder builder) {
        initialize(builder);
    }

    private void initialize(MyTopicFragmentSubcomponentBuilder builder) {
        this.myTopicPresenterModule = builder.myTopicPresenterModule;
        this.myTopicFragment = builder.seedInstance;
    }

    @Override
    public void inject(MyTopicFragment arg0) {
      injectMyTopicFragment(arg0);
    }
  }

  /**
   * A default MyTopicPresenterModule when none is set, and IllegalStateException when no fragment
   * was seeded.
   */
  private final class MyTopicFragmentSubcomponentBuilder
      extends MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder {
    private MyTopicPresenterModule myTopicPresenterModule;

    private MyTopicFragment seedInstance;

    @Override
    public MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent build() {
      if (myTopicPresenterModule == null) {
        this.myTopicPresenterModule = new MyTopicPresenterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new MyTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseFollowTagActivitySubcomponentBuilder
      extends ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent.Builder {
    private ChooseFollowTagActivity activity;

    @Override
    public ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChooseFollowTagActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseFollowTagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseFollowTagActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseFollowTagActivitySubcomponentImpl
      implements ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity.ChooseFollowTagActivitySubcomponent {
    private ChooseFollowTagActivitySubcomponentImpl(ChooseFollowTagActivitySubcomponentBuilder builder) {}

    private ChooseFollowTagActivity injectChooseFollowTagActivity(ChooseFollowTagActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseFollowTagActivity activity) {
      injectChooseFollowTagActivity(activity);
    }
  }

  private final class ChooseFollowTagFragmentSubcomponentBuilder extends ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder {
    private ChooseFollowTagPresenterModule chooseFollowTagPresenterModule;

    private ChooseFollowTagFragment seedInstance;

    @Override
    public ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent build() {
      if (chooseFollowTagPresenterModule == null) {
        this.chooseFollowTagPresenterModule = new ChooseFollowTagPresenterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseFollowTagFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseFollowTagFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseFollowTagFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseFollowTagFragmentSubcomponentImpl implements ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent {
    private ChooseFollowTagPresenterModule chooseFollowTagPresenterModule;

    private ChooseFollowTagFragment seedInstance;

    private ChooseFollowTagFragmentSubcomponentImpl(ChooseFollowTagFragmentSubcomponentBuilder builder) {
      this.chooseFollowTagPresenterModule = builder.chooseFollowTagPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private ChooseFollowTagFragment injectChooseFollowTagFragment(ChooseFollowTagFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      ChooseFollowTagFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(ChooseFollowTagPresenterModule_ProvidePresenterFactory.providePresenter(chooseFollowTagPresenterModule, dataRepositoryProvider.get(), seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    @Override
    public void inject(ChooseFollowTagFragment instance) {
      injectChooseFollowTagFragment(instance);
    }
  }

    private final class ReportSubcomponentImpl implements ReportActivityModule.ReportActivitySubcomponent {
        private ReportSubcomponentImpl(ReportSubcomponentBuilder builder) {
        }

        private ReportActivity injectReportActivity(ReportActivity instance) {
            BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportActivity reportActivity) {
            injectReportActivity(reportActivity);
        }
    }

    private final class ReportSubcomponentBuilder extends ReportActivityModule.ReportActivitySubcomponent.Builder {
        private ReportActivity activity;

        @Override
        public ReportActivityModule.ReportActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The comment-list subcomponent implements the module's nested `ActivitySubcomponent` type and
     * is built the same way as the other plain activities.
     */
    private final class CommentListSubcomponentImpl implements CommentActivityModule.ActivitySubcomponent {
        private CommentListSubcomponentImpl(CommentListSubcomponentBuilder builder) {
        }

        private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
            BaseActivityInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
            BaseActivityInjector.setDismissEvent(instance, AppComponentImpl.this.deviceIdProvider.get());
            return instance;
        }

        @Override
        public void inject(CommentListActivity commentListActivity) {
            injectCommentListActivity(commentListActivity);
        }
    }

    private final class CommentListSubcomponentBuilder extends CommentActivityModule.ActivitySubcomponent.Builder {
        private CommentListActivity activity;

        @Override
        public CommentActivityModule.ActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CommentListActivity.class.getCanonicalName() + " must be set");
            }
            return new CommentListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentListActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the sign-in dialog. It injects only the presenter. The dialog receives no
     * Android injector and none of the base event values.
     */
    private final class UserSignSubcomponentImpl implements UserSignModule.UserSignSubcomponent {

        private UserSignDialogFragment fragment;

        private UserSignSubcomponentImpl(UserSignDialogSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The return type is `Object`, so nothing here checks the presenter's type. The injector
         * method receiving it is the only place its type matters. As with the user center, the
         * presenter is bound to the seeded dialog rather than to the injected instance.
         */
        private Object createPresenter() {
            return UserSignPresenterFactory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
        }

        private void initialize(UserSignDialogSubcomponentBuilder builder) {
            this.presenterModule = builder.presenterModule;
            this.fragment = builder.fragment;
        }

        /**
         * This is the sole injection step for the dialog. Any base fields it needs must come from
         * elsewhere.
         */
        private UserSignDialogFragment injectUserSignDialogFragment(UserSignDialogFragment instance) {
            UserSignDialogInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserSignDialogFragment userSignDialogFragment) {
            injectUserSignDialogFragment(userSignDialogFragment);
        }

        private UserSignPresenterModule presenterModule;

    }

    private final class UserSignDialogSubcomponentBuilder extends UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder {
        private UserSignPresenterModule presenterModule;

        private UserSignDialogFragment fragment;

        @Override
        public UserSignModule.UserSignSubcomponent build() {
            if (presenterModule == null) {
                this.presenterModule = new UserSignPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(UserSignDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new UserSignSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserSignDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }


  private final class ReportFragmentSubcomponentImpl
      implements ReportFragmentModule.ReportFragmentSubcomponent {
    private ReportPresenterModule reportPresenterModule;

    private ReportFragment seedInstance;

    /**
     * The module and seed references are taken from the builder once, here. Calling seedInstance
     * on the builder later does not affect a subcomponent that was already built.
     */
    private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ReportContract.Presenter reportPresenter() {
      // The presenter is built around seedInstance from the builder, not the instance handed to
      // inject(). inject() should receive the same fragment that was seeded, or the presenter will
      // hold a different fragment from the one it is stored in.
      return ReportPresenterFactory.proxyProvidePresenter(
          reportPresenterModule,
          AppComponentImpl.this.dataRepositoryProvider.get(),
          seedInstance);
    }

    private void initialize(final ReportFragmentSubcomponentBuilder builder) {
      this.reportPresenterModule = builder.reportPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base-class fields come first and the fragment's own presenter last. Each call fetches from
     * its provider now, so nothing is resolved before injection.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      BaseFragmentInjector.setAndroidInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(
          instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(
          instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(
          instance, AppComponentImpl.this.deviceIdProvider.get());
      ReportPresenterInjector.injectPresenter(instance, reportPresenter());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  private final class ReportFragmentSubcomponentBuilder
      extends ReportFragmentModule.ReportFragmentSubcomponent.Builder {
    private ReportPresenterModule reportPresenterModule;

    private ReportFragment seedInstance;

    @Override
    public ReportFragmentModule.ReportFragmentSubcomponent build() {
      if (reportPresenterModule == null) {
        this.reportPresenterModule = new ReportPresenterModule();
      }
      if (seedInstance == null) {
        // The message carries the fragment's canonical class name, for example "...ReportFragment
        // must be set", to show which builder was left unseeded.
        throw new IllegalStateException(ReportFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportFragment instance) {
      // Null is rejected here, so build() only throws when seedInstance was never called. A second
      // call replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CommentListFragment with a comment presenter and a like presenter. Both are built
   * from one CommentModule and the seeded fragment.
   */
  private final class CommentFragmentSubcomponentImpl
      implements CommentFragmentModule.FragmentSubcomponent {
    private CommentModule commentModule;

    private CommentListFragment seedInstance;

    private CommentFragmentSubcomponentImpl(
        CommentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CommentContract.CommentPresenter providePresenter() {
      return CommentPresenterFactory.proxyProvideCommentPresenter(
          commentModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private void initialize(final CommentFragmentSubcomponentBuilder builder) {
      this.commentModule = builder.commentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Uses the same commentModule and seedInstance as providePresenter. Only the factory method
     * differs.
     */
    private LikeContract.LikePresenter provideLikePresenter() {
      return CommentItemPresenterFactory.proxyProvideLikePresenter(
          commentModule, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(
          instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(
          instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(
          instance, AppComponentImpl.this.deviceIdProvider.get());
      // The comment presenter is injected before the like presenter.
      CommentFragmentInjector.injectPresenter(instance, providePresenter());
      CommentFragmentInjector.injectLikePresenter(instance, provideLikePresenter());
      CommentFragmentInjector.injectUserManager(instance, AppComponentImpl.this.stringProviderA.get());
      return instance;
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }
  }

  private final class CommentFragmentSubcomponentBuilder
      extends CommentFragmentModule.FragmentSubcomponent.Builder {
    private CommentModule commentModule;

    private CommentListFragment seedInstance;

    @Override
    public CommentFragmentModule.FragmentSubcomponent build() {
      // A default CommentModule is used when none was set.
      if (commentModule == null) {
        this.commentModule = new CommentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Web-based screen. It receives the three event fields and, in addition, the http, https and
   * jump prefixes through WebViewActivityFields.
   */
  private final class TopRankInjectorImpl implements TopRankActivityInjectorModule.TopRankActivitySubcomponent {
    private TopRankInjectorImpl(TopRankBuilder builder) {
    }

    private TopRankActivity injectTopRankActivity(TopRankActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The three prefix values are fetched from their providers on every injection, as with the
      // event fields.
      WebViewActivityFields.setHttpPrefix(instance, stringValueProvider.get());
      WebViewActivityFields.setHttpsPrefix(instance, tokenProvider.get());
      WebViewActivityFields.setJumpPrefix(instance, thirdStringProvider.get());
      return instance;
    }

    @Override
    public void inject(TopRankActivity activity) {
      injectTopRankActivity(activity);
    }
  }

  private final class TopRankBuilder extends TopRankActivityInjectorModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder {
    private TopRankActivity activity;

    @Override
    public TopRankActivityInjectorModule.TopRankActivitySubcomponent build() {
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
   * Same field set as the top rank injector: three event fields plus three prefixes.
   */
  private final class ShopInjectorImpl implements ShopActivityInjectorModule.ShopActivitySubcomponent {
    private ShopInjectorImpl(ShopBuilder builder) {
    }

    private ShopActivity injectShopActivity(ShopActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      WebViewActivityFields.setHttpPrefix(instance, stringValueProvider.get());
      WebViewActivityFields.setHttpsPrefix(instance, tokenProvider.get());
      WebViewActivityFields.setJumpPrefix(instance, thirdStringProvider.get());
      return instance;
    }

    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }
  }

  private final class ShopBuilder extends ShopActivityInjectorModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder {
    private ShopActivity activity;

    @Override
    public ShopActivityInjectorModule.ShopActivitySubcomponent build() {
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
   * Same field set as the top rank and shop injectors. A change to the prefix wiring has to be
   * made in all three.
   */
  private final class WebViewInjectorImpl implements WebViewActivityInjectorModule.WebViewActivitySubcomponent {
    private WebViewInjectorImpl(WebViewBuilder builder) {
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      WebViewActivityFields.setHttpPrefix(instance, stringValueProvider.get());
      WebViewActivityFields.setHttpsPrefix(instance, tokenProvider.get());
      WebViewActivityFields.setJumpPrefix(instance, thirdStringProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  private final class WebViewBuilder extends WebViewActivityInjectorModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder {
    private WebViewActivity activity;

    @Override
    public WebViewActivityInjectorModule.WebViewActivitySubcomponent build() {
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
   * Event fields only. The builder argument is ignored.
   */
  private final class ApprenticeInjectorImpl implements ApprenticeActivityModule.ApprenticeActivitySubcomponent {
    private ApprenticeInjectorImpl(ApprenticeBuilder builder) {
    }

    private ApprenticeActivity injectApprenticeActivity(ApprenticeActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(ApprenticeActivity activity) {
      injectApprenticeActivity(activity);
    }
  }

  private final class ApprenticeBuilder extends ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder {
    private ApprenticeActivity activity;

    @Override
    public ApprenticeActivityModule.ApprenticeActivitySubcomponent build() {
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
   * Event fields only. The builder argument is ignored.
   */
  private final class ShareCodeInjectorImpl implements ShareCodeActivityModule.ShareCodeActivitySubcomponent {
    private ShareCodeInjectorImpl(ShareCodeBuilder builder) {
    }

    private ShareCodeActivity injectShareCodeActivity(ShareCodeActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareCodeActivity activity) {
      injectShareCodeActivity(activity);
    }
  }

  private final class ShareCodeBuilder extends ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder {
    private ShareCodeActivity activity;

    @Override
    public ShareCodeActivityModule.ShareCodeActivitySubcomponent build() {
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
   * Event fields only. The builder argument is ignored.
   */
  private final class MentorShipInjectorImpl implements MentorShipActivityModule.MentorShipActivitySubcomponent {
    private MentorShipInjectorImpl(MentorShipBuilder builder) {
    }

    private MentorShipActivity injectMentorShipActivity(MentorShipActivity instance) {
      BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
      BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
      BaseActivityInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(MentorShipActivity activity) {
      injectMentorShipActivity(activity);
    }
  }

  private final class MentorShipBuilder extends MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder {
    private MentorShipActivity activity;

    @Override
    public MentorShipActivityModule.MentorShipActivitySubcomponent build() {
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
   * The Apprentice presenter is created with ApprenticePresenter_Factory.create from the module,
   * the repository and the seeded fragment.
   */
  private final class ApprenticeSubcomponentImpl
      implements ApprenticeFragmentModule.ApprenticeFragmentSubcomponent {
    private ApprenticePresenterModule module;

    private ApprenticeFragment fragment;

    private ApprenticeSubcomponentImpl(ApprenticeSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ApprenticeContract.ApprenticePresenter createPresenter() {
      return ApprenticePresenter_Factory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ApprenticeSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private ApprenticeFragment injectApprenticeFragment(ApprenticeFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      ApprenticePresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ApprenticeFragment arg0) {
      injectApprenticeFragment(arg0);
    }
  }

  private final class ApprenticeSubcomponentBuilder
      extends ApprenticeFragmentModule.ApprenticeFragmentSubcomponent
          .ApprenticeFragmentSubcomponentBuilder {
    private ApprenticePresenterModule module;

    private ApprenticeFragment fragment;

    public ApprenticeFragmentModule.ApprenticeFragmentSubcomponent buildComponent() {
      if (module == null) {
        this.module = new ApprenticePresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            ApprenticeFragment.class.getCanonicalName() + " must be set");
      }
      return new ApprenticeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApprenticeFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Injects two presenter objects and two extra values on top of the base fields.
   */
  private final class ShareCodeSubcomponentImpl
      implements ShareCodeFragmentModule.ShareCodeFragmentSubcomponent {
    private ShareCodePresenterModule module;

    private ShareCodeFragment fragment;

    private ShareCodeSubcomponentImpl(ShareCodeSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both presenter methods use the same module and seeded fragment but each calls
     * dataRepositoryProvider.get() separately.
     */
    private ShareContract.SharePresenter provideShareCodePresenter() {
      return ShareCodeSharePresenter_Factory.provideSharePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    /**
     * Returned as Object and passed straight to ShareCodeInjector.injectPresenter.
     */
    private Object createShareCodeHelper() {
      return ShareCodePresenter_Factory.provideShareCodePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ShareCodeSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private ShareCodeFragment injectShareCodeFragment(ShareCodeFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The share presenter is created and set before the second presenter. Each creation makes
      // its own repository get() call.
      ShareCodeInjector.injectSharePresenter(instance, provideShareCodePresenter());
      ShareCodeInjector.injectPresenter(instance, createShareCodeHelper());
      // deviceIdProvider and stringProviderA are each read a second time here. Both fields
      // therefore receive the result of a separate get() from the one used for the base fields.
      ShareCodeInjector.injectAvatarProvider(instance, deviceIdProvider.get());
      ShareCodeInjector.injectUserIdProvider(instance, stringProviderA.get());
      return instance;
    }

    @Override
    public void inject(ShareCodeFragment arg0) {
      injectShareCodeFragment(arg0);
    }
  }

  private final class ShareCodeSubcomponentBuilder
      extends ShareCodeFragmentModule.ShareCodeFragmentSubcomponent
          .ShareCodeFragmentSubcomponentBuilder {
    private ShareCodePresenterModule module;

    private ShareCodeFragment fragment;

    public ShareCodeFragmentModule.ShareCodeFragmentSubcomponent buildComponent() {
      if (module == null) {
        this.module = new ShareCodePresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            ShareCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareCodeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareCodeFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Subcomponent without a module or presenter. As with LeagueIndex, only the base fields are set.
   */
  private final class MentorShipSubcomponentImpl
      implements MentorShipFragmentModule.MentorShipFragmentSubcomponent {
    private MentorShipSubcomponentImpl(MentorShipSubcomponentBuilder builder) {}

    private MentorShipFragment injectMentorShipFragment(MentorShipFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      return instance;
    }

    @Override
    public void inject(MentorShipFragment arg0) {
      injectMentorShipFragment(arg0);
    }
  }

  /**
   * The fragment is required even though the built subcomponent never keeps it.
   */
  private final class MentorShipSubcomponentBuilder
      extends MentorShipFragmentModule.MentorShipFragmentSubcomponent
          .MentorShipFragmentSubcomponentBuilder {
    private MentorShipFragment fragment;

    public MentorShipFragmentModule.MentorShipFragmentSubcomponent buildComponent() {
      if (fragment == null) {
        throw new IllegalStateException(
            MentorShipFragment.class.getCanonicalName() + " must be set");
      }
      return new MentorShipSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MentorShipFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  private final class WebViewSubcomponentImpl
      implements WebViewFragmentInjectorModule.WebViewFragmentSubcomponent {
    private WebViewSubcomponentImpl(WebViewSubcomponentBuilder builder) {}

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      // The http, https and jump prefixes come from three separate providers. Swapping any two of
      // them changes which prefix the fragment sees.
      WebViewFragmentFields.setHttpPrefix(instance, tokenProvider.get());
      WebViewFragmentFields.setHttpsPrefix(instance, thirdStringProvider.get());
      WebViewFragmentFields.setJumpPrefix(instance, stringValueProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }
  }

  private final class WebViewSubcomponentBuilder
      extends WebViewFragmentInjectorModule.WebViewFragmentSubcomponent
          .WebViewFragmentSubcomponentBuilder {
    private WebViewFragment fragment;

    public WebViewFragmentInjectorModule.WebViewFragmentSubcomponent buildComponent() {
      if (fragment == null) {
        throw new IllegalStateException(
            WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

    private final class UserTaskSubcomponentImpl
            implements
            UserTaskActivityModule.UserTaskActivitySubcomponent {

        private UserTaskSubcomponentImpl(UserTaskSubcomponentBuilder builder) {
        }

        @Override
        public void inject(UserTaskActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Every inject call reads each provider once more, including repeat injections of the same
         * activity.
         */
        private UserTaskActivity injectMembers(UserTaskActivity instance) {
            BaseActivityInjector.setToastEvent(instance, stringProviderA.get());
            BaseActivityInjector.setLoadEvent(instance, stringProviderB.get());
            BaseActivityInjector.setDismissEvent(
                    instance, deviceIdProvider.get());
            return instance;
        }
    }

    /**
     * build() may be called more than once after one seed. Each call returns a fresh
     * UserTaskSubcomponentImpl.
     */
    private final class UserTaskSubcomponentBuilder
            extends
            UserTaskActivityModule.UserTaskActivitySubcomponent.Builder {

        private UserTaskActivity userTaskActivity;

        @Override
        public void seedInstance(UserTaskActivity instance) {
            this.userTaskActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserTaskActivityModule.UserTaskActivitySubcomponent build() {
            if (this.userTaskActivity == null) {
                throw new IllegalStateException(
                        UserTaskActivity.class.getCanonicalName
                        () + " must be set");
            }
            return new UserTaskSubcomponentImpl(this);
        }
    }

  /**
   * Injects UserTaskFragment with the four base fields, a newly built presenter, a token property
   * and two guide flags.
   */
  private final class UserTaskSubcomponentImpl2
      implements com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule.UserTaskFragmentSubcomponent {
    private UserTaskModule taskModule;

    private UserTaskFragment fragment;

    private UserTaskSubcomponentImpl2(UserTaskSubcomponentBuilder2 builder) {
      initialize(builder);
    }

    private UserTaskContract.Presenter buildInjector() {
      return UserTaskPresenterFactory.providePresenter(taskModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserTaskSubcomponentBuilder2 builder) {
      this.taskModule = builder.taskModule;
      this.fragment = builder.fragment;
    }

    private UserTaskFragment injectFragment(UserTaskFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setToastEvent(instance, AppComponentImpl.this.stringProviderA.get());
      BaseFragmentInjector.setLoadEvent(instance, AppComponentImpl.this.stringProviderB.get());
      BaseFragmentInjector.setDismissEvent(instance, deviceIdProvider.get());
      UserTaskFragmentFieldSetters.injectPresenter(instance, buildInjector());
      // Reads the same stringProviderA that feeds setToastEvent above.
      UserTaskFragmentFieldSetters.injectUserTokenProperty(instance, AppComponentImpl.this.stringProviderA.get());
      UserTaskFragmentFieldSetters.injectSignGuideShown(instance, booleanProviderA.get());
      UserTaskFragmentFieldSetters.injectReadGuideShown(instance, booleanProviderA2.get());
      return instance;
    }

    @Override
    public void inject(UserTaskFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The fragment is required, and UserTaskModule is optional because build defaults it.
   */
  private final class UserTaskSubcomponentBuilder2 extends UserTaskFragmentSubcomponent.Builder {
    private UserTaskModule taskModule;

    private UserTaskFragment fragment;

    @Override
    public UserTaskFragmentSubcomponent build() {
      if (taskModule == null) {
        this.taskModule = new UserTaskModule();
      }
  if (fragment == null) {
        throw new IllegalStateException(UserTaskFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTaskSubcomponentImpl2(this);
    }

    @Override
    public void seedInstance(UserTaskFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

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
