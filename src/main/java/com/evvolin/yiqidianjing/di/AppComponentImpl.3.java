/*
 * Lets activities and fragments receive their dependencies from this component, using the provider
 * fields declared in it. activityInjectorMap keys each activity class to a provider of that
 * activity's subcomponent builder. A builder takes its target through seedInstance, and build then
 * returns a subcomponent whose inject writes values onto the target. The inner classes read the
 * outer component's provider fields, so those fields must be assigned before any injection runs.
 * Each builder must receive seedInstance before build is called, or build throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.di;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BaseFragmentInjector;
import com.evvolin.yiqidianjing.startup.AnalyticsSdk;
import com.evvolin.yiqidianjing.startup.Initializer;
import com.evvolin.yiqidianjing.startup.Setup;
import com.evvolin.yiqidianjing.startup.Starter;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_describe.MatchIntroduceActivity;
import com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivity;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragmentModule;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivity;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivity;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_feedback.SubmitUserFeedBackActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that wires the app's providers, activity injectors and sub-components.
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder for the AboutMine subcomponent; it keeps the activity handed to seedInstance and will
   * not build until one is held.
   */
  private final class AboutMineActivitySubcomponentBuilder extends com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivityModule.AboutMineActivitySubcomponent.AboutMineActivitySubcomponentBuilder {
    /**
     * Stays null until seedInstance succeeds, so build uses it as the "was seeded" flag.
     */
    private AboutMineActivity activity;

    @java.lang.Override
    public AboutMineActivityModule.AboutMineActivitySubcomponent build() {
      // Calling build before seedInstance lands here, and the message is the activity's canonical
      // class name followed by " must be set".
      if (activity == null) {
        throw new IllegalStateException(com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the subcomponent constructor, which can then read whatever
      // was seeded.
      return new AboutMineSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(AboutMineActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException before the assignment, so a null
      // argument never reaches the field and any earlier value stays.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Each of these fields holds a provider of one activity's subcomponent builder;
   * activityInjectorMap reads their values each time it runs and stores them as map values.
   */
  private Provider<com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivityModule.ApprenticeActivitySubcomponent.Builder> apprenticeActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.webview.WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.webview.ShopActivityModule.ShopActivitySubcomponent.Builder> shopActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.webview.TopRankActivityModule.TopRankActivitySubcomponent.Builder> topRankActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivityModule.LeagueDetailActivitySubcomponent.Builder> leagueDetailActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivityModule.PredictionChannelActivitySubcomponent.Builder> predictionChannelActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.comment.CommentListActivityModule.CommentListActivitySubcomponent.Builder> commentListActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivityModule.UserCollectionActivitySubcomponent.Builder> userCollectionActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.comment.report.ReportActivityModule.ReportActivitySubcomponent.Builder> reportActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivityModule.UserTeamActivitySubcomponent.Builder> userTeamActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivityModule.TeamDetailActivitySubcomponent.Builder> teamDetailActivityBuilder;
  /**
   * Splash builder; this field is the value stored for SplashActivity in activityInjectorMap.
   */
  private Provider<com.evvolin.yiqidianjing.ui.splash2.SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;
  /**
   * Providers for the startup types Starter, Initializer, Setup and AnalyticsSdk; no code shown
   * here reads them.
   */
  private Provider<Starter> starterProvider;
  private Provider<Initializer> initializerProvider;
  private Provider<Setup> crashHandlerSetupProvider;
  private Provider<AnalyticsSdk> analyticsSdkProvider;
  /**
   * The Home entry uses the nested HomeActivitySubcomponentBuilder type rather than a type named
   * Builder, and it still enters the map through the same raw cast.
   */
  private Provider<com.evvolin.yiqidianjing.ui.home.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilder;
  /**
   * Six providers share the type e_2 of String; injectLeagueIndexFragment reads three of them
   * (userIdProvider, nicknameProvider, userPicProvider) and calls get() once per injection.
   */
  private Provider<com.a.a.a.e_2<String>> userIdProvider;
  private Provider<com.a.a.a.e_2<String>> nicknameProvider;
  private Provider<com.a.a.a.e_2<String>> userPicProvider;
  private Provider<com.a.a.a.e_2<String>> apiSecretProvider;
  private Provider<com.a.a.a.e_2<String>> uuidProvider;
  private Provider<com.a.a.a.e_2<String>> uniqueIdProvider;
  /**
   * Builder providers for the match-detail, feed-detail, create-match and match-name activities,
   * stored in activityInjectorMap under those activity classes.
   */
  private Provider<com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivityModule.MatchDetailActivitySubcomponent.Builder> matchDetailBuilderProvider;
  private Provider<com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailModule.FeedDetailSubcomponent.FeedDetailSubcomponentBuilder> feedDetailBuilderProvider;
  private Provider<com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivityModule.CreateMatchActivitySubcomponent.Builder> createMatchActivityBuilder;
  private Provider<com.evvolin.yiqidianjing.ui.add_match.match_name.MatchNameActivityModule.MatchNameActivitySubcomponent.MatchNameActivitySubcomponentBuilder> addMatchNameActivityBuilder;


  /**
   * Builds a fresh map on every call instead of caching one, so a provider field reassigned
   * between calls shows up in the next map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    // The 41 given to newMapBuilder matches the 41 put calls below; adding or removing an activity
    // means changing this count with them. Each value needs a raw (Provider) cast because each
    // field's type names one specific builder, while the map's value type is Provider of
    // AndroidInjector.Factory of any Activity, and Java generics will not convert between them
    // implicitly.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(41)
        .put(SplashActivity.class, (Provider) splashActivityBuilder).put(HomeActivity.class, (Provider) homeActivityBuilder)
        .put(MatchDetailActivity.class, (Provider) matchDetailBuilderProvider)
        .put(FeedDetailActivity.class, (Provider) feedDetailBuilderProvider).put(CreateMatchActivity.class, (Provider) createMatchActivityBuilder)
        .put(MatchNameActivity.class, (Provider) addMatchNameActivityBuilder)
        .put(MatchIntroduceActivity.class, (Provider) addMatchDescribeActivityBuilder).put(UserInfoActivity.class, (Provider) userInfoActivityBuilder)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivityBuilder)
        .put(LoginActivity.class, (Provider) loginActivityBuilder).put(UserCenterStockActivity.class, (Provider) userStockActivityBuilder)
        .put(UserTaskActivity.class, (Provider) userTaskActivityBuilder)
        .put(ChangeUserNickActivity.class, (Provider) userNickActivityBuilder).put(UserAddressActivity.class, (Provider) userAddressActivityBuilder)
        .put(AddAddressActivity.class, (Provider) addAddressActivityBuilder)
        .put(PhotoViewActivity.class, (Provider) photoViewActivityBuilder).put(SubmitUserFeedBackActivity.class, (Provider) userFeedbackActivityBuilder)
        .put(AboutMineActivity.class, (Provider) aboutMineActivityBuilder)
        .put(UserMessageActivity.class, (Provider) userMessageActivityBuilder).put(MyWalletActivity.class, (Provider) walletActivityBuilder)
        .put(UserCenterPredictionActivity.class, (Provider) userPredictionActivityBuilder).put(DiamondDetailActivity.class, (Provider) diamondActivityBuilder)
        .put(BeanDetailActivity.class, (Provider) walletBeanActivityBuilder).put(ToolDetailActivity.class, (Provider) walletToolActivityBuilder)
        .put(MentorShipActivity.class, (Provider) mentorshipActivityBuilder)
        .put(ShareCodeActivity.class, (Provider) shareCodeActivityBuilder).put(ApprenticeActivity.class, (Provider) apprenticeActivityBuilder)
        .put(WebViewActivity.class, (Provider) webViewActivityBuilder)
        .put(ShopActivity.class, (Provider) shopActivityBuilder).put(TopRankActivity.class, (Provider) topRankActivityBuilder)
        .put(LeagueDetailActivity.class, (Provider) leagueDetailActivityBuilder)
        .put(PredictionChannelActivity.class, (Provider) predictionChannelActivityBuilder).put(CommentListActivity.class, (Provider) commentListActivityBuilder)
        .put(UserCollectionActivity.class, (Provider) userCollectionActivityBuilder).put(ReportActivity.class, (Provider) reportActivityBuilder)
        .put(UserTeamActivity.class, (Provider) userTeamActivityBuilder)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivityBuilder).put(UserMatchManageActivity.class, (Provider) matchManageActivityBuilder)
        .put(CreateTeamActivity.class, (Provider) teamCreateActivityBuilder)
        .put(UserAccountActivity.class, (Provider) userAccountActivityBuilder).put(ApplySuccessActivity.class, (Provider) applySuccessActivityBuilder)
        .build();
  }



  /**
   * Subcomponent that injects LeagueIndexFragment. It keeps no state of its own and reads the
   * outer component's providers at injection time.
   */
  private final class LeagueIndexSubcomponentImpl implements LeagueIndexFragmentModule.LeagueIndexSubcomponent {
    /**
     * The builder is accepted but nothing is copied from it, so the seeded fragment is not kept;
     * inject works only on the fragment it is given.
     */
    private LeagueIndexSubcomponentImpl(LeagueIndexSubcomponentBuilder builder) {
    }

    /**
     * Sets four values on the fragment through BaseFragmentInjector's static setters and then
     * returns the same instance. Each get() runs at the moment of injection, so a provider that
     * makes new objects gives each fragment its own.
     */
    private LeagueIndexFragment injectLeagueIndexFragment(LeagueIndexFragment instance) {
      // supportFragmentInjector() belongs to the outer component; it lets the fragment pass
      // injection on to its own child fragments.
      BaseFragmentInjector.setAndroidInjector(instance, supportFragmentInjector());
      BaseFragmentInjector.setUserIdStore(instance, userIdProvider.get());
      BaseFragmentInjector.setNicknameStore(instance, nicknameProvider.get());
      BaseFragmentInjector.setUserPicStore(instance, userPicProvider.get());
      return instance;
    }

    @java.lang.Override
    public void inject(LeagueIndexFragment fragment) {
      injectLeagueIndexFragment(fragment);
    }
  }

  /**
   * Builder for the LeagueIndex subcomponent, with the same seed-then-build contract as the
   * AboutMine builder above.
   */
  private final class LeagueIndexSubcomponentBuilder extends LeagueIndexFragmentModule.LeagueIndexSubcomponent.Builder {
    /**
     * Null until seedInstance succeeds; build reads it only to check that the builder was seeded.
     */
    private LeagueIndexFragment fragment;

    @java.lang.Override
    public LeagueIndexFragmentModule.LeagueIndexSubcomponent build() {
      // Calling build without a seeded fragment throws IllegalStateException, and its message
      // carries LeagueIndexFragment's canonical name.
      if (fragment == null) {
        throw new IllegalStateException(com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment.class.getCanonicalName() + " must be set");
      }
      // Passes the builder along, though the subcomponent constructor ignores it.
      return new LeagueIndexSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(LeagueIndexFragment fragment) {
      // A null fragment throws NullPointerException here, so the field is never set to null by
      // this method.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }
}
