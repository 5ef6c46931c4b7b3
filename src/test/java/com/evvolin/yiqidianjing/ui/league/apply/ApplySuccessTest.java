/*
 * Tests the screen shown after applying with a team. It loads the team's share model, reports a
 * missing QQ app, shares through WeChat with the key "6:" plus the team id, and its manage button
 * opens the team page. Built with the share flag false, it hides the share area.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailTest;
import com.evvolin.yiqidianjing.wxapi.WXEntryActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** After applying with a team, the success screen shares the team and opens its page. */
public class ApplySuccessTest extends AppTest {

    @Test
    public void sharesTeamAndOpensIt() throws Exception {
        String uid = loginAs("13900004401");
        int teamId = TeamDetailTest.team(uid, "飞龙");
        ApplySuccessActivity activity = Robolectric.buildActivity(ApplySuccessActivity.class,
                ApplySuccessActivity.createIntent(app(), teamId, true)).setup().get();
        // shareModel is read straight from the activity's field and is filled asynchronously, so
        // the test waits for it before checking the team name.
        waitUntil(() -> activity.shareModel != null);
        assertEquals("飞龙", activity.shareModel.getTitle());
        ((ViewGroup) activity.findViewById(R.id.area_share_action)).getChildAt(0).performClick(); // QQ
        // This waits for the toast from the first share action.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先安装手机QQ客户端", ShadowToast.getTextOfLatestToast()); // nothing shared, nothing counted
        // The third child of the share row is passed to the WeChat share helper, together with the
        // key it expects.
        WXEntryActivityTest.shareByWeChat(((ViewGroup) activity.findViewById(R.id.area_share_action)).getChildAt(2), "6:" + teamId);

        activity.findViewById(R.id.btn_manage).performClick();
        // The manage button starts the team page from this activity, so that activity's shadow
        // holds the intent.
        Intent team = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(String.valueOf(teamId), team.getStringExtra("team_id"));

        ApplySuccessActivity noShare = Robolectric.buildActivity(ApplySuccessActivity.class,
                ApplySuccessActivity.createIntent(app(), teamId, false)).setup().get();
        // The same team is built with the flag false, and the share area must not be shown.
        assertFalse(noShare.findViewById(R.id.area_share).isShown());
    }
}
