/*
 * Holds one javax.inject.Provider per screen-level subcomponent builder, each typed to a builder
 * or factory interface nested in an activity or fragment module. initialize assigns these
 * providers as anonymous classes whose get() constructs a new concrete builder on each call, so no
 * builder exists until some caller asks for one, and no two requests share one. Each concrete
 * class returned must implement the interface named in its provider's type argument, otherwise the
 * return statement would not compile. The fields stay null until initialize has run, so it has to
 * come before any read of them.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceFragmentModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivityModule;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivityModule;
import com.evvolin.yiqidianjing.ui.comment.CommentListFragmentModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivityModule;
import com.evvolin.yiqidianjing.ui.comment.report.ReportFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.FeedPhotoFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.NewsFragmentModule;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivityModule;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewFragmentModule;
import com.evvolin.yiqidianjing.ui.home.HomeActivityModule;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivityModule;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragmentModule;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragmentModule;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragmentModule;
import com.evvolin.yiqidianjing.ui.login.LoginActivityModule;
import com.evvolin.yiqidianjing.ui.login.LoginFragmentModule;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivityModule;
import com.evvolin.yiqidianjing.ui.login.phone.InputPhoneFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule;
import com.evvolin.yiqidianjing.ui.match.detail.analysis.MatchAnalysisFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.news.MatchNewsFragmentModule;
import com.evvolin.yiqidianjing.ui.match.detail.prediction.MatchPredictionFragmentModule;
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
import com.evvolin.yiqidianjing.ui.signin.UserSignActivityModule;
import com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivityModule;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragmentModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivityModule;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickFragmentModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserPredictionFragmentModule;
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
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivityModule;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailFragmentModule;
import com.evvolin.yiqidianjing.ui.webview.ShopActivityModule;
import com.evvolin.yiqidianjing.ui.webview.TopRankActivityModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivityModule;
import com.evvolin.yiqidianjing.ui.webview.WebViewFragmentModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Implements AppComponent. Each builder provider field below starts out null and gets its value
 * only from initialize.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Provider for the splash activity's builder, the first field initialize assigns.
     */
    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
        splashActivityBuilder;
    /**
     * Typed to the builder interface nested in ApprenticeActivityModule; the unqualified class its
     * get() creates shares that simple name but is a separate type that implements the interface.
     */
    private Provider<ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder>
        apprenticeActivityBuilder;
    /**
     * Activity-level web view builder provider; webViewFragmentBuilder holds the fragment-level
     * one.
     */
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>
        webViewActivityBuilder;
    /**
     * Holds a Provider of the shop activity module's builder interface; get() yields a new
     * builder, not a finished subcomponent or injector.
     */
    private Provider<ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder>
        shopInjector;
    /**
     * Same arrangement as shopInjector, for the builder nested in TopRankActivityModule.
     */
    private Provider<TopRankActivityModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder>
        topRankInjector;
    /**
     * Typed to the Builder of LeagueDetailActivityModule, an activity module, and filled with a
     * provider of LeagueDetailActivitySubcomponentBuilder.
     */
    private Provider<LeagueDetailActivityModule.LeagueDetailSubcomponent.Builder>
        leagueDetailFragmentBuilder;
    /**
     * Provider of PredictionChannelActivityModule's Builder; predictionChannelFragmentBuilder is
     * the fragment-level counterpart.
     */
    private Provider<PredictionChannelActivityModule.PredictionChannelActivitySubcomponent.Builder>
        predictionChannelInjector;
    /**
     * Typed to CommentListActivityModule's Builder; commentListFragmentBuilder holds the
     * fragment-level one.
     */
    private Provider<CommentListActivityModule.CommentListActivitySubcomponent.Builder>
        commentFragmentBuilder;
    /**
     * Activity-level collection builder provider; userCollectFragmentBuilder covers the fragment.
     */
    private Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder>
        userCollectActivityBuilder;
    /**
     * Report activity builder provider, paired with commentReportFragmentBuilder for the report
     * fragment.
     */
    private Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>
        commentReportActivityBuilder;
    /**
     * Typed to UserTeamActivityModule's Builder; the fragment-level builder sits in
     * userTeamFragmentSubcomponentBuilder.
     */
    private Provider<UserTeamActivityModule.UserTeamActivitySubcomponent.Builder>
        userTeamFragmentBuilder;
    /**
     * Typed to TeamDetailActivityModule's Builder; teamDetailFragmentSubcomponentBuilder holds the
     * fragment counterpart.
     */
    private Provider<TeamDetailActivityModule.TeamDetailActivitySubcomponent.Builder>
        teamDetailFragmentBuilder;
    /**
     * Match management activity builder provider; matchManageFragmentBuilder is its fragment pair.
     */
    private Provider<UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder>
        matchManageActivityBuilder;
    /**
     * Create-team activity builder provider; createTeamSubcomponentBuilder serves the create-team
     * fragment.
     */
    private Provider<CreateTeamActivityModule.CreateTeamActivitySubcomponent.Builder>
        teamCreateActivityBuilder;
    /**
     * User account activity builder provider; userAccountFragmentBuilder is its fragment pair.
     */
    private Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.UserAccountActivitySubcomponentBuilder>
        userAccountActivityBuilder;
    /**
     * Provider for the builder interface nested in ApplySuccessActivityModule.
     */
    private Provider<ApplySuccessActivityModule.ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder>
        applySuccessActivityBuilder;
    /**
     * Typed to the builder of UserSignActivityModule.UserSignSubcomponent, so get() yields a
     * UserSignSubcomponentBuilder.
     */
    private Provider<UserSignActivityModule.UserSignSubcomponent.UserSignSubcomponentBuilder>
        userSignDialogFragmentBuilder;
    /**
     * Provider for the user center fragment module's Builder.
     */
    private Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>
        userCenterFragmentBuilder;
    /**
     * Typed to a factory interface, MatchIndexFragmentSubcomponentFactory, rather than a Builder,
     * though the class get() returns is MatchIndexFragmentSubcomponentBuilder.
     */
    private Provider<MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.MatchIndexFragmentSubcomponentFactory>
        matchIndexFragmentBuilder;
    /**
     * The interface in the type argument and the class get() returns share the simple name
     * FeedChannelSubcomponentBuilder but are distinct types.
     */
    private Provider<FeedChannelFragmentModule.FeedChannelSubcomponent.FeedChannelSubcomponentBuilder>
        feedChannelSubcomponentBuilder;
    /**
     * Provider for the prediction list fragment module's Builder.
     */
    private Provider<PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder>
        predictionListFragmentBuilder;
    /**
     * Provider for the Builder nested in MatchPredictionFragmentModule.
     */
    private Provider<MatchPredictionFragmentModule.MatchPredictionFragmentSubcomponent.Builder>
        matchDetailPredictionFragmentBuilder;
    /**
     * Provider for the match news fragment module's Builder.
     */
    private Provider<MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.Builder>
        matchNewsFragmentBuilder;
    /**
     * Provider for the builder nested in MatchAnalysisFragmentModule's subcomponent.
     */
    private Provider<MatchAnalysisFragmentModule.MatchAnalysisFragmentSubcomponent.MatchAnalysisFragmentSubcomponentBuilder>
        matchAnalysisSubcomponentBuilder;
    /**
     * Provider for the match info fragment module's Builder.
     */
    private Provider<MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.Builder>
        matchInfoFragmentBuilder;
    /**
     * Provider for the news fragment module's Builder.
     */
    private Provider<NewsFragmentModule.NewsFragmentSubcomponent.Builder>
        newsFragmentBuilder;
    /**
     * Fragment-level create-match builder provider, separate from the activity-level
     * createMatchActivityBuilder.
     */
    private Provider<CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder>
        createMatchFragmentBuilder;
    /**
     * Provider for the league team fragment's builder interface.
     */
    private Provider<LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder>
        leagueTeamFragmentBuilder;
    /**
     * Typed to SelfLeagueFragmentModule.SelfLeagueSubcomponent.Builder; the object supplied is a
     * SelfLeagueActivitySubcomponentBuilder.
     */
    private Provider<SelfLeagueFragmentModule.SelfLeagueSubcomponent.Builder>
        selfLeagueFragmentBuilder;
    /**
     * Provider for the builder nested in LeagueFragmentModule's subcomponent.
     */
    private Provider<LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder>
        leagueSubcomponentBuilder;
    /**
     * Provider for the league index fragment module's Builder.
     */
    private Provider<LeagueIndexFragmentModule.LeagueIndexSubcomponent.Builder>
        leagueIndexFragmentBuilder;
    /**
     * Provider for the league schedule fragment module's Builder.
     */
    private Provider<LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder>
        leagueScheduleFragmentBuilder;
    /**
     * Provider for PredictionChannelFragmentModule's Builder, the fragment-level pair of
     * predictionChannelInjector.
     */
    private Provider<PredictionChannelFragmentModule.PredictionChannelFragmentSubcomponent.Builder>
        predictionChannelFragmentBuilder;
    /**
     * Provider for the comment list fragment module's Builder.
     */
    private Provider<CommentListFragmentModule.CommentListFragmentSubcomponent.Builder>
        commentListFragmentBuilder;
    /**
     * Provider for the collection fragment module's Builder.
     */
    private Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder>
        userCollectFragmentBuilder;
    /**
     * Provider for the report fragment module's Builder.
     */
    private Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder>
        commentReportFragmentBuilder;
    /**
     * Provider for the feed photo fragment's builder interface.
     */
    private Provider<FeedPhotoFragmentModule.FeedPhotoSubcomponent.FeedPhotoSubcomponentBuilder>
        feedPhotoFragmentBuilder;
    /**
     * Fragment-level user team builder provider, distinct from userTeamFragmentBuilder, which is
     * typed to the activity module.
     */
    private Provider<UserTeamFragmentModule.UserTeamFragmentSubcomponent.Builder>
        userTeamFragmentSubcomponentBuilder;
    /**
     * Fragment-level team detail builder provider, distinct from teamDetailFragmentBuilder, which
     * is typed to the activity module.
     */
    private Provider<TeamDetailFragmentModule.TeamDetailFragmentSubcomponent.Builder>
        teamDetailFragmentSubcomponentBuilder;
    /**
     * Typed to the DianjingApp application class rather than to a builder; initialize does not
     * assign it.
     */
    private Provider<DianjingApp> dianjingAppProvider;

    // Creates the providers of all subcomponent builders and the app-wide stores.
    private void initialize(final AppComponentBuilder builder) {
      // Storing a Provider instead of a builder defers constructing
      // SplashActivitySubcomponentBuilder to the first get() and repeats it on every later call.
      this.splashActivityBuilder =
          new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
            // Overrides Provider.get(); the declared return type is exactly the provider's type
            // argument.
            @Override
            public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
              // A new builder per call means whatever one caller sets on its builder is not seen
              // by the next caller.
              return new SplashActivitySubcomponentBuilder();
            }
          };
      // The anonymous provider keeps no fields, so concurrent get() calls each receive their own
      // HomeActivitySubcomponentBuilder.
      this.homeActivityBuilder =
          new Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
            @Override
            public HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
              return new HomeActivitySubcomponentBuilder();
            }
          };
      // The field type here is MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory,
      // and MatchDetailActivitySubcomponentBuilder has to implement that factory interface for the
      // return to compile.
      this.matchDetailBuilderProvider =
          new Provider<MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory>() {
            @Override
            public MatchDetailActivityModule.SubcomponentBuilder.SubcomponentFactory get() {
              return new MatchDetailActivitySubcomponentBuilder();
            }
          };
      // Supplies a FeedDetailActivitySubcomponentBuilder typed as the builder nested in
      // FeedDetailSubcomponent.
      this.feedDetailBuilderProvider =
          new Provider<FeedDetailActivityModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder>() {
            @Override
            public FeedDetailActivityModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder get() {
              return new FeedDetailActivitySubcomponentBuilder();
            }
          };
      // Returns CreateMatchSubcomponentBuilder, the class that has to implement
      // CreateMatchActivitySubcomponent.Builder.
      this.createMatchActivityBuilder =
          new Provider<CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder>() {
            @Override
            public CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder get() {
              return new CreateMatchSubcomponentBuilder();
            }
          };
      // Supplies the activity-level builder for the match name step; addMatchNameFragmentBuilder
      // does the same for its fragment.
      this.addMatchNameActivityBuilder =
          new Provider<MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder>() {
            @Override
            public MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder get() {
              return new MatchNameActivitySubcomponentBuilder();
            }
          };
      // Activity-level builder for MatchIntroduceActivityModule; addMatchDescribeFragmentBuilder
      // handles the fragment.
      this.addMatchDescribeActivityBuilder =
          new Provider<MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder>() {
            @Override
            public MatchIntroduceActivityModule.MatchIntroduceActivitySubcomponent.Builder get() {
              return new MatchIntroduceActivitySubcomponentBuilder();
            }
          };
      // Activity-level user info builder; userInfoFragmentBuilder is its fragment pair.
      this.userInfoActivityBuilder =
          new Provider<UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder>() {
            @Override
            public UserInfoActivityModule.UserInfoActivitySubcomponent.UserInfoActivitySubcomponentBuilder get() {
              return new UserInfoActivitySubcomponentBuilder();
            }
          };
      // Supplies BindPhoneSubcomponentBuilder, typed as the builder nested in
      // BindPhoneActivityModule's subcomponent.
      this.bindPhoneActivityBuilder =
          new Provider<BindPhoneActivityModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder>() {
            @Override
            public BindPhoneActivityModule.BindPhoneSubcomponent.BindPhoneSubcomponentBuilder get() {
              return new BindPhoneSubcomponentBuilder();
            }
          };
      // Activity-level login builder; loginFragmentBuilder is its fragment pair.
      this.loginActivityBuilder =
          new Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
              return new LoginActivitySubcomponentBuilder();
            }
          };
      // Activity-level stock builder; userCenterStockSubcomponentBuilder supplies the
      // fragment-level one.
      this.userStockActivityBuilder =
          new Provider<UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder>() {
            @Override
            public UserCenterStockActivityModule.UserCenterStockActivitySubcomponent.UserCenterStockActivitySubcomponentBuilder
                get() {
              // Only the type argument is long; the body is the same one-line construction as
              // every other provider here.
              return new UserCenterStockActivitySubcomponentBuilder();
            }
          };
      // Activity-level task builder; userTaskFragmentBuilder is its fragment pair.
      this.userTaskActivityBuilder =
          new Provider<UserTaskActivityModule.UserTaskActivitySubcomponent.Builder>() {
            @Override
            public UserTaskActivityModule.UserTaskActivitySubcomponent.Builder get() {
              return new UserTaskActivitySubcomponentBuilder();
            }
          };
      // Activity-level nickname builder; userNickFragmentBuilder is its fragment pair.
      this.userNickActivityBuilder =
          new Provider<ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder>() {
            @Override
            public ChangeUserNickActivityModule.ChangeUserNickActivitySubcomponent.Builder get() {
              return new ChangeUserNickActivitySubcomponentBuilder();
            }
          };
      // Typed to ActivitySubcomponentBuilder, the interface nested in UserAddressActivityModule,
      // with a UserAddressActivitySubcomponentBuilder as the object returned.
      this.userAddressActivityBuilder =
          new Provider<UserAddressActivityModule.UserAddressActivitySubcomponent.ActivitySubcomponentBuilder>() {
            @Override
            public UserAddressActivityModule.UserAddressActivitySubcomponent.ActivitySubcomponentBuilder get() {
              return new UserAddressActivitySubcomponentBuilder();
            }
          };
      // Activity-level add-address builder; addAddressFragmentBuilder is its fragment pair.
      this.addAddressActivityBuilder =
          new Provider<AddAddressActivityModule.AddAddressActivitySubcomponent.Builder>() {
            @Override
            public AddAddressActivityModule.AddAddressActivitySubcomponent.Builder get() {
              return new AddAddressActivitySubcomponentBuilder();
            }
          };
      // Activity-level photo view builder; photoViewFragmentBuilder is its fragment pair.
      this.photoViewActivityBuilder =
          new Provider<PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder>() {
            @Override
            public PhotoViewActivityModule.PhotoViewActivitySubcomponent.Builder get() {
              return new PhotoViewActivitySubcomponentBuilder();
            }
          };
      // Activity-level feedback builder; userFeedbackFragmentBuilder is its fragment pair.
      this.userFeedbackActivityBuilder =
          new Provider<SubmitUserFeedBackActivityModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder>() {
            @Override
            public SubmitUserFeedBackActivityModule.SubmitUserFeedBackActivitySubcomponent.SubmitUserFeedBackActivitySubcomponentBuilder
                get() {
              // The returned builder is created only here, when get() is called, not when
              // initialize runs.
              return new SubmitUserFeedBackActivitySubcomponentBuilder();
            }
          };
      // Activity-level about builder; userAboutFragmentBuilder is its fragment pair.
      this.aboutMineActivityBuilder =
          new Provider<AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder>() {
            @Override
            public AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder get() {
              return new AboutMineActivitySubcomponentBuilder();
            }
          };
      // Activity-level message builder; userMessageFragmentBuilder is its fragment pair.
      this.userMessageActivityBuilder =
          new Provider<UserMessageActivityModule.UserMessageActivitySubcomponent.Builder>() {
            @Override
            public UserMessageActivityModule.UserMessageActivitySubcomponent.Builder get() {
              return new UserMessageActivitySubcomponentBuilder();
            }
          };
      // Activity-level wallet builder; walletFragmentBuilder is its fragment pair.
      this.walletActivityBuilder =
          new Provider<MyWalletActivityModule.MyWalletActivitySubcomponent.Builder>() {
            @Override
            public MyWalletActivityModule.MyWalletActivitySubcomponent.Builder get() {
              return new MyWalletActivitySubcomponentBuilder();
            }
          };
      // Activity-level prediction builder for the user center; userPredictionFragmentBuilder is
      // its fragment pair.
      this.userPredictionActivityBuilder =
          new Provider<UserPredictionActivityModule.UserPredictionActivitySubcomponent.Builder>() {
            @Override
            public UserPredictionActivityModule.UserPredictionActivitySubcomponent.Builder get() {
              return new UserPredictionActivitySubcomponentBuilder();
            }
          };
      // Activity-level diamond detail builder; diamondFragmentBuilder is its fragment pair.
      this.diamondActivityBuilder =
          new Provider<DiamondDetailActivityModule.DiamondDetailActivitySubcomponent.DiamondDetailActivitySubcomponentBuilder>() {
            @Override
            public DiamondDetailActivityModule.DiamondDetailActivitySubcomponent.DiamondDetailActivitySubcomponentBuilder get() {
              return new DiamondDetailActivitySubcomponentBuilder();
            }
          };
      // Activity-level bean detail builder; walletBeanFragmentBuilder is its fragment pair.
      this.walletBeanActivityBuilder =
          new Provider<BeanDetailActivityModule.BeanDetailActivitySubcomponent.Builder>() {
            @Override
            public BeanDetailActivityModule.BeanDetailActivitySubcomponent.Builder get() {
              return new BeanDetailActivitySubcomponentBuilder();
            }
          };
      // Activity-level tool detail builder; walletToolFragmentBuilder is its fragment pair.
      this.walletToolActivityBuilder =
          new Provider<ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder>() {
            @Override
            public ToolDetailActivityModule.ToolDetailActivitySubcomponent.Builder get() {
              return new ToolDetailActivitySubcomponentBuilder();
            }
          };
      // Activity-level mentorship builder; mentorshipFragmentBuilder is its fragment pair.
      this.mentorshipActivityBuilder =
          new Provider<MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder>() {
            @Override
            public MentorShipActivityModule.MentorShipActivitySubcomponent.MentorShipActivitySubcomponentBuilder get() {
              return new MentorShipActivitySubcomponentBuilder();
            }
          };
      // Activity-level share code builder; shareCodeFragmentBuilder is its fragment pair.
      this.shareCodeActivityBuilder =
          new Provider<ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder>() {
            @Override
            public ShareCodeActivityModule.ShareCodeActivitySubcomponent.ShareCodeActivitySubcomponentBuilder get() {
              return new ShareCodeActivitySubcomponentBuilder();
            }
          };
      // Activity-level apprentice builder; apprenticeFragmentBuilder is its fragment pair.
      this.apprenticeActivityBuilder =
          new Provider<ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder>() {
            @Override
            public ApprenticeActivityModule.ApprenticeActivitySubcomponent.ApprenticeActivitySubcomponentBuilder get() {
              return new ApprenticeActivitySubcomponentBuilder();
            }
          };
      // Activity-level web view builder; webViewFragmentBuilder is its fragment pair.
      this.webViewActivityBuilder =
          new Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
            @Override
            public WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
              return new WebViewActivitySubcomponentBuilder();
            }
          };
      // Each get() on shopInjector returns a new ShopActivitySubcomponentBuilder, so two calls
      // return two distinct objects.
      this.shopInjector =
          new Provider<ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder>() {
            @Override
            public ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder get() {
              return new ShopActivitySubcomponentBuilder();
            }
          };
      // Mirrors shopInjector, producing TopRankActivitySubcomponentBuilder instances.
      this.topRankInjector =
          new Provider<TopRankActivityModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder>() {
            @Override
            public TopRankActivityModule.TopRankActivitySubcomponent.TopRankActivitySubcomponentBuilder get() {
              return new TopRankActivitySubcomponentBuilder();
            }
          };
      // Fills the field named leagueDetailFragmentBuilder with a provider of the league detail
      // activity builder.
      this.leagueDetailFragmentBuilder =
          new Provider<LeagueDetailActivityModule.LeagueDetailSubcomponent.Builder>() {
            @Override
            public LeagueDetailActivityModule.LeagueDetailSubcomponent.Builder get() {
              return new LeagueDetailActivitySubcomponentBuilder();
            }
          };
      // Activity-level prediction channel builder; predictionChannelFragmentBuilder is the
      // fragment-level one.
      this.predictionChannelInjector =
          new Provider<PredictionChannelActivityModule.PredictionChannelActivitySubcomponent.Builder>() {
            @Override
            public PredictionChannelActivityModule.PredictionChannelActivitySubcomponent.Builder get() {
              return new PredictionChannelActivitySubcomponentBuilder();
            }
          };
      // The field named commentFragmentBuilder receives a provider of
      // CommentListActivitySubcomponentBuilder, the activity-level builder.
      this.commentFragmentBuilder =
          new Provider<CommentListActivityModule.CommentListActivitySubcomponent.Builder>() {
            @Override
            public CommentListActivityModule.CommentListActivitySubcomponent.Builder get() {
              return new CommentListActivitySubcomponentBuilder();
            }
          };
      // Activity-level collection builder provider; it returns
      // UserCollectionActivitySubcomponentBuilder.
      this.userCollectActivityBuilder =
          new Provider<UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder>() {
            @Override
            public UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder get() {
              return new UserCollectionActivitySubcomponentBuilder();
            }
          };
      // Activity-level report builder provider; it returns ReportActivitySubcomponentBuilder.
      this.commentReportActivityBuilder =
          new Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>() {
            @Override
            public ReportActivityModule.ReportActivitySubcomponent.Builder get() {
              return new ReportActivitySubcomponentBuilder();
            }
          };
      // The field named userTeamFragmentBuilder receives a provider of the activity-level
      // UserTeamActivitySubcomponentBuilder.
      this.userTeamFragmentBuilder =
          new Provider<UserTeamActivityModule.UserTeamActivitySubcomponent.Builder>() {
            @Override
            public UserTeamActivityModule.UserTeamActivitySubcomponent.Builder get() {
              return new UserTeamActivitySubcomponentBuilder();
            }
          };
      // The field named teamDetailFragmentBuilder receives a provider of the activity-level
      // TeamDetailActivitySubcomponentBuilder.
      this.teamDetailFragmentBuilder =
          new Provider<TeamDetailActivityModule.TeamDetailActivitySubcomponent.Builder>() {
            @Override
            public TeamDetailActivityModule.TeamDetailActivitySubcomponent.Builder get() {
              return new TeamDetailActivitySubcomponentBuilder();
            }
          };
      // Activity-level match management builder provider.
      this.matchManageActivityBuilder =
          new Provider<UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder>() {
            @Override
            public UserMatchManageActivityModule.UserMatchManageActivitySubcomponent.Builder get() {
              return new UserMatchManageActivitySubcomponentBuilder();
            }
          };
      // Activity-level create-team builder provider.
      this.teamCreateActivityBuilder =
          new Provider<CreateTeamActivityModule.CreateTeamActivitySubcomponent.Builder>() {
            @Override
            public CreateTeamActivityModule.CreateTeamActivitySubcomponent.Builder get() {
              return new CreateTeamActivitySubcomponentBuilder();
            }
          };
      // Activity-level user account builder provider, typed to the interface nested in
      // UserAccountActivityModule's subcomponent.
      this.userAccountActivityBuilder =
          new Provider<UserAccountActivityModule.UserAccountActivitySubcomponent.UserAccountActivitySubcomponentBuilder>() {
            @Override
            public UserAccountActivityModule.UserAccountActivitySubcomponent.UserAccountActivitySubcomponentBuilder get() {
              return new UserAccountActivitySubcomponentBuilder();
            }
          };
      // Supplies ApplySuccessActivitySubcomponentBuilder instances.
      this.applySuccessActivityBuilder =
          new Provider<ApplySuccessActivityModule.ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder>() {
            @Override
            public ApplySuccessActivityModule.ApplySuccessActivitySubcomponent.ApplySuccessActivitySubcomponentBuilder get() {
              return new ApplySuccessActivitySubcomponentBuilder();
            }
          };
      // Supplies UserSignSubcomponentBuilder for the builder nested in UserSignActivityModule's
      // subcomponent.
      this.userSignDialogFragmentBuilder =
          new Provider<UserSignActivityModule.UserSignSubcomponent.UserSignSubcomponentBuilder>() {
            @Override
            public UserSignActivityModule.UserSignSubcomponent.UserSignSubcomponentBuilder get() {
              return new UserSignSubcomponentBuilder();
            }
          };
      // Fragment providers follow from here; this one returns
      // UserCenterFragmentSubcomponentBuilder.
      this.userCenterFragmentBuilder =
          new Provider<UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder>() {
            @Override
            public UserCenterFragmentModule.UserCenterFragmentSubcomponent.Builder get() {
              return new UserCenterFragmentSubcomponentBuilder();
            }
          };
      // A caller of this provider receives an object typed as
      // MatchIndexFragmentSubcomponentFactory, so only that factory's methods are visible on it.
      this.matchIndexFragmentBuilder =
          new Provider<MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.MatchIndexFragmentSubcomponentFactory>() {
            @Override
            public MatchIndexFragmentModule.MatchIndexFragmentSubcomponent.MatchIndexFragmentSubcomponentFactory get() {
              return new MatchIndexFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level feed channel builder provider.
      this.feedChannelSubcomponentBuilder =
          new Provider<FeedChannelFragmentModule.FeedChannelSubcomponent.FeedChannelSubcomponentBuilder>() {
            @Override
            public FeedChannelFragmentModule.FeedChannelSubcomponent.FeedChannelSubcomponentBuilder get() {
              return new FeedChannelSubcomponentBuilder();
            }
          };
      // Fragment-level prediction list builder provider.
      this.predictionListFragmentBuilder =
          new Provider<PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder>() {
            @Override
            public PredictionListFragmentModule.PredictionListFragmentSubcomponent.Builder get() {
              return new PredictionListFragmentSubcomponentBuilder();
            }
          };
      // Typed to MatchPredictionFragmentSubcomponent.Builder; the class it constructs is named for
      // the prediction channel.
      this.matchDetailPredictionFragmentBuilder =
          new Provider<MatchPredictionFragmentModule.MatchPredictionFragmentSubcomponent.Builder>() {
            @Override
            public MatchPredictionFragmentModule.MatchPredictionFragmentSubcomponent.Builder get() {
              // PredictionChannelFragmentSubcomponentBuilder must implement
              // MatchPredictionFragmentSubcomponent.Builder for this to compile, and it is a
              // different class from PredictionChannelFragmentSubcomponentBuilder2, which
              // predictionChannelFragmentBuilder returns.
              return new PredictionChannelFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match news builder provider.
      this.matchNewsFragmentBuilder =
          new Provider<MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.Builder>() {
            @Override
            public MatchNewsFragmentModule.MatchNewsFragmentSubcomponent.Builder get() {
              return new MatchNewsFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match analysis builder provider.
      this.matchAnalysisSubcomponentBuilder =
          new Provider<MatchAnalysisFragmentModule.MatchAnalysisFragmentSubcomponent.MatchAnalysisFragmentSubcomponentBuilder>() {
            @Override
            public MatchAnalysisFragmentModule.MatchAnalysisFragmentSubcomponent.MatchAnalysisFragmentSubcomponentBuilder get() {
              return new MatchAnalysisFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match info builder provider.
      this.matchInfoFragmentBuilder =
          new Provider<MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.Builder>() {
            @Override
            public MatchInfoFragmentModule.MatchInfoFragmentSubcomponent.Builder get() {
              return new MatchInfoFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level news builder provider.
      this.newsFragmentBuilder =
          new Provider<NewsFragmentModule.NewsFragmentSubcomponent.Builder>() {
            @Override
            public NewsFragmentModule.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level create-match builder provider.
      this.createMatchFragmentBuilder =
          new Provider<CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder>() {
            @Override
            public CreateMatchFragmentModule.CreateMatchFragmentSubcomponent.Builder get() {
              return new CreateMatchFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match name builder; the class returned is MatchNameFragmentBuilder.
      this.addMatchNameFragmentBuilder =
          new Provider<MatchNameFragmentModule.MatchNameFragmentSubcomponent.Builder>() {
            @Override
            public MatchNameFragmentModule.MatchNameFragmentSubcomponent.Builder get() {
              return new MatchNameFragmentBuilder();
            }
          };
      // Fragment-level match introduce builder provider.
      this.addMatchDescribeFragmentBuilder =
          new Provider<MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder>() {
            @Override
            public MatchIntroduceFragmentModule.MatchIntroduceFragmentSubcomponent.Builder get() {
              return new MatchIntroduceFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level user info builder; the class returned is UserInfoFragmentBuilder.
      this.userInfoFragmentBuilder =
          new Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder>() {
            @Override
            public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {
              return new UserInfoFragmentBuilder();
            }
          };
      // Fragment-level phone input builder provider.
      this.inputPhoneSubcomponentBuilder =
          new Provider<InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.Builder>() {
            @Override
            public InputPhoneFragmentModule.InputPhoneFragmentSubcomponent.Builder get() {
              return new InputPhoneFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level login builder provider.
      this.loginFragmentBuilder =
          new Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level stock builder provider.
      this.userCenterStockSubcomponentBuilder =
          new Provider<UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.Builder>() {
            @Override
            public UserCenterStockFragmentModule.UserCenterStockFragmentSubcomponent.Builder get() {
              // Returns UserCenterStockFragmentSubcomponentBuilder2, the variant with the 2 suffix
              // that must implement this fragment module's Builder.
              return new UserCenterStockFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level task builder provider.
      this.userTaskFragmentBuilder =
          new Provider<UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder>() {
            @Override
            public UserTaskFragmentModule.UserTaskFragmentSubcomponent.Builder get() {
              return new UserTaskFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level nickname builder provider.
      this.userNickFragmentBuilder =
          new Provider<ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder>() {
            @Override
            public ChangeUserNickFragmentModule.ChangeUserNickFragmentSubcomponent.Builder get() {
              return new ChangeUserNickFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level address list builder provider.
      this.userAddressFragmentBuilder =
          new Provider<UserAddressFragmentModule.UserAddressFragmentSubcomponent.Builder>() {
            @Override
            public UserAddressFragmentModule.UserAddressFragmentSubcomponent.Builder get() {
              // The unqualified FragmentSubcomponentBuilder built here must implement
              // UserAddressFragmentSubcomponent.Builder; it is a different class from
              // FragmentSubcomponentBuilder2, which userPredictionFragmentBuilder uses.
              return new FragmentSubcomponentBuilder();
            }
          };
      // Fragment-level add-address builder provider.
      this.addAddressFragmentBuilder =
          new Provider<AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder>() {
            @Override
            public AddAddressFragmentModule.AddAddressFragmentSubcomponent.Builder get() {
              return new AddAddressFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level photo view builder provider.
      this.photoViewFragmentBuilder =
          new Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder>() {
            @Override
            public PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.Builder get() {
              return new PhotoViewFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level feedback builder provider, typed to the builder nested in
      // SubmitUserFeedBackFragmentModule's subcomponent.
      this.userFeedbackFragmentBuilder =
          new Provider<SubmitUserFeedBackFragmentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder>() {
            @Override
            public SubmitUserFeedBackFragmentModule.SubmitUserFeedBackFragmentSubcomponent.SubmitUserFeedBackFragmentSubcomponentBuilder
                get() {
              return new SubmitUserFeedBackFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level about builder provider.
      this.userAboutFragmentBuilder =
          new Provider<AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder>() {
            @Override
            public AboutMineFragmentModule.AboutMineFragmentSubcomponent.AboutMineFragmentSubcomponentBuilder get() {
              return new AboutMineFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level message builder provider.
      this.userMessageFragmentBuilder =
          new Provider<UserMessageFragmentModule.UserMessageFragmentSubcomponent.Builder>() {
            @Override
            public UserMessageFragmentModule.UserMessageFragmentSubcomponent.Builder get() {
              return new UserMessageFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level wallet builder provider.
      this.walletFragmentBuilder =
          new Provider<MyWalletFragmentModule.MyWalletFragmentSubcomponent.Builder>() {
            @Override
            public MyWalletFragmentModule.MyWalletFragmentSubcomponent.Builder get() {
              return new MyWalletFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level user prediction builder provider.
      this.userPredictionFragmentBuilder =
          new Provider<UserPredictionFragmentModule.UserPredictionFragmentSubcomponent.Builder>() {
            @Override
            public UserPredictionFragmentModule.UserPredictionFragmentSubcomponent.Builder get() {
              // FragmentSubcomponentBuilder2 has to implement
              // UserPredictionFragmentSubcomponent.Builder for this return to compile.
              return new FragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level diamond detail builder provider.
      this.diamondFragmentBuilder =
          new Provider<DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent.Builder>() {
            @Override
            public DiamondDetailFragmentModule.DiamondDetailFragmentSubcomponent.Builder get() {
              return new DiamondDetailFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level bean detail builder provider.
      this.walletBeanFragmentBuilder =
          new Provider<BeanDetailFragmentModule.BeanDetailFragmentSubcomponent.Builder>() {
            @Override
            public BeanDetailFragmentModule.BeanDetailFragmentSubcomponent.Builder get() {
              return new BeanDetailFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level tool detail builder provider.
      this.walletToolFragmentBuilder =
          new Provider<ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder>() {
            @Override
            public ToolDetailFragmentModule.ToolDetailFragmentSubcomponent.Builder get() {
              return new ToolDetailFragmentSubcomponentBuilder();
            }
          };
      // Typed to SubcomponentFactoryBuilder, nested in MatchOutsFragmentModule's subcomponent, and
      // supplied by MatchOutsFragmentSubcomponentFactoryBuilder.
      this.leagueOutsFragmentBuilder =
          new Provider<MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.SubcomponentFactoryBuilder>() {
            @Override
            public MatchOutsFragmentModule.MatchOutsFragmentSubcomponent.SubcomponentFactoryBuilder get() {
              return new MatchOutsFragmentSubcomponentFactoryBuilder();
            }
          };
      // Fragment-level mentorship builder provider.
      this.mentorshipFragmentBuilder =
          new Provider<MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder>() {
            @Override
            public MentorShipFragmentModule.MentorShipFragmentSubcomponent.MentorShipFragmentSubcomponentBuilder get() {
              return new MentorShipFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level share code builder provider.
      this.shareCodeFragmentBuilder =
          new Provider<ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder>() {
            @Override
            public ShareCodeFragmentModule.ShareCodeFragmentSubcomponent.ShareCodeFragmentSubcomponentBuilder get() {
              return new ShareCodeFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level apprentice builder provider.
      this.apprenticeFragmentBuilder =
          new Provider<ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder>() {
            @Override
            public ApprenticeFragmentModule.ApprenticeFragmentSubcomponent.ApprenticeFragmentSubcomponentBuilder get() {
              return new ApprenticeFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match describe builder provider for the league detail screen.
      this.matchDescribeFragmentBuilder =
          new Provider<MatchDescribeFragmentModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder>() {
            @Override
            public MatchDescribeFragmentModule.MatchDescribeFragmentSubcomponent.MatchDescribeFragmentSubcomponentBuilder get() {
              return new MatchDescribeFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level web view builder provider.
      this.webViewFragmentBuilder =
          new Provider<WebViewFragmentModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder>() {
            @Override
            public WebViewFragmentModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level league news builder provider.
      this.leagueNewsFragmentBuilder =
          new Provider<LeagueNewsFragmentModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder>() {
            @Override
            public LeagueNewsFragmentModule.LeagueNewsSubcomponent.LeagueNewsSubcomponentBuilder get() {
              return new LeagueNewsSubcomponentBuilder();
            }
          };
      // Fragment-level league team builder provider.
      this.leagueTeamFragmentBuilder =
          new Provider<LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder>() {
            @Override
            public LeagueTeamFragmentModule.LeagueTeamFragmentSubcomponent.LeagueTeamFragmentSubcomponentBuilder get() {
              return new LeagueTeamFragmentSubcomponentBuilder();
            }
          };
      // Typed to SelfLeagueFragmentModule's Builder, yet it constructs
      // SelfLeagueActivitySubcomponentBuilder.
      this.selfLeagueFragmentBuilder =
          new Provider<SelfLeagueFragmentModule.SelfLeagueSubcomponent.Builder>() {
            @Override
            public SelfLeagueFragmentModule.SelfLeagueSubcomponent.Builder get() {
              return new SelfLeagueActivitySubcomponentBuilder();
            }
          };
      // Fragment-level league builder provider.
      this.leagueSubcomponentBuilder =
          new Provider<LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder>() {
            @Override
            public LeagueFragmentModule.LeagueFragmentSubcomponent.LeagueFragmentSubcomponentBuilder get() {
              return new LeagueFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level league index builder provider.
      this.leagueIndexFragmentBuilder =
          new Provider<LeagueIndexFragmentModule.LeagueIndexSubcomponent.Builder>() {
            @Override
            public LeagueIndexFragmentModule.LeagueIndexSubcomponent.Builder get() {
              return new LeagueIndexFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level league schedule builder; the class returned is
      // LeagueDetailScheduleFragmentSubcomponentBuilder.
      this.leagueScheduleFragmentBuilder =
          new Provider<LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder>() {
            @Override
            public LeagueScheduleFragmentModule.LeagueScheduleFragmentSubcomponent.Builder get() {
              return new LeagueDetailScheduleFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level prediction channel builder; it returns the 2-suffixed variant, unlike
      // matchDetailPredictionFragmentBuilder.
      this.predictionChannelFragmentBuilder =
          new Provider<PredictionChannelFragmentModule.PredictionChannelFragmentSubcomponent.Builder>() {
            @Override
            public PredictionChannelFragmentModule.PredictionChannelFragmentSubcomponent.Builder get() {
              return new PredictionChannelFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level comment list builder provider.
      this.commentListFragmentBuilder =
          new Provider<CommentListFragmentModule.CommentListFragmentSubcomponent.Builder>() {
            @Override
            public CommentListFragmentModule.CommentListFragmentSubcomponent.Builder get() {
              return new CommentListFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level collection builder provider.
      this.userCollectFragmentBuilder =
          new Provider<UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder>() {
            @Override
            public UserCollectionFragmentModule.UserCollectionFragmentSubcomponent.Builder get() {
              return new UserCollectionFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level report builder provider.
      this.commentReportFragmentBuilder =
          new Provider<ReportFragmentModule.ReportFragmentSubcomponent.Builder>() {
            @Override
            public ReportFragmentModule.ReportFragmentSubcomponent.Builder get() {
              return new ReportFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level feed photo builder; it constructs FeedPhotoFragmentSubcomponentBuilder for
      // the FeedPhotoSubcomponentBuilder interface.
      this.feedPhotoFragmentBuilder =
          new Provider<FeedPhotoFragmentModule.FeedPhotoSubcomponent.FeedPhotoSubcomponentBuilder>() {
            @Override
            public FeedPhotoFragmentModule.FeedPhotoSubcomponent.FeedPhotoSubcomponentBuilder get() {
              return new FeedPhotoFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level user team builder; it returns the 2-suffixed
      // UserTeamFragmentSubcomponentBuilder2.
      this.userTeamFragmentSubcomponentBuilder =
          new Provider<UserTeamFragmentModule.UserTeamFragmentSubcomponent.Builder>() {
            @Override
            public UserTeamFragmentModule.UserTeamFragmentSubcomponent.Builder get() {
              return new UserTeamFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level team detail builder; it returns the 2-suffixed
      // TeamDetailFragmentSubcomponentBuilder2.
      this.teamDetailFragmentSubcomponentBuilder =
          new Provider<TeamDetailFragmentModule.TeamDetailFragmentSubcomponent.Builder>() {
            @Override
            public TeamDetailFragmentModule.TeamDetailFragmentSubcomponent.Builder get() {
              return new TeamDetailFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level builder provider for the team apply list.
      this.teamApplyListSubcomponentBuilder =
          new Provider<TeamApplyListFragmentModule.TeamApplyListFragmentSubcomponent.Builder>() {
            @Override
            public TeamApplyListFragmentModule.TeamApplyListFragmentSubcomponent.Builder get() {
              return new TeamApplyListFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level builder provider for the user's own apply list.
      this.myApplyListSubcomponentBuilder =
          new Provider<MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.Builder>() {
            @Override
            public MyApplyListFragmentModule.MyApplyListFragmentSubcomponent.Builder get() {
              return new MyApplyListFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level match management builder; it returns
      // UserMatchManageFragmentSubcomponentBuilder2.
      this.matchManageFragmentBuilder =
          new Provider<UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder>() {
            @Override
            public UserMatchManageFragmentModule.UserMatchManageFragmentSubcomponent.Builder get() {
              return new UserMatchManageFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level create-team builder; it returns CreateTeamFragmentSubcomponentBuilder2.
      this.createTeamSubcomponentBuilder =
          new Provider<CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder>() {
            @Override
            public CreateTeamFragmentModule.CreateTeamFragmentSubcomponent.Builder get() {
              return new CreateTeamFragmentSubcomponentBuilder2();
            }
          };
      // Fragment-level user account builder provider.
      this.userAccountFragmentBuilder =
          new Provider<UserAccountFragmentModule.UserAccountFragmentSubcomponent.Builder>() {
            @Override
            public UserAccountFragmentModule.UserAccountFragmentSubcomponent.Builder get() {
              return new UserAccountFragmentSubcomponentBuilder();
            }
          };
      // Fragment-level builder provider for the partake-match list.
      this.myPartakeMatchSubcomponentBuilder =
          new Provider<MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent.Builder>() {
            @Override
            public MyPartakeMatchFragmentModule.MyPartakeMatchFragmentSubcomponent.Builder get() {
              return new MyPartakeMatchFragmentSubcomponentBuilder();
            }
          };
      // The last provider initialize assigns; it is typed to MyAddMatchSubcomponent.Builder and
      // constructs MyAddMatchFragmentFragmentBuilder.
      this.myAddMatchFragmentBuilder =
          new Provider<MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder>() {
            @Override
            public MyAddMatchFragmentModule.MyAddMatchSubcomponent.Builder get() {
              return new MyAddMatchFragmentFragmentBuilder();
            }
          };
    }
}
