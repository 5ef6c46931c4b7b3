/*
 * Fills a map supplied by the caller with the route table for one navigation group, where each
 * entry ties a string key to a RouteMeta describing an Android screen class to open. The map is
 * handed in, filled by one call to loadInto and not kept, so the caller owns it and decides when
 * this group is loaded. Every entry has the same shape: type ACTIVITY, no parameter-type map,
 * priority -1 and Integer.MIN_VALUE as the extra int. Entries differ only in key, target class and
 * lowercase path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivity;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelActivity;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_game.UserAccountActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_message.UserMessageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.TeamApplyRecordActivity;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import java.util.Map;

/**
 * Has no fields, so instances carry no state and loadInto gives the same result however many times
 * it runs.
 */
public class ARouter$$Group$$Dianjing implements IRouteGroup {
    /**
     * Adds 33 entries with Map.put, so a second call on the same map overwrites each entry with an
     * equal one instead of adding more, and any matching key already in the map is replaced.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map keys are case-sensitive, so a request must use "/Dianjing/H5" exactly as written.
        // The RouteMeta itself stores the lowercased path "/dianjing/h5" and the lowercase group
        // "dianjing".
        atlas.put("/Dianjing/H5", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/dianjing/h5", "dianjing", null, -1, Integer.MIN_VALUE));
        // Entries are in String.compareTo order of key, which sorts uppercase before lowercase and
        // so puts "/Dianjing/H5" first. Lookup does not depend on this order, because the entries
        // go into a Map.
        atlas.put("/Dianjing/addressList", RouteMeta.build(RouteType.ACTIVITY, UserAddressActivity.class, "/dianjing/addresslist", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/beanDetail", RouteMeta.build(RouteType.ACTIVITY, BeanDetailActivity.class, "/dianjing/beandetail", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/bigPhotoDetail", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/dianjing/bigphotodetail", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/comment", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/dianjing/comment", "dianjing", null, -1, Integer.MIN_VALUE));
        // Key and target class names need not agree: "/Dianjing/createLeague" opens
        // CreateMatchActivity. To find a screen's route, search here by its class rather than
        // guessing from the key.
        atlas.put("/Dianjing/createLeague", RouteMeta.build(RouteType.ACTIVITY, CreateMatchActivity.class, "/dianjing/createleague", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/create_team", RouteMeta.build(RouteType.ACTIVITY, CreateTeamActivity.class, "/dianjing/create_team", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/diamondDetail", RouteMeta.build(RouteType.ACTIVITY, DiamondDetailActivity.class, "/dianjing/diamonddetail", "dianjing", null, -1, Integer.MIN_VALUE));
        // The mentorship package's screens are reached by three keys: "findPupil" opens
        // ShareCodeActivity, "findTeach" opens ApprenticeActivity, and "teachCenter" further down
        // opens MentorShipActivity.
        atlas.put("/Dianjing/findPupil", RouteMeta.build(RouteType.ACTIVITY, ShareCodeActivity.class, "/dianjing/findpupil", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/findTeach", RouteMeta.build(RouteType.ACTIVITY, ApprenticeActivity.class, "/dianjing/findteach", "dianjing", null, -1, Integer.MIN_VALUE));
        // The forecast keys open match and prediction screens: "forecastDetail" gives
        // MatchDetailActivity with stored path "/dianjing/forecastdetail", and "forecastList"
        // gives PredictionChannelActivity.
        atlas.put("/Dianjing/forecastDetail", RouteMeta.build(RouteType.ACTIVITY, MatchDetailActivity.class, "/dianjing/forecastdetail", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/forecastList", RouteMeta.build(RouteType.ACTIVITY, PredictionChannelActivity.class, "/dianjing/forecastlist", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/dianjing/home", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/infoDetail", RouteMeta.build(RouteType.ACTIVITY, FeedDetailActivity.class, "/dianjing/infodetail", "dianjing", null, -1, Integer.MIN_VALUE));
        // Underscores survive lowercasing, so "league_detail" is stored as
        // "/dianjing/league_detail"; only letter case changes between key and path.
        atlas.put("/Dianjing/league_detail", RouteMeta.build(RouteType.ACTIVITY, LeagueDetailActivity.class, "/dianjing/league_detail", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/dianjing/login", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myCollection", RouteMeta.build(RouteType.ACTIVITY, UserCollectionActivity.class, "/dianjing/mycollection", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myForecastList", RouteMeta.build(RouteType.ACTIVITY, UserCenterPredictionActivity.class, "/dianjing/myforecastlist", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myGameAccount", RouteMeta.build(RouteType.ACTIVITY, UserAccountActivity.class, "/dianjing/mygameaccount", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myMatchManage", RouteMeta.build(RouteType.ACTIVITY, UserMatchManageActivity.class, "/dianjing/mymatchmanage", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myMessage", RouteMeta.build(RouteType.ACTIVITY, UserMessageActivity.class, "/dianjing/mymessage", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myStock", RouteMeta.build(RouteType.ACTIVITY, UserCenterStockActivity.class, "/dianjing/mystock", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myTaskList", RouteMeta.build(RouteType.ACTIVITY, UserTaskActivity.class, "/dianjing/mytasklist", "dianjing", null, -1, Integer.MIN_VALUE));
        // Most "my" keys open classes under the userCenter package, for example "myUserInfo" opens
        // UserInfoActivity and "myGameAccount" opens UserAccountActivity.
        atlas.put("/Dianjing/myUserInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/dianjing/myuserinfo", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/myWallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/dianjing/mywallet", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/my_team", RouteMeta.build(RouteType.ACTIVITY, UserTeamActivity.class, "/dianjing/my_team", "dianjing", null, -1, Integer.MIN_VALUE));
        // "report" opens ReportActivity from the comment package, so it sits next to
        // "/Dianjing/comment" in meaning but apart from it in sort order.
        atlas.put("/Dianjing/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/dianjing/report", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/dianjing/shop", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/teachCenter", RouteMeta.build(RouteType.ACTIVITY, MentorShipActivity.class, "/dianjing/teachcenter", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/team", RouteMeta.build(RouteType.ACTIVITY, TeamDetailActivity.class, "/dianjing/team", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/team_apply", RouteMeta.build(RouteType.ACTIVITY, TeamApplyRecordActivity.class, "/dianjing/team_apply", "dianjing", null, -1, Integer.MIN_VALUE));
        atlas.put("/Dianjing/toolDetail", RouteMeta.build(RouteType.ACTIVITY, ToolDetailActivity.class, "/dianjing/tooldetail", "dianjing", null, -1, Integer.MIN_VALUE));
        // A new route needs a key not used above, or Map.put replaces the earlier entry without
        // any error. Keeping the String.compareTo order makes such a clash easy to see.
        atlas.put("/Dianjing/topRank", RouteMeta.build(RouteType.ACTIVITY, TopRankActivity.class, "/dianjing/toprank", "dianjing", null, -1, Integer.MIN_VALUE));
    }
}
