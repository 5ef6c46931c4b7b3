package com.evvolin.yiqidianjing.di;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.di.component.AppComponent;
import com.evvolin.yiqidianjing.di.provider.H5BaseUrlFactory;
import com.evvolin.yiqidianjing.di.provider.HybridBaseUrlFactory;
import com.evvolin.yiqidianjing.di.provider.AppModule;
import com.evvolin.yiqidianjing.di.provider.CrashHandlerSetupFactory;
import com.evvolin.yiqidianjing.di.provider.BaseUrlProvider;
import com.evvolin.yiqidianjing.di.provider.KeyGuideIsOddsFactory;
import com.evvolin.yiqidianjing.di.provider.KeyGuideIsSignFactory;
import com.evvolin.yiqidianjing.di.provider.KeyGuideIsReadNewsFactory;
import com.evvolin.yiqidianjing.di.provider.BootInfoFactory;
import com.evvolin.yiqidianjing.di.provider.CacheDirFactory;
import com.evvolin.yiqidianjing.di.provider.InitializerFactory;
import com.evvolin.yiqidianjing.di.provider.ConverterFactoryFactory;
import com.evvolin.yiqidianjing.di.provider.DianjingServiceFactory;
import com.evvolin.yiqidianjing.di.provider.FirstOpenFactory;
import com.evvolin.yiqidianjing.di.provider.GsonFactory;
import com.evvolin.yiqidianjing.di.provider.HttpUrlFactory;
import com.evvolin.yiqidianjing.di.provider.StartupModule;
import com.evvolin.yiqidianjing.di.provider.ViewWrapperFactory;
import com.evvolin.yiqidianjing.di.provider.NetworkModule;
import com.evvolin.yiqidianjing.di.provider.OkHttpClientProvider;
import com.evvolin.yiqidianjing.di.provider.PreferenceModule;
import com.evvolin.yiqidianjing.di.provider.ApiSecretFactory;
import com.evvolin.yiqidianjing.di.provider.PreferencesFactory;
import com.evvolin.yiqidianjing.di.provider.RetrofitFactory;
import com.evvolin.yiqidianjing.di.provider.AnalyticsSdkFactory;
import com.evvolin.yiqidianjing.di.provider.SharedPreferencesFactory;
import com.evvolin.yiqidianjing.di.provider.SslSocketFactoryProvider;
import com.evvolin.yiqidianjing.di.provider.UuidFactory;
import com.evvolin.yiqidianjing.di.provider.UserPicFactory;
import com.evvolin.yiqidianjing.di.provider.NicknameFactory;
import com.evvolin.yiqidianjing.di.provider.UserIdFactory;
import com.evvolin.yiqidianjing.di.provider.UniqueIdFactory;
import com.evvolin.yiqidianjing.di.provider.TrustManagerFactory;
import com.evvolin.yiqidianjing.di.provider.DianjingRepositoryFactory;
import com.evvolin.yiqidianjing.di.provider.StarterFactory;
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
import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityInjector;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragment;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragment;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragment;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailContract;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailInjector;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailModule;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailPresenterModule;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailTabPresenterFactory;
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
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleContract;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentMembersInjector;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamContract;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragment;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamPresenterFactory;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamPresenterModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.CreateLeagueFactory;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueContract;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragment;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueInjector;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueModule;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeaguePresenterFactory;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueContract;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentInjector;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeaguePresenterModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeaguePresenterModule_ProvidePresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityMembersInjector;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailContract;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailInjectorFactory;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailPresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.AnalysisPresenterFactory;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisContract;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragment;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentInjector;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentModule;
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
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionPresenter_Factory;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivity;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivityModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragment;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelPresenterBinder;
import com.evvolin.yiqidianjing.ui.prediction.PredictionPresenterFactory;
import com.evvolin.yiqidianjing.ui.prediction.PredictionPresenterModule;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListContract;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentInjector;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListPresenterFactory;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListPresenterModule;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragment_MembersInjector;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManagePresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManagePresenterModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.CreateMatchContractPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentBinder;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchContract;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentInjector;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.PartakeListPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.PartakeMatchPresenter_Factory;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.PredictionPresenterInjector;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionPresenterFactory;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionPresenter_Factory;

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
   * These providers hold app-wide dependencies; the subcomponent builder providers follow them.
   * Subcomponents reach them through AppComponentImpl.this.
   */
  private Provider<DianjingApp> dianjingAppProvider;

  private Provider<Starter> starterProvider;

  private Provider<Initializer> initializerProvider;

  private Provider<Setup> crashHandlerSetupProvider;

  private Provider<AnalyticsSdk> analyticsSdkProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * The user id, nickname, user picture, api secret, uuid and unique id preferences all share the
   * type Preference<String>. The compiler cannot catch a swap between them, so the field name is the
   * only guard at each use site.
   */
  private Provider<Preference<String>> userIdProvider;

  private Provider<Preference<String>> nicknameProvider;

  private Provider<Preference<String>> userPicProvider;

  private Provider<Preference<String>> apiSecretProvider;

  private Provider<Preference<String>> uuidProvider;

  private Provider<Preference<String>> uniqueIdProvider;

  /**
   * firstOpenProvider shares the type Preference<Boolean> with the three key_guide_* preferences
   * below. A mix-up between them is likewise not a type error.
   */
  private Provider<Preference<Boolean>> firstOpenProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Preference<BootInfoResponse>> bootInfoProvider;

  /**
   * baseUrlProvider, h5BaseUrlProvider and hybridBaseUrlProvider are all plain Provider<String>.
   * Only the field name tells them apart.
   */
  private Provider<String> baseUrlProvider;

  private Provider<HttpUrl> httpUrlProvider;

  private Provider<File> cacheDirProvider;

  private Provider<X509TrustManager> trustManagerProvider;

  private Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> converterFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<DianjingService> dianjingServiceProvider;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<ViewWrapper> viewWrapperProvider;

  private Provider<Preference<Boolean>> keyGuideIsSignProvider;

  private Provider<Preference<Boolean>> keyGuideIsReadNewsProvider;

  private Provider<Preference<Boolean>> keyGuideIsOddsProvider;

  private Provider<String> h5BaseUrlProvider;

  private Provider<String> hybridBaseUrlProvider;

  // subcomponent builder providers: start, login and user centre

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityBuilder;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>
      homeActivityBuilder;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder> bindPhoneActivityBuilder;

  private Provider<UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder> userInfoActivityBuilder;

  private Provider<ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder> userNickActivityBuilder;

  private Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.Builder> userAccountActivityBuilder;

  private Provider<UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder> userAddressActivityBuilder;

  private Provider<AddAddressActivityModule.AddAddressActivitySubcomponent.Builder> addAddressActivityBuilder;

  private Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder> userCollectionActivityBuilder;

  private Provider<UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder> userStockActivityBuilder;

  private Provider<UserMessageActivityModule.Subcomponent.Builder> userMessageActivityBuilder;

  private Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder> aboutMineActivityBuilder;

  private Provider<SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder> userFeedbackActivityBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityBuilder;

  private Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>
      userCenterFragmentBuilder;

  private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;

  private Provider<InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder> inputPhoneSubcomponentBuilder;

  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder> userInfoFragmentBuilder;

  private Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder> userNickFragmentBuilder;

  private Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder> userAccountFragmentBuilder;

  private Provider<UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder> userAddressFragmentBuilder;

  private Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder> addAddressFragmentBuilder;

  private Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder> userCollectFragmentBuilder;

  private Provider<UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder> userCenterStockSubcomponentBuilder;

  private Provider<UserMessageFragmentModule.Subcomponent.Builder> userMessageFragmentBuilder;

  private Provider<AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder> userAboutFragmentBuilder;

  private Provider<SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder> userFeedbackFragmentBuilder;

  private Provider<SettingsBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

  // subcomponent builder providers: feed, comments, share, tasks and web

  private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;

  private Provider<PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder> photoViewActivityBuilder;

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

  private Provider<NewsFragmentModule.NewsFragmentSubcomponent.Builder> newsFragmentBuilder;

  private Provider<FeedPhotoBindingModule.FeedPhotoSubcomponent.Builder> photoFragmentBuilder;

  private Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentBuilder;

  private Provider<TopicDetailBindingModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilder;

  private Provider<MyTopicBindingModule_ContributeMyTopicFragment.MyTopicFragmentSubcomponent.Builder> myTopicFragmentBuilder;

  private Provider<ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment.ChooseFollowTagFragmentSubcomponent.Builder> chooseFollowTagFragmentBuilder;

  private Provider<CommentFragmentModule.FragmentSubcomponent.Builder> commentListFragmentBuilder;

  private Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder> reportFragmentBuilder;

  private Provider<MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder> mentorshipFragmentBuilder;

  private Provider<ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder> apprenticeFragmentBuilder;

  private Provider<ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder> shareCodeFragmentBuilder;

  private Provider<WebViewFragmentInjectorModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewFragmentBuilder;

  private Provider<UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder> userTaskFragmentBuilder;

  private Provider<UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder> userSignDialogFragmentBuilder;

  // subcomponent builder providers: matches and leagues
  private Provider<PredictionChannelActivityModule.Subcomponent.Builder> predictionChannelActivityBuilder;

  private Provider<PredictionChannelFragmentModule.Subcomponent.Builder> predictionChannelFragmentBuilder;

  private Provider<PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder> predictionListFragmentBuilder;

  private Provider<MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory> matchDetailBuilderProvider;

  private Provider<MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.MatchInfoFragmentSubcomponentBuilder> matchInfoFragmentBuilder;

  private Provider<MatchPredictionModule.Subcomponent.Builder> matchDetailPredictionFragmentBuilder;

  private Provider<MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.MatchAnalysisSubcomponentBuilder> matchAnalysisSubcomponentBuilder;

  private Provider<MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.MatchNewsFragmentSubcomponentBuilder> matchNewsFragmentBuilder;

  private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent.Builder> userPredictionActivityBuilder;

  private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent.Builder> userPredictionFragmentBuilder;

  private Provider<LeagueIndexModule.LeagueIndexSubcomponent.Builder> leagueIndexFragmentBuilder;

  private Provider<SelfLeagueModule.SelfLeagueSubcomponent.Builder> selfLeagueFragmentBuilder;

  private Provider<LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder> leagueSubcomponentBuilder;

  private Provider<LeagueDetailModule.Subcomponent.Builder> leagueDetailActivityBuilder;

  private Provider<MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder> matchDescribeFragmentBuilder;

  private Provider<LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder> leagueTeamFragmentBuilder;

  private Provider<LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder> leagueScheduleFragmentBuilder;

  private Provider<MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.Builder> leagueOutsFragmentBuilder;

  private Provider<LeagueNewsModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder> leagueNewsFragmentBuilder;

  private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivityBuilder;

  private Provider<CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder> createMatchFragmentBuilder;

  private Provider<MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder> addMatchNameActivityBuilder;

  private Provider<com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent.MatchNameFragmentSubcomponentBuilder> addMatchNameFragmentBuilder;

  private Provider<MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder> addMatchDescribeActivityBuilder;

  private Provider<com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder> addMatchDescribeFragmentBuilder;

  private Provider<UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder> matchManageActivityBuilder;

  private Provider<UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder> matchManageFragmentBuilder;

  private Provider<MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder> myAddMatchFragmentBuilder;

  private Provider<MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent.Builder> myPartakeMatchSubcomponentBuilder;

  // subcomponent builder providers: teams and wallet

  private Provider<CreateTeamActivitySubcomponent.Builder> teamCreateActivityBuilder;

  private Provider<CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder> createTeamSubcomponentBuilder;

  private Provider<TeamDetailActivityModule.Subcomponent.Builder> teamDetailActivityBuilder;

  private Provider<TeamDetailFragmentModule.Subcomponent.Builder> teamDetailFragmentBuilder;

  private Provider<UserTeamActivityModule.Subcomponent.Builder> userTeamActivityBuilder;

  private Provider<UserTeamFragmentModule.Subcomponent.Builder> userTeamFragmentBuilder;

  private Provider<MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder> myApplyListSubcomponentBuilder;

  private Provider<TeamApplyListFragmentModule.Subcomponent.Builder> teamApplyListSubcomponentBuilder;

  private Provider<ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder> applySuccessActivityBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletActivity.MyWalletActivitySubcomponent.Builder> walletActivityBuilder;

  private Provider<MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder> walletFragmentBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailActivity.BeanDetailActivitySubcomponent.Builder> walletBeanActivityBuilder;

  private Provider<BeanDetailBindingModule_ContributeDiamondDetailFragment.BeanDetailFragmentSubcomponent.Builder> walletBeanFragmentBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailActivity.DiamondDetailActivitySubcomponent.Builder> diamondActivityBuilder;

  private Provider<DiamondDetailBindingModule_ContributeDiamondDetailFragment.DiamondDetailFragmentSubcomponent.Builder> diamondFragmentBuilder;

  private Provider<ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder> walletToolActivityBuilder;

  private Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder> walletToolFragmentBuilder;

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
    // Must stay ahead of the starter and initializer providers below. Their create calls receive
    // the value dianjingAppProvider holds at that moment, so moving this line later would hand both
    // factories null.
    // InstanceFactory returns the same wrapped instance on every get(). Dagger's
    // InstanceFactory.create rejects a null app with a NullPointerException, so builder.application has
    // to be set before initialize runs.
    this.dianjingAppProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the factory. The Starter is created on the first get(), and that same
    // instance is returned for the rest of this component's life, including when the first calls
    // race on several threads. builder.startupModule is read once here, so a later change to
    // the builder does not reach this Starter.
    this.starterProvider =
        DoubleCheck.provider(
            StarterFactory.create(builder.startupModule, (Provider) dianjingAppProvider));
    // Same single-instance rule as the Starter above. Both are built from the same startup module
    // and the same application provider, so they see one shared application instance. Like the
    // Starter above, this one reads the module only once, when initialize runs.
    this.initializerProvider =
        DoubleCheck.provider(
            InitializerFactory.create(builder.startupModule, (Provider) dianjingAppProvider));

    // subcomponent builder assignments: start, login and user centre
    this.splashActivityBuilder =
        new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
            return new SplashActivityBuilder();
          }
        };
    this.homeActivityBuilder =
        new Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
          @Override
          public HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.loginActivityBuilder =
        new Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivityBuilder =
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
    this.userAccountActivityBuilder =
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
    this.aboutMineActivityBuilder =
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
    this.userCenterFragmentBuilder =
        new Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>() {
          @Override
          public UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder get() {
            return new UserCenterFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentBuilder =
        new Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentModule.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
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
            return new UserInfoFragmentBuilder();
          }
        };
    this.userNickFragmentBuilder =
        new Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder>() {
          @Override
          public ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder get() {
            return new ChangeNickSubcomponentBuilder();
          }
        };
    this.userAccountFragmentBuilder =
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
            return new UserAddressFragmentSubcomponentBuilder();
          }
        };
    this.addAddressFragmentBuilder =
        new Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder>() {
          @Override
          public AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder get() {
            return new AddAddressFragmentSubcomponentBuilder();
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
    this.feedDetailBuilderProvider =
        new Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder>() {
          @Override
          public FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder get() {
            return new FeedDetailActivitySubcomponentBuilder();
          }
        };
    this.photoViewActivityBuilder =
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
    this.newsFragmentBuilder =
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
    this.photoViewFragmentBuilder =
        new Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder>() {
          @Override
          public PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder get() {
            return new PhotoViewFragmentSubcomponentBuilder();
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
    this.webViewFragmentBuilder =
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
            return new UserTaskFragmentSubcomponentBuilder();
          }
        };
    this.userSignDialogFragmentBuilder =
        new Provider<UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder>() {
          @Override
          public UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder get() {
            return new UserSignDialogSubcomponentBuilder();
          }
        };

    // subcomponent builder assignments: matches and leagues
    this.predictionChannelActivityBuilder =
        new Provider<PredictionChannelActivityModule.Subcomponent.Builder>() {
          @Override
          public PredictionChannelActivityModule.Subcomponent.Builder get() {
            return new PredictionChannelActivitySubcomponentBuilder();
          }
        };
    this.predictionChannelFragmentBuilder =
        new Provider<PredictionChannelFragmentModule.Subcomponent.Builder>() {
          @Override
          public PredictionChannelFragmentModule.Subcomponent.Builder get() {
            return new PredictionChannelSubcomponentBuilder();
          }
        };
    this.predictionListFragmentBuilder =
        new Provider<PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder>() {
          @Override
          public PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder get() {
            return new PredictionListSubcomponentBuilder();
          }
        };
    this.matchDetailBuilderProvider =
        new Provider<MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory>() {
          @Override
          public MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory get() {
            return new MatchDetailActivitySubcomponentBuilder();
          }
        };
    this.matchInfoFragmentBuilder =
        new Provider<MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.MatchInfoFragmentSubcomponentBuilder>() {
          @Override
          public MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.MatchInfoFragmentSubcomponentBuilder get() {
            return new MatchInfoSubcomponentBuilder();
          }
        };
    this.matchDetailPredictionFragmentBuilder =
        new Provider<MatchPredictionModule.Subcomponent.Builder>() {
          @Override
          public MatchPredictionModule.Subcomponent.Builder get() {
            return new MatchPredictionSubcomponentBuilder();
          }
        };
    this.matchAnalysisSubcomponentBuilder =
        new Provider<MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.MatchAnalysisSubcomponentBuilder>() {
          @Override
          public MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.MatchAnalysisSubcomponentBuilder get() {
            return new MatchAnalysisFragmentBuilder();
          }
        };
    this.matchNewsFragmentBuilder =
        new Provider<MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.MatchNewsFragmentSubcomponentBuilder>() {
          @Override
          public MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.MatchNewsFragmentSubcomponentBuilder get() {
            return new MatchNewsSubcomponentBuilder();
          }
        };
    this.userPredictionActivityBuilder =
        new Provider<com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent.Builder>() {
          @Override
          public com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent.Builder get() {
            return new UserCenterPredictionSubcomponentBuilder();
          }
        };
    this.userPredictionFragmentBuilder =
        new Provider<com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent.Builder>() {
          @Override
          public com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent.Builder get() {
            return new UserPredictionSubcomponentBuilder();
          }
        };
    this.leagueIndexFragmentBuilder =
        new Provider<LeagueIndexModule.LeagueIndexSubcomponent.Builder>() {
          @Override
          public LeagueIndexModule.LeagueIndexSubcomponent.Builder get() {
            return new LeagueIndexSubcomponentBuilder();
          }
        };
    this.selfLeagueFragmentBuilder =
        new Provider<SelfLeagueModule.SelfLeagueSubcomponent.Builder>() {
          @Override
          public SelfLeagueModule.SelfLeagueSubcomponent.Builder get() {
            return new SelfLeagueSubcomponentBuilder();
          }
        };
    this.leagueSubcomponentBuilder =
        new Provider<LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder>() {
          @Override
          public LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder get() {
            return new LeagueFragmentBuilder();
          }
        };
    this.leagueDetailActivityBuilder =
        new Provider<LeagueDetailModule.Subcomponent.Builder>() {
          @Override
          public LeagueDetailModule.Subcomponent.Builder get() {
            return new LeagueDetailBuilder();
          }
        };
    this.matchDescribeFragmentBuilder =
        new Provider<MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder>() {
          @Override
          public MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder get() {
            return new MatchDescribeSubcomponentBuilder();
          }
        };
    this.leagueTeamFragmentBuilder =
        new Provider<LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder>() {
          @Override
          public LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder get() {
            return new LeagueTeamSubcomponentBuilder();
          }
        };
    this.leagueScheduleFragmentBuilder =
        new Provider<LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder>() {
          @Override
          public LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder get() {
            return new LeagueScheduleSubcomponentBuilder();
          }
        };
    this.leagueOutsFragmentBuilder =
        new Provider<MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.Builder>() {
          @Override
          public MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.Builder get() {
            return new MatchOutsSubcomponentBuilder();
          }
        };
    this.leagueNewsFragmentBuilder =
        new Provider<LeagueNewsModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder>() {
          @Override
          public LeagueNewsModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder get() {
            return new LeagueNewsFragmentBuilder();
          }
        };
    this.createMatchActivityBuilder =
        new Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder>() {
          @Override
          public CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder get() {
            return new CreateMatchActivitySubcomponentBuilder();
          }
        };
    this.createMatchFragmentBuilder =
        new Provider<CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder>() {
          @Override
          public CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder get() {
            return new CreateMatchFragmentSubcomponentBuilder();
          }
        };
    this.addMatchNameActivityBuilder =
        new Provider<MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder>() {
          @Override
          public MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder get() {
            return new MatchNameActivitySubcomponentBuilder();
          }
        };
    this.addMatchNameFragmentBuilder =
        new Provider<com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent.MatchNameFragmentSubcomponentBuilder>() {
          @Override
          public com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent.MatchNameFragmentSubcomponentBuilder get() {
            return new MatchNameFragmentBuilder();
          }
        };
    this.addMatchDescribeActivityBuilder =
        new Provider<MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder>() {
          @Override
          public MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder get() {
            return new MatchIntroduceActivitySubcomponentBuilder();
          }
        };
    this.addMatchDescribeFragmentBuilder =
        new Provider<com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder>() {
          @Override
          public com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder get() {
            return new MatchIntroduceFragmentSubcomponentBuilder();
          }
        };
    this.matchManageActivityBuilder =
        new Provider<UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder>() {
          @Override
          public UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder get() {
            return new UserMatchManageSubcomponentBuilder();
          }
        };
    this.matchManageFragmentBuilder =
        new Provider<UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder>() {
          @Override
          public UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder get() {
            return new UserMatchManageFragmentSubcomponentBuilder();
          }
        };
    this.myAddMatchFragmentBuilder =
        new Provider<MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder>() {
          @Override
          public MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder get() {
            return new MyAddMatchFragmentSubcomponentBuilder();
          }
        };
    this.myPartakeMatchSubcomponentBuilder =
        new Provider<MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent.Builder>() {
          @Override
          public MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent.Builder get() {
            return new MyPartakeMatchFragmentSubcomponentBuilder();
          }
        };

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
            return new CreateTeamFragmentSubcomponentBuilder();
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
            return new TeamDetailFragmentSubcomponentBuilder();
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
            return new UserTeamFragmentSubcomponentBuilder();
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
    this.applySuccessActivityBuilder =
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
            return new MyWalletFragmentSubcomponentBuilder();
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
    this.walletToolFragmentBuilder =
        new Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder>() {
          @Override
          public ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder get() {
            return new ToolDetailSubcomponentBuilder();
          }
        };
  }

  /**
   * Order matters: each factory gets the provider field's current value, not a lazy reference. A
   * provider must therefore be assigned above every line that passes it. For example,
   * sharedPreferencesProvider must be assigned before rxSharedPreferencesProvider, and
   * trustManagerProvider before sslSocketFactoryProvider and okHttpClientProvider. Moving a line
   * above its dependency hands that factory a null provider.
   */
  private void initializeRemaining(final Builder builder) {
    // DoubleCheck.provider makes each binding a per-component singleton. Its factory runs once, on
    // the first get(), and later calls return that same object.
    this.crashHandlerSetupProvider = DoubleCheck.provider(CrashHandlerSetupFactory.create(builder.startupModule, (Provider) dianjingAppProvider));
    this.analyticsSdkProvider = DoubleCheck.provider(AnalyticsSdkFactory.create(builder.startupModule, (Provider) dianjingAppProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.preferenceModule, (Provider) dianjingAppProvider));
    this.rxSharedPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(builder.appModule, sharedPreferencesProvider));
    // These seven providers all read from the single rxSharedPreferencesProvider instance built
    // above, so they share whatever object PreferencesFactory returns.
    this.userIdProvider = DoubleCheck.provider(UserIdFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.nicknameProvider = DoubleCheck.provider(NicknameFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.userPicProvider = DoubleCheck.provider(UserPicFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.apiSecretProvider = DoubleCheck.provider(ApiSecretFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.uuidProvider = DoubleCheck.provider(UuidFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.uniqueIdProvider = DoubleCheck.provider(UniqueIdFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.firstOpenProvider = DoubleCheck.provider(FirstOpenFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.appModule));
    this.bootInfoProvider = DoubleCheck.provider(BootInfoFactory.create(builder.preferenceModule, rxSharedPreferencesProvider, gsonProvider));
    this.baseUrlProvider = DoubleCheck.provider(BaseUrlProvider.create(builder.networkModule));
    this.httpUrlProvider = DoubleCheck.provider(HttpUrlFactory.create(builder.networkModule, baseUrlProvider));
    this.cacheDirProvider = DoubleCheck.provider(CacheDirFactory.create(builder.appModule, (Provider) dianjingAppProvider));
    this.trustManagerProvider = DoubleCheck.provider(TrustManagerFactory.create(builder.networkModule));
    this.sslSocketFactoryProvider = DoubleCheck.provider(SslSocketFactoryProvider.create(builder.networkModule, trustManagerProvider));
    // trustManagerProvider is passed both directly and through sslSocketFactoryProvider. Because
    // it is wrapped in DoubleCheck, both paths receive the same instance.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(builder.networkModule, cacheDirProvider, sslSocketFactoryProvider, trustManagerProvider));
    this.converterFactoryProvider = DoubleCheck.provider(ConverterFactoryFactory.create(builder.appModule, gsonProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, httpUrlProvider, okHttpClientProvider, converterFactoryProvider));
    this.dianjingServiceProvider = DoubleCheck.provider(DianjingServiceFactory.create(builder.networkModule, retrofitProvider));
    // Arguments are positional, and several share the type Provider<Preference<String>>.
    // Swapping two of them still compiles but feeds the repository the wrong value, so keep this
    // order in step with DianjingRepositoryFactory.create.
    this.dataRepositoryProvider = DoubleCheck.provider(DianjingRepositoryFactory.create(builder.networkModule, dianjingServiceProvider, apiSecretProvider, nicknameProvider, userPicProvider, userIdProvider, uuidProvider, bootInfoProvider));
    this.viewWrapperProvider = DoubleCheck.provider(ViewWrapperFactory.create(builder.appModule));
    this.keyGuideIsSignProvider = DoubleCheck.provider(KeyGuideIsSignFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.keyGuideIsReadNewsProvider = DoubleCheck.provider(KeyGuideIsReadNewsFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.keyGuideIsOddsProvider = DoubleCheck.provider(KeyGuideIsOddsFactory.create(builder.preferenceModule, rxSharedPreferencesProvider));
    this.h5BaseUrlProvider = DoubleCheck.provider(H5BaseUrlFactory.create(builder.networkModule));
    this.hybridBaseUrlProvider = DoubleCheck.provider(HybridBaseUrlFactory.create(builder.networkModule));
  }

  /**
   * Requires initialize() to have run first, because every get() below reads a provider field it
   * assigns. Each get() returns the component-wide instance, so the six Preference<String> values set
   * here are the same objects given to the repository (dataRepositoryProvider) and to the screens.
   */
  private DianjingApp injectDianjingApp(DianjingApp instance) {
    com.evvolin.yiqidianjing.DianjingAppInjector.setActivityInjector(instance, activityInjector());
    com.evvolin.yiqidianjing.DianjingAppInjector.setFragmentInjector(instance, supportFragmentInjector());
    com.evvolin.yiqidianjing.DianjingAppInjector.setStarter(instance, starterProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setInitializer(instance, initializerProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setCrashHandlerSetup(instance, crashHandlerSetupProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setAnalyticsSdk(instance, analyticsSdkProvider.get());
    // The next three hand out the same instances that the screens' injectors pass to
    // setUserIdStore, setNicknameStore and setUserPicStore.
    com.evvolin.yiqidianjing.DianjingAppInjector.setTokenStore(instance, userIdProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setNicknameStore(instance, nicknameProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setUserPicStore(instance, userPicProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setApiSecretStore(instance, apiSecretProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setUuidStore(instance, uuidProvider.get());
    com.evvolin.yiqidianjing.DianjingAppInjector.setUniqueIdStore(instance, uniqueIdProvider.get());
    return instance;
  }

  /**
   * One entry per injectable activity. The number passed to newMapBuilder only sizes the map; it
   * does not limit the entries. An activity absent from this map cannot be injected through
   * activityInjector().
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(42)

        // activities: start, login and user centre
        .put(SplashActivity.class, (Provider) splashActivityBuilder)
        .put(HomeActivity.class, (Provider) homeActivityBuilder)
        .put(LoginActivity.class, (Provider) loginActivityBuilder)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivityBuilder)
        .put(UserInfoActivity.class, (Provider) userInfoActivityBuilder)
        .put(ChangeUserNickActivity.class, (Provider) userNickActivityBuilder)
        .put(UserAccountActivity.class, (Provider) userAccountActivityBuilder)
        .put(UserAddressActivity.class, (Provider) userAddressActivityBuilder)
        .put(AddAddressActivity.class, (Provider) addAddressActivityBuilder)
        .put(UserCollectionActivity.class, (Provider) userCollectionActivityBuilder)
        .put(UserCenterStockActivity.class, (Provider) userStockActivityBuilder)
        .put(UserMessageActivity.class, (Provider) userMessageActivityBuilder)
        .put(AboutMineActivity.class, (Provider) aboutMineActivityBuilder)
        .put(SubmitUserFeedBackActivity.class, (Provider) userFeedbackActivityBuilder)
        .put(SettingsActivity.class, (Provider) settingsActivityBuilder)

        // activities: feed, comments, share, tasks and web
        .put(FeedDetailActivity.class, (Provider) feedDetailBuilderProvider)
        .put(PhotoViewActivity.class, (Provider) photoViewActivityBuilder)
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
        .put(PredictionChannelActivity.class, (Provider) predictionChannelActivityBuilder)
        .put(MatchDetailActivity.class, (Provider) matchDetailBuilderProvider)
        .put(UserCenterPredictionActivity.class, (Provider) userPredictionActivityBuilder)
        .put(LeagueDetailActivity.class, (Provider) leagueDetailActivityBuilder)
        .put(CreateMatchActivity.class, (Provider) createMatchActivityBuilder)
        .put(MatchNameActivity.class, (Provider) addMatchNameActivityBuilder)
        .put(MatchIntroduceActivity.class, (Provider) addMatchDescribeActivityBuilder)
        .put(UserMatchManageActivity.class, (Provider) matchManageActivityBuilder)

        // activities: teams and wallet
        .put(CreateTeamActivity.class, (Provider) teamCreateActivityBuilder)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivityBuilder)
        .put(UserTeamActivity.class, (Provider) userTeamActivityBuilder)
        .put(ApplySuccessActivity.class, (Provider) applySuccessActivityBuilder)
        .put(MyWalletActivity.class, (Provider) walletActivityBuilder)
        .put(BeanDetailActivity.class, (Provider) walletBeanActivityBuilder).put(ToolDetailActivity.class, (Provider) walletToolActivityBuilder)
        .put(DiamondDetailActivity.class, (Provider) diamondActivityBuilder)
        .build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. Only the injector stored
   * on the app by injectDianjingApp is kept.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  // Maps each fragment class to the provider of its injector builder; the number passed to
  // newMapBuilder is the count of put calls.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectors() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(60)

        // fragments: start, login and user centre
        .put(UserCenterFragment.class, (Provider) userCenterFragmentBuilder)
        .put(LoginFragment.class, (Provider) loginFragmentBuilder)
        .put(InputPhoneFragment.class, (Provider) inputPhoneSubcomponentBuilder)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilder)
        .put(ChangeUserNickFragment.class, (Provider) userNickFragmentBuilder)
        .put(UserAccountFragment.class, (Provider) userAccountFragmentBuilder)
        .put(UserAddressFragment.class, (Provider) userAddressFragmentBuilder)
        .put(AddAddressFragment.class, (Provider) addAddressFragmentBuilder)
        .put(UserCollectionFragment.class, (Provider) userCollectFragmentBuilder)
        .put(UserCenterStockFragment.class, (Provider) userCenterStockSubcomponentBuilder)
        .put(UserMessageFragment.class, (Provider) userMessageFragmentBuilder)
        .put(AboutMineFragment.class, (Provider) userAboutFragmentBuilder)
        .put(SubmitUserFeedBackFragment.class, (Provider) userFeedbackFragmentBuilder)
        .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)

        // fragments: feed, comments, share, tasks and web
                .put(UserSignDialogFragment.class, (Provider) userSignDialogFragmentBuilder)
                .put(MatchIndexFragment.class, (Provider) matchIndexFragmentBuilder)
                .put(FeedChannelFragment.class, (Provider) feedChannelSubcomponentBuilder)
                .put(NewsFragment.class, (Provider) newsFragmentBuilder)
                .put(UserTaskFragment.class, (Provider) userTaskFragmentBuilder)
                .put(PhotoViewFragment.class, (Provider) photoViewFragmentBuilder)
                .put(MentorShipFragment.class, (Provider) mentorshipFragmentBuilder)
                .put(ShareCodeFragment.class, (Provider) shareCodeFragmentBuilder)
                .put(ApprenticeFragment.class, (Provider) apprenticeFragmentBuilder)
                .put(WebViewFragment.class, (Provider) webViewFragmentBuilder)
                .put(CommentListFragment.class, (Provider) commentListFragmentBuilder)
                .put(ReportFragment.class, (Provider) reportFragmentBuilder)
                .put(PhotoFragment.class, (Provider) photoFragmentBuilder)
                .put(TopicDetailFragment.class, (Provider) topicDetailFragmentBuilder)
                .put(MyTopicFragment.class, (Provider) myTopicFragmentBuilder)
                .put(ChooseFollowTagFragment.class, (Provider) chooseFollowTagFragmentBuilder)

        // fragments: matches and leagues
        .put(PredictionChannelFragment.class, (Provider) predictionChannelFragmentBuilder)
        .put(PredictionListFragment.class, (Provider) predictionListFragmentBuilder)
        .put(MatchPredictionFragment.class, (Provider) matchDetailPredictionFragmentBuilder)
        .put(MatchNewsFragment.class, (Provider) matchNewsFragmentBuilder)
        .put(MatchAnalysisFragment.class, (Provider) matchAnalysisSubcomponentBuilder)
        .put(MatchInfoFragment.class, (Provider) matchInfoFragmentBuilder)
        .put(UserCenterPredictionFragment.class, (Provider) userPredictionFragmentBuilder)
        .put(LeagueIndexFragment.class, (Provider) leagueIndexFragmentBuilder)
        .put(SelfLeagueFragment.class, (Provider) selfLeagueFragmentBuilder)
        .put(com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment.class, (Provider) leagueSubcomponentBuilder)
        .put(MatchDescribeFragment.class, (Provider) matchDescribeFragmentBuilder)
        .put(LeagueTeamFragment.class, (Provider) leagueTeamFragmentBuilder)
        .put(LeagueScheduleFragment.class, (Provider) leagueScheduleFragmentBuilder)
        .put(MatchOutsFragment.class, (Provider) leagueOutsFragmentBuilder)
        .put(LeagueNewsFragment.class, (Provider) leagueNewsFragmentBuilder)
        .put(CreateMatchFragment.class, (Provider) createMatchFragmentBuilder)
        .put(MatchNameFragment.class, (Provider) addMatchNameFragmentBuilder)
        .put(MatchIntroduceFragment.class, (Provider) addMatchDescribeFragmentBuilder)
        .put(UserMatchManageFragment.class, (Provider) matchManageFragmentBuilder)
        .put(MyAddMatchFragment.class, (Provider) myAddMatchFragmentBuilder)
        .put(MyPartakeMatchFragment.class, (Provider) myPartakeMatchSubcomponentBuilder)

        // fragments: teams and wallet
        .put(MyWalletFragment.class, (Provider) walletFragmentBuilder)
        .put(DiamondDetailFragment.class, (Provider) diamondFragmentBuilder)
        .put(BeanDetailFragment.class, (Provider) walletBeanFragmentBuilder)
        .put(ToolDetailFragment.class, (Provider) walletToolFragmentBuilder)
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

  /**
   * Subcomponent for SplashActivity. It keeps its presenter module and the seeded activity.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
    private SplashPresenterModule splashPresenterModule;
    private SplashActivity activity;

    private SplashActivitySubcomponentImpl(SplashActivityBuilder builder) {
      initialize(builder);
    }

    private SplashContract.SplashPresenterContract splashPresenter() {
      return SplashPresenterProvider.providePresenter(splashPresenterModule, dataRepositoryProvider.get(), activity);
    }

    private void initialize(SplashActivityBuilder builder) {
      splashPresenterModule = builder.splashPresenterModule;
      activity = builder.activity;
    }

    /**
     * The presenter is set last, after the flag and the cache value. It is built from the activity
     * stored at seed time.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      SplashActivityFieldSetter.setFirstLaunchFlag(activity, firstOpenProvider.get());
      SplashActivityFieldSetter.setBootInfoCache(activity, bootInfoProvider.get());
      SplashActivityFieldSetter.setPresenter(activity, splashPresenter());
      return activity;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class SplashActivityBuilder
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
      return new SplashActivitySubcomponentImpl(this);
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
     * injection from the seeded activity, and the three guide flags are set last.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      HomeActivity_MembersInjector.injectViewDecorator(activity, viewWrapperProvider.get());
      HomeActivity_MembersInjector.injectShowEventOnLaunch(activity, firstOpenProvider.get());
      HomeActivity_MembersInjector.injectUserIdPref(activity, userIdProvider.get());
      HomeActivity_MembersInjector.injectPreferenceStore(activity, rxSharedPreferencesProvider.get());
      HomeActivity_MembersInjector.injectPresenter(activity, homePresenter());
      HomeActivity_MembersInjector.injectSignGuideShown(activity, keyGuideIsSignProvider.get());
      HomeActivity_MembersInjector.injectReadGuideShown(activity, keyGuideIsReadNewsProvider.get());
      HomeActivity_MembersInjector.injectOddsGuideShown(activity, keyGuideIsOddsProvider.get());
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
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * The login screen gets the same three user preferences as every other activity here. No
         * Android injector is set on it.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(BindPhoneActivity activity) {
            injectMembers(activity);
        }

        /**
         * Sets the user id, nickname and user picture preferences on BindPhoneActivity, in that order.
         */
        private BindPhoneActivity injectMembers(BindPhoneActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(UserInfoActivity activity) {
            injectMembers(activity);
        }

        /**
         * The providers are read here, at injection time. They must already be assigned when
         * UserInfoActivity is injected.
         */
        private UserInfoActivity injectMembers(UserInfoActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(ChangeUserNickActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same fixed order as elsewhere: toast, then load, then dismiss.
         */
        private ChangeUserNickActivity injectMembers(ChangeUserNickActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
     * Ignores its builder after construction and sets only the three base user preferences. It creates
     * no presenter.
     */
    private final class UserAccountSubcomponentImpl implements UserAccountActivitySubcomponent {
        private UserAccountSubcomponentImpl(UserAccountSubcomponentBuilder builder) {
        }

        private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
        public void inject(UserAddressActivity activity) {
            injectMembers(activity);
        }

        private UserAddressActivity injectMembers(UserAddressActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(AddAddressActivity activity) {
            injectMembers(activity);
        }

        /**
         * Injects the same three user preferences as the user address screen, which this activity's
         * package sits under.
         */
        private AddAddressActivity injectMembers(AddAddressActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
        public void inject(UserCenterStockActivity activity) {
            injectMembers(activity);
        }

        /**
         * Injects the stock screen with the three user preferences only.
         */
        private UserCenterStockActivity injectMembers(UserCenterStockActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(UserMessageActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same three user preferences and order as the other activity injectors. Each get() runs once
         * per call.
         */
        private UserMessageActivity injectMembers(UserMessageActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
            return instance;
        }
    }

    private final class UserMessageSubcomponentBuilder
            extends
            UserMessageActivityModule.Subcomponent.Builder {
        /**
         * The seeded UserMessageActivity. build() checks it for null.
         */
        private UserMessageActivity activity;

        @Override
        public void seedInstance(UserMessageActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public UserMessageActivityModule.Subcomponent build() {
            // Fails with IllegalStateException naming UserMessageActivity when seedInstance was
            // never called.
            if (activity == null) {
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
        public void inject(AboutMineActivity activity) {
            injectMembers(activity);
        }

        /**
         * Each call reads all three providers again, so two AboutMineActivity instances each
         * trigger their own get() calls.
         */
        private AboutMineActivity injectMembers(AboutMineActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
        public void inject(SubmitUserFeedBackActivity activity) {
            injectMembers(activity);
        }

        /**
         * Fills the feedback screen with the user id, nickname and user picture preferences, in that order.
         */
        private SubmitUserFeedBackActivity injectMembers(SubmitUserFeedBackActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
     * Gets the three base user preferences like the other activities of this component.
     */
    private final class SettingsActivitySubcomponentImpl
            implements SettingsBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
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
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
            // The nickname, api-secret, user-id and head-picture preferences come from the same four
            // shared providers used for the base events. Only `apiSecretProvider` is unique to
            // this screen.
            UserCenterFragmentInjector.setNickNamePref(instance, AppComponentImpl.this.nicknameProvider.get());
            UserCenterFragmentInjector.setApiSecretPref(instance, AppComponentImpl.this.apiSecretProvider.get());
            UserCenterFragmentInjector.setUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
            UserCenterFragmentInjector.setHeadPicPref(instance, AppComponentImpl.this.userPicProvider.get());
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

    private final class LoginFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder {
        private com.evvolin.yiqidianjing.ui.login.LoginPresenterModule module;
        private LoginFragment fragment;

        public com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent buildLoginSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.login.LoginPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginFragmentSubcomponentImpl(this);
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

    private final class LoginFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.login.LoginFragmentModule.LoginFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.login.LoginPresenterModule module;
        private LoginFragment fragment;



        private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.login.LoginContract.Presenter getLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.LoginPresenterFactory.proxyProvideLoginPresenter(module , dataRepositoryProvider.get(), fragment);
        }

        private com.evvolin.yiqidianjing.ui.splash2.SplashContract.SplashPresenterContract getSocialLoginPresenter() {
            return com.evvolin.yiqidianjing.ui.login.SocialLoginPresenterFactory.proxyProvideSocialLoginPresenter(module , dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final LoginFragmentSubcomponentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectLoginPresenter(instance, getLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectSocialLoginPresenter(instance, getSocialLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.LoginFragmentInjector.injectH5BaseUrl(instance, h5BaseUrlProvider.get());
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
            return com.evvolin.yiqidianjing.ui.login.phone.LoginPhonePresenterFactory.proxyProvidePresenter(module ,dataRepositoryProvider.get(), fragment);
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
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectPresenter(instance, getLoginPresenter());
            com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentInjector.injectH5BaseUrl(instance, h5BaseUrlProvider.get());
            return instance;
        }
    }

    private final class UserInfoFragmentBuilder extends com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder {
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule module;
        private UserInfoFragment fragment;


        public com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent buildUserInfoSubcomponent() {
            if (module == null) {
                this.module = new com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new UserInfoFragmentSubcomponentImpl(this);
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

    private final class UserInfoFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule.UserInfoFragmentSubcomponent {
        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterModule module;
        private UserInfoFragment fragment;


        private UserInfoFragmentSubcomponentImpl(UserInfoFragmentBuilder builder) {
            initialize(builder);
        }

        private com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoContract.UserInfoPresenter getPresenter() {
            return com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoPresenterFactory.providePresenter(module ,dataRepositoryProvider.get(), fragment);
        }

        private void initialize(final UserInfoFragmentBuilder builder) {
            this.module = builder.module;
            this.fragment = builder.fragment;
        }

        @Override
        public void inject(UserInfoFragment instance) {
            injectUserInfoFragment(instance);
        }

        private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectNicknamePref(instance, nicknameProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectApiSecretPref(instance, apiSecretProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectUserIdPref(instance, userIdProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectAvatarPref(instance, userPicProvider.get());
            com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentInjector.injectService(instance, dianjingServiceProvider.get());
            return instance;
        }
    }

  /**
   * Injects ChangeUserNickFragment with the four base fields, a newly built presenter and the
   * nickname preference.
   */
  private final class ChangeNickSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent {
    private ChangeUserNickPresenterModule nickModule;

    private ChangeUserNickFragment fragment;

    private ChangeNickSubcomponentImpl(ChangeNickSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChangeUserNickContract.Presenter createPresenter() {
      return ChangeUserNickPresenter_Factory.proxyProvidePresenter(nickModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final ChangeNickSubcomponentBuilder builder) {
      this.nickModule = builder.nickModule;
      this.fragment = builder.fragment;
    }

    private ChangeUserNickFragment injectFragment(ChangeUserNickFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      ChangeUserNickFragmentMembersInjector.injectPresenter(instance, createPresenter());
      // Reads the same nicknameProvider that feeds setNicknameStore above, using a separate get call.
      ChangeUserNickFragmentMembersInjector.injectNicknamePref(instance, nicknameProvider.get());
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
            BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            UserAccountFragmentInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UserAccountFragment fragment) {
            injectUserAccountFragment(fragment);
        }
    }

  /**
   * Injects UserAddressFragment with the four base fields, the h5BaseUrlProvider value and a newly
   * built presenter.
   */
  private final class UserAddressFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule.FragmentSubcomponent {
    private UserAddressPresenterModule userAddressModule;

    private UserAddressFragment fragment;

    private UserAddressFragmentSubcomponentImpl(UserAddressFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserAddressContract.UserAddressPresenter createPresenter() {
      return UserAddressPresenterFactory.proxyProvidePresenter(userAddressModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserAddressFragmentSubcomponentBuilder builder) {
      this.userAddressModule = builder.userAddressModule;
      this.fragment = builder.fragment;
    }

    /**
     * The setBaseUrl value is set before the presenter, but both are read fresh on each injection.
     */
    private UserAddressFragment injectFragment(UserAddressFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // h5BaseUrlProvider yields a plain String (the H5 base URL), unlike the Preference providers used
      // for the base fields.
      UserAddressFragmentInjector.setH5BaseUrl(instance, AppComponentImpl.this.h5BaseUrlProvider.get());
      UserAddressFragmentInjector.setPresenter(instance, createPresenter());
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
  private final class UserAddressFragmentSubcomponentBuilder extends UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder {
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
      return new UserAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects AddAddressFragment with the four base fields and a newly built presenter.
   */
  private final class AddAddressFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule.AddAddressFragmentSubcomponent {
    private AddAddressPresenterModule addAddressModule;

    private AddAddressFragment fragment;

    private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AddAddressContract.Presenter createPresenter() {
      return AddAddressPresenterFactory.providePresenter(addAddressModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final AddAddressFragmentSubcomponentBuilder builder) {
      this.addAddressModule = builder.addAddressModule;
      this.fragment = builder.fragment;
    }

    private AddAddressFragment injectFragment(AddAddressFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      AddAddressFragmentMembersInjector.injectPresenter(instance, createPresenter());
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
  private final class AddAddressFragmentSubcomponentBuilder extends AddAddressFragmentSubcomponent.Builder {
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
      return new AddAddressFragmentSubcomponentImpl(this);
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
      BaseFragmentInjector.setUserIdStore(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(
          instance, AppComponentImpl.this.userPicProvider.get());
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
   * Injects UserCenterStockFragment with the four base fields, a newly built presenter and the
   * user id, device id (unique_id) and api secret preferences.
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

    private UserCenterStockContract.UserCenterStockPresenter createPresenter() {
      return UserStockPresenter_Factory.proxyCreatePresenter(stockModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserStockSubcomponentBuilder builder) {
      this.stockModule = builder.stockModule;
      this.fragment = builder.fragment;
    }

    private UserCenterStockFragment injectFragment(UserCenterStockFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      UserCenterStockFragmentInjector.injectPresenter(instance, createPresenter());
      // Reads the same userIdProvider that feeds setUserIdStore above.
      UserCenterStockFragmentInjector.injectUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
      UserCenterStockFragmentInjector.injectDeviceIdPref(instance, uniqueIdProvider.get());
      UserCenterStockFragmentInjector.injectApiSecretPref(instance, apiSecretProvider.get());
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
    private final class UserMessageFragmentSubcomponentImpl implements UserMessageFragmentModule.Subcomponent {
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

        private UserMessageFragmentSubcomponentImpl(UserMessageFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private UserMessageFragment injectUserMessageFragment(UserMessageFragment instance) {
            BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
                return new UserMessageFragmentSubcomponentImpl(this);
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
    private final class AboutMineFragmentSubcomponentImpl implements AboutMineFragmentModule.AboutMineFragmentSubcomponent {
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

        private AboutMineFragmentSubcomponentImpl(AppComponentImpl.AboutMineFragmentSubcomponentBuilder builder) {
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
            BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
            return new AboutMineFragmentSubcomponentImpl(this);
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
    private SubmitUserFeedBackContract.Presenter createPresenter() {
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
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      SubmitUserFeedBackFragment_MembersInjector.injectPresenter(instance, createPresenter());
      // Reads userIdProvider, the same provider that feeds setUserIdStore above. The two fields
      // get the results of two separate get calls on it.
      SubmitUserFeedBackFragment_MembersInjector.injectUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
     * and the user id, nickname and user pic stores) are set first, then the screen-specific ones.
     * Each call also builds a fresh presenter through getIndexPresenter.
     */
    private MatchIndexFragment injectMatchIndexFragment(MatchIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchIndexFragmentInjector.setPresenter(instance, getIndexPresenter());
      // userIdProvider is read again here, separately from the setUserIdStore call above. The two
      // receivers share one object only if that binding is scoped.
      MatchIndexFragmentInjector.setUserIdPref(instance, userIdProvider.get());
      MatchIndexFragmentInjector.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      MatchIndexFragmentInjector.setDeviceIdPref(instance, uniqueIdProvider.get());
      MatchIndexFragmentInjector.setApiSecretPref(instance, apiSecretProvider.get());
      MatchIndexFragmentInjector.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      MatchIndexFragmentInjector.setSignGuideShown(instance, keyGuideIsSignProvider.get());
      MatchIndexFragmentInjector.setOddsGuideShown(instance, keyGuideIsOddsProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchIndexFragment fragment) {
      injectMatchIndexFragment(fragment);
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      FeedListInjector.injectPresenter(instance, getFeedPresenter());
      return instance;
    }

    @Override
    public void inject(FeedChannelFragment fragment) {
      injectFeedChannelFragment(fragment);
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
            return com.evvolin.yiqidianjing.ui.feed_list.NewsListPresenterFactory.proxyProvideNewsListPresenter(module ,dataRepositoryProvider.get(), fragment);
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
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
            com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectPresenter(instance, getPresenter());
            com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentInjector.injectReadGuideShown(instance, keyGuideIsReadNewsProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
     * Order: base events, then web-view values, then the three presenters, then the user id
     * preference. Its setter reads userIdProvider separately from the base setUserIdStore.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      WebViewActivityFields.setBaseUrl(activity, baseUrlProvider.get());
      WebViewActivityFields.setH5BaseUrl(activity, h5BaseUrlProvider.get());
      WebViewActivityFields.setHybridBaseUrl(activity, hybridBaseUrlProvider.get());
      // The presenters receive the activity stored at seed time. The inject parameter shadows that
      // field and is used only for these setter calls.
      FeedDetailInjector.setSharePresenter(activity, sharePresenter());
      FeedDetailInjector.setFavoritePresenter(activity, collectPresenter());
      FeedDetailInjector.setFeedPresenter(activity, feedDetailPresenter());
      FeedDetailInjector.setUserIdPref(activity, userIdProvider.get());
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
        public void inject(PhotoViewActivity activity) {
            injectMembers(activity);
        }

        /**
         * Only the three user preferences are injected into PhotoViewActivity. No Android injector is
         * set.
         */
        private PhotoViewActivity injectMembers(PhotoViewActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
  private final class PhotoViewFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule.PhotoViewFragmentSubcomponent {
    private PhotoViewPresenterModule photoViewModule;

    private PhotoViewFragment fragment;

    private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PhotoViewContract.Presenter createPresenter() {
      return PhotoViewPresenter_Factory.providePresenter(photoViewModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final PhotoViewFragmentSubcomponentBuilder builder) {
      this.photoViewModule = builder.photoViewModule;
      this.fragment = builder.fragment;
    }

    private PhotoViewFragment injectFragment(PhotoViewFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      PhotoViewPresenterInjector.injectPresenter(instance, createPresenter());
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
  private final class PhotoViewFragmentSubcomponentBuilder extends PhotoViewFragmentSubcomponent.Builder {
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
      return new PhotoViewFragmentSubcomponentImpl(this);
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
    public void inject(TopicDetailActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base fields first, then the share presenter. The presenter gets the seeded activity and a
     * fresh repository get() on every call.
     */
    private TopicDetailActivity injectActivity(TopicDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
    public void inject(MyTopicFragment fragment) {
      injectMyTopicFragment(fragment);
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
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
            BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
     * Android injector and none of the base user preferences.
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
      BaseFragmentInjector.setUserIdStore(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(
          instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(
          instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(
          instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(
          instance, AppComponentImpl.this.userPicProvider.get());
      // The comment presenter is injected before the like presenter.
      CommentFragmentInjector.injectPresenter(instance, providePresenter());
      CommentFragmentInjector.injectLikePresenter(instance, provideLikePresenter());
      CommentFragmentInjector.injectUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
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
   * Web-based screen. It receives the three event fields and, in addition, the base, H5 and
   * hybrid base URLs through WebViewActivityFields.
   */
  private final class TopRankInjectorImpl implements TopRankActivityInjectorModule.TopRankActivitySubcomponent {
    private TopRankInjectorImpl(TopRankBuilder builder) {
    }

    private TopRankActivity injectTopRankActivity(TopRankActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
      // The three prefix values are fetched from their providers on every injection, as with the
      // event fields.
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      ApprenticePresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ApprenticeFragment fragment) {
      injectApprenticeFragment(fragment);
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
    public void seedInstance(ApprenticeFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The share presenter is created and set before the second presenter. Each creation makes
      // its own repository get() call.
      ShareCodeInjector.injectSharePresenter(instance, provideShareCodePresenter());
      ShareCodeInjector.injectPresenter(instance, createShareCodeHelper());
      // userPicProvider and userIdProvider are each read a second time here. Both fields
      // therefore receive the result of a separate get() from the one used for the base fields.
      ShareCodeInjector.injectAvatarPref(instance, userPicProvider.get());
      ShareCodeInjector.injectUserIdPref(instance, userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareCodeFragment fragment) {
      injectShareCodeFragment(fragment);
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
    public void seedInstance(ShareCodeFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(MentorShipFragment fragment) {
      injectMentorShipFragment(fragment);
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
    public void seedInstance(MentorShipFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The H5, hybrid and base URLs come from three separate providers. Swapping any two of
      // them changes which prefix the fragment sees.
      WebViewFragmentFields.setH5BaseUrl(instance, h5BaseUrlProvider.get());
      WebViewFragmentFields.setHybridBaseUrl(instance, hybridBaseUrlProvider.get());
      WebViewFragmentFields.setBaseUrl(instance, baseUrlProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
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
    public void seedInstance(WebViewFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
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
        public void inject(UserTaskActivity activity) {
            injectMembers(activity);
        }

        /**
         * Every inject call reads each provider once more, including repeat injections of the same
         * activity.
         */
        private UserTaskActivity injectMembers(UserTaskActivity instance) {
            BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
            BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
            BaseActivityInjector.setUserPicStore(
                    instance, userPicProvider.get());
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
  private final class UserTaskFragmentSubcomponentImpl
      implements com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule.UserTaskFragmentSubcomponent {
    private UserTaskModule taskModule;

    private UserTaskFragment fragment;

    private UserTaskFragmentSubcomponentImpl(UserTaskFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserTaskContract.Presenter createPresenter() {
      return UserTaskPresenterFactory.providePresenter(taskModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final UserTaskFragmentSubcomponentBuilder builder) {
      this.taskModule = builder.taskModule;
      this.fragment = builder.fragment;
    }

    private UserTaskFragment injectFragment(UserTaskFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      UserTaskFragmentFieldSetters.injectPresenter(instance, createPresenter());
      // Reads the same userIdProvider that feeds setUserIdStore above.
      UserTaskFragmentFieldSetters.injectUserIdPref(instance, AppComponentImpl.this.userIdProvider.get());
      UserTaskFragmentFieldSetters.injectSignGuideShown(instance, keyGuideIsSignProvider.get());
      UserTaskFragmentFieldSetters.injectReadGuideShown(instance, keyGuideIsReadNewsProvider.get());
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
  private final class UserTaskFragmentSubcomponentBuilder extends UserTaskFragmentSubcomponent.Builder {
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
      return new UserTaskFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTaskFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // subcomponent Builder and Impl classes: matches and leagues
  /**
   * Sets only the three shared event fields, and the builder passed in is ignored.
   */
  private final class PredictionChannelInjectorImpl implements PredictionChannelActivityModule.Subcomponent {
    private PredictionChannelInjectorImpl(PredictionChannelActivitySubcomponentBuilder builder) {
    }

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

  private final class PredictionChannelActivitySubcomponentBuilder extends PredictionChannelActivityModule.Subcomponent.Builder {
    private PredictionChannelActivity activity;

    @Override
    public PredictionChannelActivityModule.Subcomponent build() {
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
   * Binds one PredictionPresenter through PredictionChannelPresenterBinder rather than a members
   * injector.
   */
  private final class PredictionChannelSubcomponentImpl
      implements PredictionChannelFragmentModule.Subcomponent {
    private PredictionPresenterModule predictionPresenterModule;

    private PredictionChannelFragment seedInstance;

    private PredictionChannelSubcomponentImpl(PredictionChannelSubcomponentBuilder builder) {
      initialize(builder);
    }

    private com.evvolin.yiqidianjing.ui.prediction.PredictionContract.Presenter providePresenterInstance() {
      return PredictionPresenterFactory.providePresenterProxy(
          predictionPresenterModule,
          AppComponentImpl.this.dataRepositoryProvider.get(),
          seedInstance);
    }

    private void initialize(final PredictionChannelSubcomponentBuilder builder) {
      this.predictionPresenterModule = builder.predictionPresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private PredictionChannelFragment injectPredictionChannelFragment(
        PredictionChannelFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      PredictionChannelPresenterBinder.bindPresenter(instance, providePresenterInstance());
      return instance;
    }

    @Override
    public void inject(PredictionChannelFragment fragment) {
      injectPredictionChannelFragment(fragment);
    }
  }

  private final class PredictionChannelSubcomponentBuilder
      extends PredictionChannelFragmentModule.Subcomponent.Builder {
    private PredictionPresenterModule predictionPresenterModule;

    private PredictionChannelFragment seedInstance;

    @Override
    public PredictionChannelFragmentModule.Subcomponent build() {
      // A default PredictionPresenterModule is created when none was set; the fragment is still
      // required.
      if (predictionPresenterModule == null) {
        this.predictionPresenterModule = new PredictionPresenterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PredictionChannelFragment.class.getCanonicalName() + " must be set");
      }
      return new PredictionChannelSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PredictionChannelFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the prediction list screen. It injects the base fields and a
   * list presenter.
   */
  private final class PredictionListSubcomponentImpl
      implements PredictionListFragmentModule.PredictionListFragmentSubcomponent {
    private PredictionListPresenterModule module;

    private PredictionListFragment fragment;

    private PredictionListSubcomponentImpl(PredictionListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PredictionListContract.PredictionPresenter getListPresenter() {
      return PredictionListPresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(PredictionListSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private PredictionListFragment injectPredictionListFragment(PredictionListFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      PredictionListFragmentInjector.injectPresenter(instance, getListPresenter());
      return instance;
    }

    @Override
    public void inject(PredictionListFragment fragment) {
      injectPredictionListFragment(fragment);
    }
  }

  private final class PredictionListSubcomponentBuilder
      extends PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder {
    private PredictionListPresenterModule module;

    private PredictionListFragment fragment;

    /**
     * The fragment must be seeded before build. The presenter module is created on demand if none
     * was supplied.
     */
    @Override
    public PredictionListFragmentModule.PredictionListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new PredictionListPresenterModule();
      }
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
   * Holds the module and the seeded activity for its two presenters, the same way as the
   * feed-detail subcomponent.
   */
  private final class MatchDetailActivitySubcomponentImpl
      implements MatchDetailActivityModule.SubcomponentBuilder {
    private MatchDetailModule matchDetailModule;
    private MatchDetailActivity activity;

    private MatchDetailActivitySubcomponentImpl(MatchDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ShareContract.SharePresenter sharePresenter() {
      return MatchDetailInjectorFactory.proxyProvideInjectorFactory(matchDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    private void initialize(MatchDetailActivitySubcomponentBuilder builder) {
      matchDetailModule = builder.matchDetailModule;
      activity = builder.activity;
    }

    /**
     * The base event fields come first; then the two presenters and the user id, nickname and
     * avatar preferences that the share card reads.
     */
    private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      // The share presenter is created before the detail presenter. Both use the activity seeded
      // into the builder.
      MatchDetailActivityMembersInjector.injectSharePresenter(activity, sharePresenter());
      MatchDetailActivityMembersInjector.injectPresenter(activity, matchDetailPresenter());
      MatchDetailActivityMembersInjector.injectUserIdPref(activity, userIdProvider.get());
      MatchDetailActivityMembersInjector.injectNicknamePref(activity, nicknameProvider.get());
      MatchDetailActivityMembersInjector.injectAvatarPref(activity, userPicProvider.get());
      return activity;
    }

    private MatchDetailContract.MatchDetailPresenter matchDetailPresenter() {
      return MatchDetailPresenterFactory.proxyProvidePresenter(matchDetailModule,
          dataRepositoryProvider.get(), activity);
    }

    @Override
    public void inject(MatchDetailActivity activity) {
      injectMatchDetailActivity(activity);
    }
  }

  private final class MatchDetailActivitySubcomponentBuilder
      extends MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory {
    private MatchDetailModule matchDetailModule;
    private MatchDetailActivity activity;

    /**
     * The module is defaulted when absent, and the activity is required. The module default is
     * applied before the activity check, so a missing activity still throws.
     */
    public MatchDetailActivityModule.SubcomponentBuilder buildSubcomponent() {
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
   * This subcomponent has no module and no presenter, so its constructor keeps nothing from the
   * builder. Injection sets only the base fragment fields.
   */
  private final class MatchInfoSubcomponentImpl
      implements MatchInfoFragmentModule.MatchInfoFragmentSubcomponent {
    private MatchInfoSubcomponentImpl(MatchInfoSubcomponentBuilder builder) {
    }

    private MatchInfoFragment injectMatchInfoFragment(MatchInfoFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchInfoFragment fragment) {
      injectMatchInfoFragment(fragment);
    }
  }

  private final class MatchInfoSubcomponentBuilder
      extends MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.MatchInfoFragmentSubcomponentBuilder {
    private MatchInfoFragment fragment;

    /**
     * The fragment is checked even though MatchInfoSubcomponentImpl never reads it. This keeps the
     * seed-before-build contract the same for every builder.
     */
    @Override
    public MatchInfoFragmentModule.MatchInfoFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(MatchInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchInfoFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the match prediction screen. It also injects a user-session
   * value on top of the presenter.
   */
  private final class MatchPredictionSubcomponentImpl
      implements MatchPredictionModule.Subcomponent {
    private MatchPredictionPresenterModule module;

    private MatchPredictionFragment fragment;

    private MatchPredictionSubcomponentImpl(MatchPredictionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchPredictionContract.Presenter getPredictionPresenter() {
      return MatchPredictionPresenter_Factory.proxyProvidePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MatchPredictionSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MatchPredictionFragment injectMatchPredictionFragment(MatchPredictionFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchPredictionFragmentInjector.injectPresenter(instance, getPredictionPresenter());
      // This reuses the same provider as the base setUserIdStore. Whether both fields receive one
      // shared object depends on that provider's scope.
      MatchPredictionFragmentInjector.injectUserIdPref(instance, userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchPredictionFragment fragment) {
      injectMatchPredictionFragment(fragment);
    }
  }

  private final class MatchPredictionSubcomponentBuilder
      extends MatchPredictionModule.Subcomponent.Builder {
    private MatchPredictionPresenterModule module;

    private MatchPredictionFragment fragment;

    @Override
    public MatchPredictionModule.Subcomponent build() {
      if (module == null) {
        this.module = new MatchPredictionPresenterModule();
      }
      if (fragment == null) {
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
   * Per-fragment subcomponent for the match news tab inside match detail.
   */
  private final class MatchNewsSubcomponentImpl
      implements MatchNewsFragmentModule.MatchNewsFragmentSubcomponent {
    private MatchNewsPresenterModule module;

    private MatchNewsFragment fragment;

    private MatchNewsSubcomponentImpl(MatchNewsSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchNewsContract.MatchNewsPresenter getNewsPresenter() {
      return MatchNewsPresenter_Factory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MatchNewsSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MatchNewsFragment injectMatchNewsFragment(MatchNewsFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchNewsPresenterInjector.injectPresenter(instance, getNewsPresenter());
      return instance;
    }

    @Override
    public void inject(MatchNewsFragment fragment) {
      injectMatchNewsFragment(fragment);
    }
  }

  private final class MatchNewsSubcomponentBuilder
      extends MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.MatchNewsFragmentSubcomponentBuilder {
    private MatchNewsPresenterModule module;

    private MatchNewsFragment fragment;

    @Override
    public MatchNewsFragmentModule.MatchNewsFragmentSubcomponent build() {
      if (module == null) {
        this.module = new MatchNewsPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MatchNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchNewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchNewsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the match analysis tab. Its module type is
   * MatchAnalysisPresenterFactory, which is passed to the presenter factory like the other
   * modules.
   */
  private final class MatchAnalysisSubcomponentImpl
      implements MatchAnalysisFragmentModule.MatchAnalysisSubcomponent {
    private MatchAnalysisPresenterFactory module;

    private MatchAnalysisFragment fragment;

    private MatchAnalysisSubcomponentImpl(MatchAnalysisFragmentBuilder builder) {
      initialize(builder);
    }

    private MatchAnalysisContract.Presenter getAnalysisPresenter() {
      return AnalysisPresenterFactory.proxyCreatePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(MatchAnalysisFragmentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private MatchAnalysisFragment injectMatchAnalysisFragment(MatchAnalysisFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MatchAnalysisFragmentInjector.injectPresenter(instance, getAnalysisPresenter());
      return instance;
    }

    @Override
    public void inject(MatchAnalysisFragment fragment) {
      injectMatchAnalysisFragment(fragment);
    }
  }

  private final class MatchAnalysisFragmentBuilder
      extends MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.MatchAnalysisSubcomponentBuilder {
    private MatchAnalysisPresenterFactory module;

    private MatchAnalysisFragment fragment;

    /**
     * A default MatchAnalysisPresenterFactory is created when none was supplied. The fragment is
     * still required.
     */
    @Override
    public MatchAnalysisFragmentModule.MatchAnalysisSubcomponent build() {
      if (module == null) {
        this.module = new MatchAnalysisPresenterFactory();
      }
      if (fragment == null) {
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
   * Subcomponent for UserCenterPredictionActivity. It implements
   * ActivityModule.ActivitySubcomponent from the user_prediction package, not the
   * ActivitySubcomponent nested in UserAddressActivityModule.
   */
  private final class UserCenterPredictionInjectorImpl
      implements
      com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent {

    private UserCenterPredictionInjectorImpl(
        UserCenterPredictionSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserCenterPredictionActivity activity) {
      injectMembers(activity);
    }

    private UserCenterPredictionActivity injectMembers(
        UserCenterPredictionActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(
          instance, userPicProvider.get());
      return instance;
    }
  }

  private final class UserCenterPredictionSubcomponentBuilder
      extends
      com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent.Builder {

    private UserCenterPredictionActivity userCenterPredictionActivity;

    @Override
    public void seedInstance(UserCenterPredictionActivity instance) {
      this.userCenterPredictionActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule.ActivitySubcomponent build() {
      if (userCenterPredictionActivity == null) {
        throw new IllegalStateException(
            UserCenterPredictionActivity.class.
            getCanonicalName() + " must be set");
      }
      return new UserCenterPredictionInjectorImpl(this);
    }
  }

  /**
   * Same shape as the other fragment subcomponents, except the presenter is attached through
   * PredictionPresenterInjector.setPresenter. The presenter comes from
   * UserPredictionPresenter_Factory.proxyCreatePresenter, with a UserPredictionPresenterFactory
   * instance passed in the module position.
   */
  private final class UserPredictionSubcomponentImpl implements com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent {
    private UserPredictionPresenterFactory presenterModule;
    private UserCenterPredictionFragment fragment;

    private void initialize(UserPredictionSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(UserCenterPredictionFragment userCenterPredictionFragment) {
      injectUserCenterPredictionFragment(userCenterPredictionFragment);
    }

    private UserPredictionSubcomponentImpl(UserPredictionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserCenterPredictionFragment injectUserCenterPredictionFragment(UserCenterPredictionFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
      PredictionPresenterInjector.setPresenter(instance, createPresenter());
      return instance;
    }

    private com.evvolin.yiqidianjing.ui.userCenter.user_prediction.PredictionContract.Presenter createPresenter() {
      return UserPredictionPresenter_Factory.proxyCreatePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

  private final class UserPredictionSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent.Builder {
    private UserPredictionPresenterFactory presenterModule;
    private UserCenterPredictionFragment fragment;

    /**
     * A UserPredictionPresenterFactory is created as the default module when none was set. A
     * missing fragment still throws IllegalStateException.
     */
    @Override
    public com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule.FragmentSubcomponent build() {
      if (this.presenterModule == null) {
        this.presenterModule = new UserPredictionPresenterFactory();
      }
      if (this.fragment != null) {
        return new UserPredictionSubcomponentImpl(this);
      }
      throw new IllegalStateException(UserCenterPredictionFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(UserCenterPredictionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no module and no presenter. Only the base-fragment fields are injected, so this
   * subcomponent keeps nothing from its builder.
   */
  private final class LeagueIndexSubcomponentImpl
      implements LeagueIndexModule.LeagueIndexSubcomponent {
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {}

    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * Needs only the seed fragment; there is no module to default.
   */
  private final class LeagueIndexSubcomponentBuilder
      extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
    private LeagueIndexFragment seedInstance;

    @Override
    public LeagueIndexModule.LeagueIndexSubcomponent build() {
      // Still refuses to build without a fragment, even though the subcomponent itself never reads
      // it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses the presenter module from the pro_league package.
   */
  private final class LeagueFragmentSubcomponentImpl
      implements LeagueFragmentModule.LeagueFragmentSubcomponent {
    private LeaguePresenterModule customPresenterFactory;

    private com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment seedInstance;

    private LeagueFragmentSubcomponentImpl(LeagueFragmentBuilder builder) {
      initialize(builder);
    }

    private LeagueContract.LeaguePresenter provideProPresenterNonNullInstance() {
      return LeaguePresenterModule_ProvidePresenterFactory
          .proxyProvidePresenter(
              customPresenterFactory,
              AppComponentImpl.this.dataRepositoryProvider.get(),
              seedInstance);
    }

    private void initialize(final LeagueFragmentBuilder builder) {
      this.customPresenterFactory = builder.customPresenterFactory;
      this.seedInstance = builder.seedInstance;
    }

    private com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment injectLeagueFragment(com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      LeagueFragmentInjector.injectPresenter(instance, provideProPresenterNonNullInstance());
      return instance;
    }

    @Override
    public void inject(com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment fragment) {
      injectLeagueFragment(fragment);
    }
  }

  private final class LeagueFragmentBuilder
      extends LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder {
    private LeaguePresenterModule customPresenterFactory;

    private com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment seedInstance;

    @Override
    public LeagueFragmentModule.LeagueFragmentSubcomponent build() {
      // A fresh pro_league presenter module stands in when none was supplied.
      if (customPresenterFactory == null) {
        this.customPresenterFactory = new LeaguePresenterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors LeagueFragmentSubcomponentImpl but for SelfLeagueFragment, with its own presenter
   * factory.
   */
  private final class SelfLeagueSubcomponentImpl implements SelfLeagueModule.SelfLeagueSubcomponent {
    private SelfLeaguePresenterFactory customPresenterFactory;

    private SelfLeagueFragment seedInstance;

    private SelfLeagueSubcomponentImpl(SelfLeagueSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SelfLeagueContract.Presenter createPresenter() {
      return CreateLeagueFactory.proxyCreatePresenter(
          customPresenterFactory, AppComponentImpl.this.dataRepositoryProvider.get(), seedInstance);
    }

    private void initialize(final SelfLeagueSubcomponentBuilder builder) {
      this.customPresenterFactory = builder.customPresenterFactory;
      this.seedInstance = builder.seedInstance;
    }

    private SelfLeagueFragment injectSelfLeagueFragment(SelfLeagueFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      SelfLeagueInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelfLeagueFragment fragment) {
      injectSelfLeagueFragment(fragment);
    }
  }

  private final class SelfLeagueSubcomponentBuilder
      extends SelfLeagueModule.SelfLeagueSubcomponent.Builder {
    private SelfLeaguePresenterFactory customPresenterFactory;

    private SelfLeagueFragment seedInstance;

    @Override
    public SelfLeagueModule.SelfLeagueSubcomponent build() {
      if (customPresenterFactory == null) {
        this.customPresenterFactory = new SelfLeaguePresenterFactory();
      }
      if (seedInstance == null) {
        // As with every builder here, the module is optional and the fragment is not.
        throw new IllegalStateException(
            SelfLeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new SelfLeagueSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfLeagueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity injector here that keeps state from its builder. The presenter module and
   * the seeded activity are copied at construction and reused for every inject() call.
   */
  private final class LeagueDetailInjectorImpl implements LeagueDetailModule.Subcomponent {
    private LeagueDetailPresenterModule module;

    private LeagueDetailActivity activity;

    private LeagueDetailInjectorImpl(LeagueDetailBuilder builder) {
      // Must run in the constructor: both provide methods read module and activity, and they would
      // see null if these were assigned later.
      initialize(builder);
    }

    private LeagueDetailContract.Presenter provideLeagueDetailPresenter() {
      return LeagueDetailPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), activity);
    }

    private void initialize(final LeagueDetailBuilder builder) {
      this.module = builder.module;
      this.activity = builder.activity;
    }

    /**
     * The tab's share presenter.
     */
    private ShareContract.SharePresenter provideLeagueDetailTabPresenter() {
      return LeagueDetailTabPresenterFactory.provideTabPresenter(module, dataRepositoryProvider.get(), activity);
    }

    private LeagueDetailActivity injectLeagueDetailActivity(LeagueDetailActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, userPicProvider.get());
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
   * Unlike the other activity builders, this one carries a module as well as the activity.
   */
  private final class LeagueDetailBuilder extends LeagueDetailModule.Subcomponent.Builder {
    private LeagueDetailPresenterModule module;

    private LeagueDetailActivity activity;

    @Override
    public LeagueDetailModule.Subcomponent build() {
      if (module == null) {
        this.module = new LeagueDetailPresenterModule();
      }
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
   * Same shape as the other presenter-backed subcomponents. MatchDescribeModule is defaulted by
   * the builder when it was not set.
   */
  private final class MatchDescribeSubcomponentImpl
      implements MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent {
    private MatchDescribeModule module;

    private MatchDescribeFragment fragment;

    private MatchDescribeSubcomponentImpl(MatchDescribeSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DescribeContract.Presenter createPresenter() {
      return MatchDescribeModule_ProvidePresenterFactory.proxyProvidePresenter(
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
      DescribePresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MatchDescribeFragment fragment) {
      injectMatchDescribeFragment(fragment);
    }
  }

  private final class MatchDescribeSubcomponentBuilder
      extends MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent
          .MatchDescribeFragmentSubcomponentBuilder {
    private MatchDescribeModule module;

    private MatchDescribeFragment fragment;

    public MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent buildComponent() {
      if (module == null) {
        this.module = new MatchDescribeModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            MatchDescribeFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchDescribeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDescribeFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * The presenter is bound to the seeded fragment, not to the instance passed to inject.
   */
  private final class LeagueTeamSubcomponentImpl
      implements LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent {
    private LeagueTeamPresenterModule module;

    private LeagueTeamFragment fragment;

    private LeagueTeamSubcomponentImpl(LeagueTeamSubcomponentBuilder builder) {
      initialize(builder);
    }

    private LeagueTeamContract.Presenter createPresenter() {
      return LeagueTeamPresenterFactory.proxyProvidePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final LeagueTeamSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private LeagueTeamFragment injectLeagueTeamFragment(LeagueTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      LeagueTeamFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(LeagueTeamFragment fragment) {
      injectLeagueTeamFragment(fragment);
    }
  }

  private final class LeagueTeamSubcomponentBuilder
      extends LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent
          .LeagueTeamFragmentSubcomponentBuilder {
    private LeagueTeamPresenterModule module;

    private LeagueTeamFragment fragment;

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
    public void seedInstance(LeagueTeamFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * One schedule presenter is built from LeagueScheduleModule, the repository and the seeded
   * fragment.
   */
  private final class LeagueScheduleSubcomponentImpl
      implements LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent {
    private LeagueScheduleModule leagueSchedulePresenterModule;

    private LeagueScheduleFragment seedInstance;

    private LeagueScheduleSubcomponentImpl(LeagueScheduleSubcomponentBuilder builder) {
      initialize(builder);
    }

    private LeagueScheduleContract.Presenter provideLeaguePresenterInstance() {
      return LeagueScheduleModule_ProvidePresenterFactory
          .providePresenter(
              leagueSchedulePresenterModule,
              AppComponentImpl.this.dataRepositoryProvider.get(),
              seedInstance);
    }

    private void initialize(final LeagueScheduleSubcomponentBuilder builder) {
      this.leagueSchedulePresenterModule = builder.leagueSchedulePresenterModule;
      this.seedInstance = builder.seedInstance;
    }

    private LeagueScheduleFragment injectLeagueScheduleFragment(LeagueScheduleFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      LeagueScheduleFragmentMembersInjector.injectPresenter(
          instance, provideLeaguePresenterInstance());
      return instance;
    }

    @Override
    public void inject(LeagueScheduleFragment fragment) {
      injectLeagueScheduleFragment(fragment);
    }
  }

  private final class LeagueScheduleSubcomponentBuilder
      extends LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder {
    private LeagueScheduleModule leagueSchedulePresenterModule;

    private LeagueScheduleFragment seedInstance;

    @Override
    public LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent build() {
      if (leagueSchedulePresenterModule == null) {
        this.leagueSchedulePresenterModule = new LeagueScheduleModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeagueScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueScheduleSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as LeagueTeam. The presenter comes from
   * MatchOutsPresenterFactory.proxyProvidePresenter.
   */
  private final class MatchOutsSubcomponentImpl
      implements MatchOutsFragmentModule.MatchOutsFragmentSubcomponent {
    private MatchOutsPresenterModule module;

    private MatchOutsFragment fragment;

    private MatchOutsSubcomponentImpl(MatchOutsSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MatchOutsContract.Presenter createPresenter() {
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
      MatchOutsFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MatchOutsFragment fragment) {
      injectMatchOutsFragment(fragment);
    }
  }

  /**
   * Builder for MatchOutsFragment. It defaults to a new MatchOutsPresenterModule and refuses to
   * build without a seeded fragment.
   */
  private final class MatchOutsSubcomponentBuilder extends MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.Builder {
    private MatchOutsPresenterModule module;
    private MatchOutsFragment fragment;

    @Override
    public MatchOutsFragmentModule.MatchOutsFragmentSubcomponent build() {
      if (this.module == null) {
        this.module = new MatchOutsPresenterModule();
      }
      if (this.fragment != null) {
        return new MatchOutsSubcomponentImpl(this);
      }
      throw new IllegalStateException(MatchOutsFragment.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(MatchOutsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the LeagueTeam subcomponent. The presenter comes from
   * LeagueNewsPresenterFactory, built with the module, the repository and the seeded fragment.
   */
  private final class LeagueNewsSubcomponentImpl
      implements LeagueNewsModule.LeagueNewsSubcomponent {
    private LeagueNewsPresenterModule module;

    private LeagueNewsFragment fragment;

    private LeagueNewsSubcomponentImpl(LeagueNewsFragmentBuilder builder) {
      initialize(builder);
    }

    private LeagueNewsContract.Presenter createPresenter() {
      return LeagueNewsPresenterFactory.providePresenter(
          module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final LeagueNewsFragmentBuilder builder) {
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
    public void inject(LeagueNewsFragment fragment) {
      injectLeagueNewsFragment(fragment);
    }
  }

  private final class LeagueNewsFragmentBuilder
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
    public void seedInstance(LeagueNewsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }
  }

  /**
   * Injects base fields plus the h5 base URL the create-league screen links to.
   */
  private final class CreateMatchActivitySubcomponentImpl
      implements CreateMatchActivityModule.CreateMatchActivitySubcomponent {
    private CreateMatchActivitySubcomponentImpl(CreateMatchActivitySubcomponentBuilder builder) {}

    private CreateMatchActivity injectCreateMatchActivity(CreateMatchActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      CreateMatchActivityInjector.injectH5BaseUrl(activity, h5BaseUrlProvider.get());
      return activity;
    }

    @Override
    public void inject(CreateMatchActivity activity) {
      injectCreateMatchActivity(activity);
    }
  }

  private final class CreateMatchActivitySubcomponentBuilder
      extends CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder {
    private CreateMatchActivity instance;

    public CreateMatchActivityModule.CreateMatchActivitySubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(CreateMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateMatchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateMatchActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<CreateMatchActivity> build() {
      return buildSubcomponent();
    }
  }

  private final class CreateMatchFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder {
    private com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterModule module;
    private CreateMatchFragment fragment;


    public com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule.CreateMatchFragmentSubcomponent buildCreateMatchSubcomponent() {
      if (module == null) {
        this.module = new com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CreateMatchFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateMatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateMatchFragment instance) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildCreateMatchSubcomponent();
    }
  }

  private final class CreateMatchFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule.CreateMatchFragmentSubcomponent {
    private com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterModule module;
    private CreateMatchFragment fragment;


    private CreateMatchFragmentSubcomponentImpl(CreateMatchFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private com.evvolin.yiqidianjing.ui.add_match.CreateMatchContract.Presenter getPresenter() {
      return com.evvolin.yiqidianjing.ui.add_match.CreateMatchPresenterFactory.provideCreateMatchPresenter(module ,dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final CreateMatchFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(CreateMatchFragment instance) {
      injectCreateMatchFragment(instance);
    }

    private CreateMatchFragment injectCreateMatchFragment(CreateMatchFragment instance) {
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class MatchNameActivitySubcomponentImpl
      implements MatchNameActivityModule.MatchNameActivitySubcomponent {
    private MatchNameActivitySubcomponentImpl(MatchNameActivitySubcomponentBuilder builder) {}

    private MatchNameActivity injectMatchNameActivity(MatchNameActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      return activity;
    }

    @Override
    public void inject(MatchNameActivity activity) {
      injectMatchNameActivity(activity);
    }
  }

  private final class MatchNameActivitySubcomponentBuilder
      extends MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder {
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

  private final class MatchNameFragmentBuilder extends com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent.MatchNameFragmentSubcomponentBuilder {
    private com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterFactory module;
    private MatchNameFragment fragment;


    public com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent buildMatchNameSubcomponent() {
      if (module == null) {
        this.module = new com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterFactory();
      }
      if (fragment == null) {
        throw new IllegalStateException(MatchNameFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchNameFragment instance) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildMatchNameSubcomponent();
    }
  }

  private final class MatchNameFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule.MatchNameFragmentSubcomponent {
    private com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterFactory module;
    private MatchNameFragment fragment;


    private MatchNameFragmentSubcomponentImpl(MatchNameFragmentBuilder builder) {
      initialize(builder);
    }

    private com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameContract.MatchNamePresenterContract getPresenter() {
      return com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterProvider.providePresenter(module ,dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MatchNameFragmentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MatchNameFragment instance) {
      injectMatchNameFragment(instance);
    }

    private MatchNameFragment injectMatchNameFragment(MatchNameFragment instance) {
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNamePresenterInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Injects only the three base-activity event fields. The builder's instance is validated but not
   * stored.
   */
  private final class MatchIntroduceActivitySubcomponentImpl
      implements MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent {
    private MatchIntroduceActivitySubcomponentImpl(MatchIntroduceActivitySubcomponentBuilder builder) {}

    private MatchIntroduceActivity injectMatchIntroduceActivity(MatchIntroduceActivity activity) {
      BaseActivityInjector.setUserIdStore(activity, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(activity, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(activity, userPicProvider.get());
      return activity;
    }

    @Override
    public void inject(MatchIntroduceActivity activity) {
      injectMatchIntroduceActivity(activity);
    }
  }

  private final class MatchIntroduceActivitySubcomponentBuilder
      extends MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder {
    private MatchIntroduceActivity instance;

    public MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent buildSubcomponent() {
      if (instance == null) {
        throw new IllegalStateException(MatchIntroduceActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchIntroduceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchIntroduceActivity activity) {
      instance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector<MatchIntroduceActivity> build() {
      return buildSubcomponent();
    }
  }

  private final class MatchIntroduceFragmentSubcomponentBuilder extends com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder {
    private com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule module;
    private MatchIntroduceFragment fragment;


    public com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent buildMatchIntroduceSubcomponent() {
      if (module == null) {
        this.module = new com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MatchIntroduceFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchIntroduceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchIntroduceFragment instance) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
      return buildMatchIntroduceSubcomponent();
    }
  }

  private final class MatchIntroduceFragmentSubcomponentImpl implements com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent {
    private com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule module;
    private MatchIntroduceFragment fragment;


    private MatchIntroduceFragmentSubcomponentImpl(MatchIntroduceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceContract.Presenter getPresenter() {
      return com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroducePresenterModule_ProvidePresenterFactory.providePresenter(module ,dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MatchIntroduceFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MatchIntroduceFragment instance) {
      injectMatchIntroduceFragment(instance);
    }

    private MatchIntroduceFragment injectMatchIntroduceFragment(MatchIntroduceFragment instance) {
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      com.evvolin.yiqidianjing.base.BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class UserMatchManageSubcomponentImpl implements UserMatchManageActivityModule.UserMatchManageActivitySubcomponent {
    private UserMatchManageSubcomponentImpl(UserMatchManageSubcomponentBuilder builder) {
    }

    private UserMatchManageActivity injectUserMatchManageActivity(UserMatchManageActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
      return instance;
    }

    @Override
    public void inject(UserMatchManageActivity userMatchManageActivity) {
      injectUserMatchManageActivity(userMatchManageActivity);
    }
  }

  private final class UserMatchManageSubcomponentBuilder extends UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder {
    private UserMatchManageActivity activity;

    @Override
    public UserMatchManageActivityModule.UserMatchManageActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UserMatchManageActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMatchManageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMatchManageActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMatchManageFragmentSubcomponentBuilder extends UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder {
    private UserMatchManagePresenterModule module;

    private UserMatchManageFragment fragment;

    @Override
    public UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent build() {
      // Default module created when none was supplied.
      if (module == null) {
        this.module = new UserMatchManagePresenterModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(UserMatchManageFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMatchManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMatchManageFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class UserMatchManageFragmentSubcomponentImpl implements UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent {
    private UserMatchManagePresenterModule module;

    private UserMatchManageFragment fragment;

    private UserMatchManageFragmentSubcomponentImpl(UserMatchManageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserMatchManageContract.UserMatchManagePresenter createPresenter() {
      // Receives the module, the repository value and the seeded fragment, as the other presenters
      // do.
      return UserMatchManagePresenterFactory.proxyProvidePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(UserMatchManageFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private UserMatchManageFragment injectUserMatchManageFragment(UserMatchManageFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is set before the user id preference; both follow the four base fields.
      UserMatchManageFragment_MembersInjector.injectPresenter(instance, createPresenter());
      // Takes its value from the same provider as setUserIdStore above, with a separate get()
      // call.
      UserMatchManageFragment_MembersInjector.injectUserIdPref(instance, userIdProvider.get());
      return instance;
    }

    @Override
    public void inject(UserMatchManageFragment instance) {
      injectUserMatchManageFragment(instance);
    }
  }

  /**
   * Builder for the MyAddMatchFragment subcomponent. seedInstance must be called before build().
   * dagger.android's dispatcher seeds the fragment and then builds in that order.
   */
  private final class MyAddMatchFragmentSubcomponentBuilder extends MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder {
    private com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider presenterModule;

    private MyAddMatchFragment fragment;


    @Override
    public com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule.MyAddMatchSubcomponent build() {
      if (presenterModule == null) {
        this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider();
      }
      if (fragment == null) {
        throw new IllegalStateException(MyAddMatchFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAddMatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAddMatchFragment instance) {
      // checkNotNull throws NullPointerException on null and returns the argument otherwise.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per seeded MyAddMatchFragment. Both presenters it creates are bound to that
   * seeded fragment.
   */
  private final class MyAddMatchFragmentSubcomponentImpl implements MyAddMatchFragmentModule.MyAddMatchSubcomponent {
    private com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchProvider presenterModule;

    private MyAddMatchFragment fragment;

    private MyAddMatchFragmentSubcomponentImpl(MyAddMatchFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private ShareContract.SharePresenter createPresenter() {
      return com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.CreateMatchPresenterFactory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MyAddMatchFragmentSubcomponentBuilder builder) {
      this.presenterModule =builder.presenterModule;
      this.fragment = builder.fragment;

    }


    /**
     * The base-fragment fields are set first and the screen-specific fields after them: the list
     * presenter, the share title (nickname) and URL (avatar) and the share presenter.
     */
    private MyAddMatchFragment injectMyAddMatchFragment(MyAddMatchFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MyAddMatchFragmentBinder.setPresenter(instance, createDetailsPresenter());
      MyAddMatchFragmentBinder.setNicknamePref(instance, nicknameProvider.get());
      MyAddMatchFragmentBinder.setAvatarPref(instance, userPicProvider.get());
      MyAddMatchFragmentBinder.setSharePresenter(instance, createPresenter());
      return instance;
    }


    private MyAddMatchContract.Presenter createDetailsPresenter() {
      return CreateMatchContractPresenterFactory.proxyProvidePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
    }

    @Override
    public void inject(MyAddMatchFragment fragment) {
      injectMyAddMatchFragment(fragment);
    }
  }

  /**
   * Same contract as the MyAddMatch builder: seedInstance is required before build(), and the
   * module defaults to a new MyPartakeMatchModule.
   */
  private final class MyPartakeMatchFragmentSubcomponentBuilder extends MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent.Builder {
    private com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule presenterModule;

    private MyPartakeMatchFragment fragment;


    @Override
    public MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent build() {
      // The default module stays on the builder and is shared by any later build() from it.
      if (presenterModule == null) {
        this.presenterModule = new com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(MyPartakeMatchFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPartakeMatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPartakeMatchFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per seeded MyPartakeMatchFragment, holding the module and fragment copied from
   * its builder.
   */
  private final class MyPartakeMatchFragmentSubcomponentImpl implements MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent {
    private com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchModule presenterModule;

    private MyPartakeMatchFragment fragment;

    private MyPartakeMatchFragmentSubcomponentImpl(MyPartakeMatchFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }


    private ShareContract.SharePresenter createPresenter() {
      return PartakeMatchPresenter_Factory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(final MyPartakeMatchFragmentSubcomponentBuilder builder) {
      this.presenterModule =builder.presenterModule;
      this.fragment = builder.fragment;

    }

    /**
     * Base-fragment fields come first, then the list and share presenters. The share card's
     * name and avatar come from the same two providers that feed setNicknameStore and
     * setUserPicStore.
     */
    private MyPartakeMatchFragment injectMyPartakeMatchFragment(MyPartakeMatchFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      MyPartakeMatchFragmentInjector.injectPresenter(instance, createDetailsPresenter());
      MyPartakeMatchFragmentInjector.injectSharePresenter(instance, createPresenter());
      MyPartakeMatchFragmentInjector.injectNicknamePref(instance, nicknameProvider.get());
      MyPartakeMatchFragmentInjector.injectAvatarPref(instance, userPicProvider.get());
      return instance;
    }

    private MyPartakeMatchContract.Presenter createDetailsPresenter() {
      return PartakeListPresenter_Factory.providePresenter(presenterModule, dataRepositoryProvider.get(), fragment);
    }
    @Override
    public void inject(MyPartakeMatchFragment fragment) {
      injectMyPartakeMatchFragment(fragment);
    }
  }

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
     * Activities get the three base user preferences, but no Android injector. That setter is used
     * only for the fragments above.
     */
    private ApplySuccessActivity injectApplySuccessActivity(ApplySuccessActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseActivityInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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

  private final class UserTeamFragmentSubcomponentBuilder extends UserTeamFragmentModule.Subcomponent.Builder {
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
      return new UserTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class UserTeamFragmentSubcomponentImpl implements UserTeamFragmentModule.Subcomponent {
    private UserTeamModule module;

    private UserTeamFragment fragment;

    /**
     * The module and fragment references are copied once at construction; changes to the builder
     * afterwards do not reach this subcomponent.
     */
    private UserTeamFragmentSubcomponentImpl(UserTeamFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs on every inject() call with a fresh repository get(), so injecting twice goes through
     * the presenter factory twice.
     */
    private UserTeamContract.Presenter createPresenter() {
      return UserTeamPresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(UserTeamFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private UserTeamFragment injectUserTeamFragment(UserTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // The presenter is set after the base fields, so the fragment already holds its injector and
      // user preferences when the presenter field is filled.
      UserTeamFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UserTeamFragment instance) {
      injectUserTeamFragment(instance);
    }
  }

  private final class CreateTeamFragmentSubcomponentBuilder extends CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder {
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
      return new CreateTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTeamFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CreateTeamFragmentSubcomponentImpl implements CreateTeamFragmentModule.CreateTeamFragmentSubcomponent {
    private CreateTeamPresenterFactory module;

    private CreateTeamFragment fragment;

    private CreateTeamFragmentSubcomponentImpl(CreateTeamFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module object created in the builder is handed to the provider method together with the
     * repository and the seeded fragment.
     */
    private CreateTeamContract.Presenter createPresenter() {
      return TeamCreateProvidesFactory.provideTeamCreate(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(CreateTeamFragmentSubcomponentBuilder builder) {
      this.module = builder.module;
      this.fragment = builder.fragment;
    }

    private CreateTeamFragment injectCreateTeamFragment(CreateTeamFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      // Set last, after the base fields, following the same order as the other fragments.
      CreateTeamPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(CreateTeamFragment instance) {
      injectCreateTeamFragment(instance);
    }
  }

  private final class TeamDetailFragmentSubcomponentBuilder extends TeamDetailFragmentModule.Subcomponent.Builder {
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
      return new TeamDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TeamDetailFragmentSubcomponentImpl implements TeamDetailFragmentModule.Subcomponent {
    private TeamDetailModule module;

    private TeamDetailFragment fragment;

    private TeamDetailFragmentSubcomponentImpl(TeamDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This presenter and the share presenter each call get() on the repository provider
     * separately.
     */
    private TeamDetailContract.Presenter createPresenter() {
      return TeamDetailModule_ProvidePresenterFactory.providePresenter(module, dataRepositoryProvider.get(), fragment);
    }

    private void initialize(TeamDetailFragmentSubcomponentBuilder builder) {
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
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
    public void inject(MyWalletActivity activity) {
      injectMembers(activity);
    }

    /**
     * Sets the three user preferences in the same fixed order as every other activity
     * subcomponent.
     */
    private MyWalletActivity injectMembers(MyWalletActivity instance) {
      BaseActivityInjector.setUserIdStore(instance, userIdProvider.get());
      BaseActivityInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseActivityInjector.setUserPicStore(
          instance, userPicProvider.get());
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

  private final class MyWalletFragmentSubcomponentImpl implements MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent {
    private MyWalletPresenterModule presenterModule;
    private MyWalletFragment fragment;

    private void initialize(MyWalletFragmentSubcomponentBuilder builder) {
      this.presenterModule = builder.presenterModule;
      this.fragment = builder.fragment;
    }

    @Override
    public void inject(MyWalletFragment myWalletFragment) {
      injectMyWalletFragment(myWalletFragment);
    }

    private MyWalletFragmentSubcomponentImpl(MyWalletFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same order as the other fragments: base fields, then presenter.
     */
    private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
      BaseFragmentInjector.setAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
      MyWalletFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private MyWalletContract.Presenter createPresenter() {
      return MyWalletPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(this.presenterModule, AppComponentImpl.this.dataRepositoryProvider.get(), this.fragment);
    }
  }

  private final class MyWalletFragmentSubcomponentBuilder extends MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent.Builder {
    private MyWalletPresenterModule presenterModule;
    private MyWalletFragment fragment;

    @Override
    public MyWalletBindingModule_ContributeMyWalletFragment.MyWalletFragmentSubcomponent build() {
      if (this.presenterModule == null) {
        this.presenterModule = new MyWalletPresenterModule();
      }
      if (this.fragment != null) {
        return new MyWalletFragmentSubcomponentImpl(this);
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
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
      BaseFragmentInjector.setUserIdStore(instance, AppComponentImpl.this.userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, AppComponentImpl.this.nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, AppComponentImpl.this.userPicProvider.get());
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
    private StartupModule startupModule;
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
      if (startupModule == null) {
        startupModule = new StartupModule();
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
