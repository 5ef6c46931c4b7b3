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
