/*
 * Holds a fixed list of fully qualified Activity class names and answers whether a given name is
 * in it. The static initializer fills the list once when the class loads, so isWhitelisted needs
 * no setup. Nothing in this class adds to or removes from the list after that.
 */
package com.evvolin.android.whitelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 白名单中的 Activity 全称列表
 */
public class ActivityWhitelist {

    /**
     * The initial capacity of 18 matches the 18 names added below.
     */
    private static final List<String> activityNames = new ArrayList<>(18);

    /**
     * Matches whole strings exactly, case included, with a linear scan; a simple name such as
     * "TopRankActivity" returns false, and null returns false because no null entry is stored.
     */
    public static boolean isWhitelisted(String activityName) {
        return activityNames.contains(activityName);
    }

    static {
        // Entries must be full package-qualified names, since lookups compare the whole string.
        activityNames.add("com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.add_match.EditLeagueActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.comment.report.ReportActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_collect.UserCollectionActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_stock.UserCenterStockActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity");
        activityNames.add("com.evvolin.yiqidianjing.ui.rank.TopRankActivity");
    }
}
