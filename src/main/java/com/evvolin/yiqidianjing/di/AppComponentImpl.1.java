/*
 * Holds providers of the subcomponent builders for the app's screens, and writes out the builder
 * and subcomponent classes for four of them: league index, diamond detail, about mine and login. A
 * caller seeds a builder with the screen instance, calls build(), and then calls inject() on the
 * result. build() throws IllegalStateException if seedInstance was not called first. Each
 * subcomponent is an inner class with no state. At inject time it reads the outer component's
 * toast, load and dismiss event-preference providers through AppComponentImpl.this. The fragment
 * path also receives the support fragment injector; the activity paths do not.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.base.BaseActivityInjector;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentActivityModule;
import com.evvolin.yiqidianjing.ui.comment.CommentFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivityModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContentModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedPhotoBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailBindingModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailModule;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeBindingModule;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexModule;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentModule;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivityModule;
import com.evvolin.yiqidianjing.ui.login.LoginFragmentModule;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneModule;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionModule;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeFragmentModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivityModule;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivityModule;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragmentModule;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragmentModule;
import com.evvolin.yiqidianjing.ui.signin.UserSignModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivityModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivityModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentBindingModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivitySubcomponentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentSubcomponentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.ActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.FragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.webview.ShopActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.TopRankActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityInjectorModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentInjectorModule;

/**
 * The nested classes below reach this instance's event-preference provider fields and its
 * supportFragmentInjector() through AppComponentImpl.this. Every subcomponent they build is
 * therefore tied to the component instance that created its builder.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * One provider per screen subcomponent builder follows, activities first and then fragments. The
   * field name is the only link between a provider and its screen, so keep the type and the name
   * in step when adding or renaming one.
   */
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;

  /**
   * Some modules name their nested builder after the subcomponent, as here, and others call it
   * plain Builder, as in the next field. Copy the module's exact nested name when declaring a new
   * provider, since the two spellings are different classes.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivitySubcomponentBuilderProvider;

  /**
   * The simple name Builder is not unique: many modules nest a class with that name, and only the
   * module and subcomponent prefix in the field type tells them apart.
   */
  private Provider<MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailActivitySubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent's name, FeedDetailSubcomponent, rather than a
   * screen-kind word, which is why it lacks the Activity its neighbours carry.
   */
  private Provider<FeedDetailBindingModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailSubcomponentBuilderProvider;

  private Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivitySubcomponentBuilderProvider;

  private Provider<MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder> matchNameActivitySubcomponentBuilderProvider;

  private Provider<MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder> matchIntroduceActivitySubcomponentBuilderProvider;

  private Provider<UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder> userInfoActivitySubcomponentBuilderProvider;

  private Provider<BindPhoneModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder> bindPhoneSubcomponentBuilderProvider;

  /**
   * LoginActivitySubcomponentBuilder, declared at the end of this class, extends the Builder type
   * named here, and its build() returns LoginActivitySubcomponentImpl.
   */
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder> userCenterStockActivitySubcomponentBuilderProvider;

  private Provider<UserTaskActivityModule.UserTaskActivitySubcomponent.Builder> userTaskActivitySubcomponentBuilderProvider;

  private Provider<ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder> changeUserNickActivitySubcomponentBuilderProvider;

  /**
   * ActivitySubcomponent is a generic nested name that CommentActivityModule also uses further
   * down, so only the module qualifier tells these two types apart.
   */
  private Provider<UserAddressActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder> userAddressActivitySubcomponentBuilderProvider;

  private Provider<AddAddressActivityModule.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  private Provider<PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder> photoViewActivitySubcomponentBuilderProvider;

  private Provider<SubmitUserFeedBackActivitySubcomponentModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder> submitUserFeedBackActivitySubcomponentBuilderProvider;

  /**
   * The private builder class further down has the same simple name,
   * AboutMineActivitySubcomponentBuilder. The type here must stay qualified with its module and
   * subcomponent, because a bare name inside this class would resolve to the private class
   * instead.
   */
  private Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder> aboutMineActivitySubcomponentBuilderProvider;

  /**
   * Several modules here nest a type simply called Subcomponent, among them user message,
   * prediction channel, prediction list, match prediction, team detail and team apply list. Each
   * use in this class therefore carries its module prefix.
   */
  private Provider<UserMessageActivityModule.Subcomponent.Builder> userMessageActivitySubcomponentBuilderProvider;

  private Provider<MyWalletActivityModule.MyWalletActivitySubcomponent.Builder> myWalletActivitySubcomponentBuilderProvider;

  /**
   * ActivityModule here is the one imported from ui.userCenter.user_prediction. The field name
   * says "userPrediction" because the type name alone does not say which screen it serves.
   */
  private Provider<ActivityModule.ActivitySubcomponent.Builder> userPredictionActivitySubcomponentBuilderProvider;

  /**
   * DiamondDetailActivitySubcomponentBuilder further down extends this Builder type, and its
   * build() returns DiamondDetailActivitySubcomponentImpl.
   */
  private Provider<DiamondDetailActivityModule.DiamondDetailActivitySubcomponent.Builder> diamondDetailActivitySubcomponentBuilderProvider;

  /**
   * BeanActivityModule's subcomponent is BeanDetailActivitySubcomponent, and the field name
   * follows that subcomponent. Search for beanDetail rather than bean when tracing this screen.
   */
  private Provider<BeanActivityModule.BeanDetailActivitySubcomponent.Builder> beanDetailActivitySubcomponentBuilderProvider;

  private Provider<ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder> toolDetailActivitySubcomponentBuilderProvider;

  private Provider<MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder> mentorShipActivitySubcomponentBuilderProvider;

  private Provider<ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder> shareCodeActivitySubcomponentBuilderProvider;

  private Provider<ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder> apprenticeActivitySubcomponentBuilderProvider;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ShopActivityInjectorModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder> shopActivitySubcomponentBuilderProvider;

  private Provider<TopRankActivityInjectorModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder> topRankActivitySubcomponentBuilderProvider;

  private Provider<LeagueDetailModule.LeagueDetailSubcomponent.Builder> leagueDetailSubcomponentBuilderProvider;

  /**
   * The prediction channel activity and fragment modules both nest a Subcomponent with a Builder.
   * The two providers differ only in the module prefix and in the Activity or Fragment word of the
   * field name.
   */
  private Provider<PredictionChannelActivityModule.Subcomponent.Builder> predictionChannelActivitySubcomponentBuilderProvider;

  private Provider<CommentActivityModule.ActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder> userCollectionActivitySubcomponentBuilderProvider;

  private Provider<ReportActivityModule.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  /**
   * The field name adds Activity although the nested type is UserTeamSubcomponent; the fragment
   * counterpart further down is UserTeamFragmentSubcomponent.
   */
  private Provider<UserTeamActivityModule.UserTeamSubcomponent.Builder> userTeamActivitySubcomponentBuilderProvider;

  private Provider<TeamDetailActivityModule.Subcomponent.Builder> teamDetailActivitySubcomponentBuilderProvider;

  private Provider<UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder> userMatchManageActivitySubcomponentBuilderProvider;

  private Provider<CreateTeamActivityModule.CreateTeamActivitySubcomponent.Builder> createTeamActivitySubcomponentBuilderProvider;

  private Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.UserAccountActivitySubcomponentBuilder> userAccountActivitySubcomponentBuilderProvider;

  private Provider<ApplySuccessActivityModule.ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder> applySuccessActivitySubcomponentBuilderProvider;

  private Provider<UserSignModule.UserSignSubcomponent.UserSignSubcomponentBuilder> userSignSubcomponentBuilderProvider;

  /**
   * The user center screen has only this fragment provider; no user center activity provider is
   * declared in this class.
   */
  private Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder> userCenterFragmentSubcomponentBuilderProvider;

  private Provider<MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.Builder> matchIndexFragmentSubcomponentBuilderProvider;

  private Provider<FeedChannelBindingModule.FeedChannelSubcomponent.FeedChannelSubcomponentBuilder> feedChannelSubcomponentBuilderProvider;

  private Provider<PredictionListFragmentModule.Subcomponent.Builder> predictionListFragmentSubcomponentBuilderProvider;

  private Provider<MatchPredictionModule.Subcomponent.Builder> matchPredictionSubcomponentBuilderProvider;

  private Provider<MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.MatchNewsFragmentSubcomponentBuilder> matchNewsFragmentSubcomponentBuilderProvider;

  /**
   * The module is MatchAnalysisFragmentModule, but its subcomponent is MatchAnalysisSubcomponent,
   * and the field name drops Fragment to match the subcomponent.
   */
  private Provider<MatchAnalysisFragmentModule.MatchAnalysisSubcomponent.MatchAnalysisSubcomponentBuilder> matchAnalysisSubcomponentBuilderProvider;

  private Provider<MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.MatchInfoFragmentSubcomponentBuilder> matchInfoFragmentSubcomponentBuilderProvider;

  private Provider<FeedListContentModule.FeedListContentSubcomponent.Builder> feedListContentSubcomponentBuilderProvider;

  private Provider<CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder> createMatchFragmentSubcomponentBuilderProvider;

  private Provider<MatchNameFragmentModule.MatchNameFragmentSubcomponent.MatchNameFragmentSubcomponentBuilder> matchNameFragmentSubcomponentBuilderProvider;

  private Provider<MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder> matchIntroduceFragmentSubcomponentBuilderProvider;

  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder> userInfoFragmentSubcomponentBuilderProvider;

  private Provider<InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.InputPhoneFragmentSubcomponentBuilder> inputPhoneFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.UserCenterStockFragmentSubcomponentBuilder> userCenterStockFragmentSubcomponentBuilderProvider;

  private Provider<UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder> userTaskFragmentSubcomponentBuilderProvider;

  private Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder> changeUserNickFragmentSubcomponentBuilderProvider;

  private Provider<UserAddressFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder> userAddressFragmentSubcomponentBuilderProvider;

  private Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

  private Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

  private Provider<SubmitUserFeedBackFragmentSubcomponentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder> submitUserFeedBackFragmentSubcomponentBuilderProvider;

  private Provider<AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder> aboutMineFragmentSubcomponentBuilderProvider;

  private Provider<UserMessageFragmentModule.Subcomponent.Builder> userMessageFragmentSubcomponentBuilderProvider;

  private Provider<MyWalletFragmentModule.MyWalletFragmentSubcomponent.Builder> myWalletFragmentSubcomponentBuilderProvider;

  /**
   * FragmentModule is likewise the user_prediction one from the imports. The field name carries
   * the screen.
   */
  private Provider<FragmentModule.FragmentSubcomponent.Builder> userPredictionFragmentSubcomponentBuilderProvider;

  /**
   * This fragment builder is named DiamondDetailFragmentSubcomponentBuilder, while its activity
   * counterpart above is plain Builder, so the two halves of one screen do not share a naming
   * style.
   */
  private Provider<DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent.DiamondDetailFragmentSubcomponentBuilder> diamondDetailFragmentSubcomponentBuilderProvider;

  private Provider<BeanFragmentModule.BeanDetailFragmentSubcomponent.Builder> beanDetailFragmentSubcomponentBuilderProvider;

  private Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder> toolDetailFragmentSubcomponentBuilderProvider;

  private Provider<MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.Builder> matchOutsFragmentSubcomponentBuilderProvider;

  /**
   * Mentorship is the reverse case: its activity builder above has a long name, and its fragment
   * builder here is plain Builder.
   */
  private Provider<MentorShipFragmentModule.MentorShipFragmentSubcomponent.Builder> mentorShipFragmentSubcomponentBuilderProvider;

  private Provider<ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.Builder> shareCodeFragmentSubcomponentBuilderProvider;

  private Provider<ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder> apprenticeFragmentSubcomponentBuilderProvider;

  private Provider<MatchDescribeBindingModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder> matchDescribeFragmentSubcomponentBuilderProvider;

  private Provider<WebViewFragmentInjectorModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<LeagueNewsModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder> leagueNewsSubcomponentBuilderProvider;

  private Provider<LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder> leagueTeamFragmentSubcomponentBuilderProvider;

  private Provider<SelfLeagueModule.SelfLeagueSubcomponent.Builder> selfLeagueSubcomponentBuilderProvider;

  private Provider<LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder> leagueFragmentSubcomponentBuilderProvider;

  /**
   * LeagueIndexSubcomponentBuilder below extends this Builder type, even though its own class name
   * differs from the module's nested name. Its build() returns LeagueIndexSubcomponentImpl.
   */
  private Provider<LeagueIndexModule.LeagueIndexSubcomponent.Builder> leagueIndexSubcomponentBuilderProvider;

  private Provider<LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder> leagueScheduleFragmentSubcomponentBuilderProvider;

  private Provider<PredictionChannelFragmentModule.Subcomponent.Builder> predictionChannelFragmentSubcomponentBuilderProvider;

  private Provider<CommentFragmentModule.FragmentSubcomponent.Builder> commentFragmentSubcomponentBuilderProvider;

  private Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder> userCollectionFragmentSubcomponentBuilderProvider;

  private Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder> reportFragmentSubcomponentBuilderProvider;

  private Provider<FeedPhotoBindingModule.FeedPhotoSubcomponent.FeedPhotoSubcomponentBuilder> feedPhotoSubcomponentBuilderProvider;

  private Provider<UserTeamFragmentModule.UserTeamFragmentSubcomponent.Builder> userTeamFragmentSubcomponentBuilderProvider;

  private Provider<TeamDetailFragmentModule.Subcomponent.Builder> teamDetailFragmentSubcomponentBuilderProvider;

  private Provider<TeamApplyListFragmentModule.Subcomponent.Builder> teamApplyListFragmentSubcomponentBuilderProvider;

  private Provider<MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.MyApplyListFragmentSubcomponentBuilder> myApplyListFragmentSubcomponentBuilderProvider;

  private Provider<UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder> userMatchManageFragmentSubcomponentBuilderProvider;

  private Provider<CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder> createTeamFragmentSubcomponentBuilderProvider;

  private Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.UserAccountFragmentSubcomponentBuilder> userAccountFragmentSubcomponentBuilderProvider;

  /**
   * The module is named a BindingModule, while the subcomponent is
   * MyPartakeMatchFragmentSubcomponent. The field name again tracks the subcomponent.
   */
  private Provider<MyPartakeMatchFragmentBindingModule.MyPartakeMatchFragmentSubcomponent.Builder> myPartakeMatchFragmentSubcomponentBuilderProvider;

  /**
   * MyAddMatchFragmentModule nests MyAddMatchSubcomponent, so the field name drops Fragment, as
   * with match analysis above.
   */
  private Provider<MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder> myAddMatchSubcomponentBuilderProvider;


  /**
   * This is an inner (non-static) class so it can read the outer component's providers via
   * AppComponentImpl.this. The seeded fragment is not kept, since nothing injected here depends on
   * it.
   */
  private final class LeagueIndexSubcomponentImpl implements LeagueIndexModule.LeagueIndexSubcomponent {
    /**
     * The builder is accepted but never read. Its only job was the null check in build().
     */
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {

    }

    /**
     * A fragment gets the support fragment injector plus the three event preferences. get() is
     * called on every injection, so whether two fragments share an instance depends on how each
     * provider was bound, not on this method. The instance is returned only so the public inject
     * can stay a one-line call.
     */
    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      // Fragments nested inside this one are injected through the same outer component. Their
      // subcomponents therefore see the same app-wide providers.
      BaseFragmentInjector.injectAndroidInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      // Each of these three get() calls runs on every injection. The same three outer fields feed
      // the activity subcomponents below, so fragments and activities take these event values from
      // one shared set of providers.
      BaseFragmentInjector.injectToastEvent(instance, AppComponentImpl.this.toastEventPreferenceProvider.get());
      BaseFragmentInjector.injectLoadEvent(instance, AppComponentImpl.this.loadEventPreferenceProvider.get());
      BaseFragmentInjector.injectDismissEvent(instance, AppComponentImpl.this.dismissEventPreferenceProvider.get());
      return instance;
    }

    /**
     * This is the entry point the Android injector calls. It ignores the return value of the
     * helper.
     */
    @Override
    public void inject(LeagueIndexFragment leagueIndexFragment) {
      injectLeagueIndexFragment(leagueIndexFragment);
    }
  }

  /**
   * The builder is inner as well, so each build() can create an impl tied to this component.
   * Calling build() again on the same builder yields another impl, because nothing here resets or
   * blocks it.
   */
  private final class LeagueIndexSubcomponentBuilder extends LeagueIndexModule.LeagueIndexSubcomponent.Builder {
    /**
     * seedInstance sets this and only the null check in build() reads it. It is never cleared, so
     * the builder keeps the fragment reachable for as long as the builder itself is reachable.
     */
    private LeagueIndexFragment fragment;

    /**
     * build() checks only that some fragment was seeded. It does not look at the fragment's state
     * or at whether that fragment was already injected.
     */
    @Override
    public LeagueIndexModule.LeagueIndexSubcomponent build() {
      // This fails fast when seedInstance was never called, even though the impl does not use the
      // fragment. A null argument never gets this far, because seedInstance rejects it first.
      if (fragment == null) {
        // For example, an unseeded build() throws with the message
        // com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment must be set, because
        // getCanonicalName gives the package-qualified name.
        throw new IllegalStateException(LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the impl, which discards it, so the new impl holds no reference
      // to either the builder or the fragment.
      return new LeagueIndexSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueIndexFragment instance) {
      // checkNotNull throws on null here at seeding time. So the check in build() only catches a
      // missing seedInstance call, not a null one.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An activity subcomponent holds no state of its own. Each injection pulls the current values
   * from the outer component's providers.
   */
  private final class DiamondDetailActivitySubcomponentImpl implements DiamondDetailActivityModule.DiamondDetailActivitySubcomponent {
    /**
     * The builder is unused after build(). The seeded activity is not stored.
     */
    private DiamondDetailActivitySubcomponentImpl(DiamondDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Unlike the fragment path above, the activity is only given the three event preferences and
     * no android injector. Adding an injector for this activity means adding that call here.
     */
    private DiamondDetailActivity injectDiamondDetailActivity(DiamondDetailActivity instance) {
      // The toast, load and dismiss values share one type. Keep each provider paired with its
      // matching inject method, since a swap still compiles.
      BaseActivityInjector.injectToastEvent(instance, AppComponentImpl.this.toastEventPreferenceProvider.get());
      BaseActivityInjector.injectLoadEvent(instance, AppComponentImpl.this.loadEventPreferenceProvider.get());
      BaseActivityInjector.injectDismissEvent(instance, AppComponentImpl.this.dismissEventPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(DiamondDetailActivity diamondDetailActivity) {
      injectDiamondDetailActivity(diamondDetailActivity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null activity
   * before build(), or build() throws IllegalStateException.
   */
  private final class DiamondDetailActivitySubcomponentBuilder extends DiamondDetailActivityModule.DiamondDetailActivitySubcomponent.Builder {
    /**
     * This is held only for the check in build(), as with the fragment builder above, and it is
     * never cleared after build().
     */
    private DiamondDetailActivity activity;

    @Override
    public DiamondDetailActivityModule.DiamondDetailActivitySubcomponent build() {
      // The error text uses the canonical class name, so the message names the screen whose
      // builder was left unseeded.
      if (activity == null) {
        // With no seed, the message reads
        // com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity must be set.
        throw new IllegalStateException(DiamondDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Every successful call creates a fresh impl and nothing is cached on the builder, so
      // build() may be called again after one seed.
      return new DiamondDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiamondDetailActivity instance) {
      // checkNotNull returns its argument when that argument is non-null, so a second seedInstance
      // call simply replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This mirrors the diamond-detail activity subcomponent: it has no fields, and each inject call
   * reads the outer component's three event providers afresh.
   */
  private final class AboutMineActivitySubcomponentImpl implements AboutMineActivityModule.AboutMineActivitySubcomponent {
    /**
     * The builder argument exists only so build() can pass itself in; it is neither stored nor
     * read.
     */
    private AboutMineActivitySubcomponentImpl(AboutMineActivitySubcomponentBuilder builder) {

    }

    /**
     * This sets toast, load and dismiss in that order through BaseActivityInjector and returns the
     * same activity. No Android injector is set for this screen.
     */
    private AboutMineActivity injectAboutMineActivity(AboutMineActivity instance) {
      BaseActivityInjector.injectToastEvent(instance, AppComponentImpl.this.toastEventPreferenceProvider.get());
      BaseActivityInjector.injectLoadEvent(instance, AppComponentImpl.this.loadEventPreferenceProvider.get());
      BaseActivityInjector.injectDismissEvent(instance, AppComponentImpl.this.dismissEventPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutMineActivity aboutMineActivity) {
      // This overrides the subcomponent's inject method, delegates to the helper and drops its
      // return value.
      injectAboutMineActivity(aboutMineActivity);
    }
  }

  /**
   * This builder hands out AboutMineActivitySubcomponentImpl. It follows the same seed-then-build
   * rule as the others.
   */
  private final class AboutMineActivitySubcomponentBuilder extends AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
    /**
     * This is non-null only after seedInstance. As with the other builders, only build() reads it.
     */
    private AboutMineActivity activity;

    @Override
    public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
      // Building without seeding throws IllegalStateException here. Seeding with null throws from
      // checkNotNull instead.
      if (activity == null) {
        // Example message: com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity
        // must be set.
        throw new IllegalStateException(AboutMineActivity.class.getCanonicalName() + " must be set");
      }
      // A second build() after one seed returns a second, independent impl.
      return new AboutMineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMineActivity instance) {
      // Reseeding replaces the stored activity. If the argument is null, checkNotNull throws
      // before the field is assigned, so the earlier value survives.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login injection takes the same three event preferences as every other activity here. Nothing
   * login-specific, such as the token or user preferences, is injected at this point.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
    /**
     * Like the other impl constructors, this ignores its builder, so login subcomponents carry no
     * per-instance state.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    /**
     * Each get() happens at inject time, so a login screen created later receives whatever the
     * providers yield then.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Toast goes first, then load, then dismiss, which is the same order used by every other
      // inject helper in this class.
      BaseActivityInjector.injectToastEvent(instance, AppComponentImpl.this.toastEventPreferenceProvider.get());
      BaseActivityInjector.injectLoadEvent(instance, AppComponentImpl.this.loadEventPreferenceProvider.get());
      BaseActivityInjector.injectDismissEvent(instance, AppComponentImpl.this.dismissEventPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Injection happens only through this call. Creating the subcomponent with build() injects
      // nothing by itself.
      injectLoginActivity(loginActivity);
    }
  }

  /**
   * Like the other builders, this keeps the activity only to prove that seedInstance ran before
   * build().
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    /**
     * This value is kept after build() and replaced on reseeding. The login impl never receives
     * it.
     */
    private LoginActivity activity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // A missing seedInstance call surfaces here rather than later as a half-injected activity.
      if (activity == null) {
        // Example: an unseeded build() throws with com.evvolin.yiqidianjing.ui.login.LoginActivity
        // must be set.
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new LoginActivitySubcomponentImpl, and the builder stays usable
      // afterwards.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected at once, before build() is reached.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
