/*
 * Covers the user-centre league and prediction screens reached through AppRouter paths. route()
 * shows a league detail screen, fires a route, checks which activity the router started and starts
 * it. Each test therefore first logs in or seeds the server with post(), and only then routes in.
 * The league tests share a league by WeChat through shareByWeChat and delete one through a confirm
 * dialog. They fill the create form row by row with answer(), pickTime() and CreateTeamTest's
 * helpers, then check the result against the server's self-league list.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.add_match.CreateMatchActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.match.MatchAreaTest;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamTest;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_prediction.UserCenterPredictionActivity;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.wxapi.WXEntryActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user's predictions and leagues, reached by their routes through the login gate. */
public class MyMatchesTest extends MatchAreaTest {

    /** Routes from a shown screen and answers the screen the route starts. */
    private <T extends android.app.Activity> T route(String path, Class<T> type) {
        // Tournament 301 gives the router a shown screen to route from; the extras are the keys
        // this league detail screen is opened with here.
        start(LeagueDetailActivity.class, new Intent().putExtra("key_tournament", "301").putExtra("key_league_type", "0"));
        AppRouter.routeTo(path);
        // Peeks without consuming, so the next line can still take the started intent.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // A LoginActivity target means the route stopped at the login gate, so nothing is started
        // and null is returned; callers that pass LoginActivity ignore the result.
        return type == LoginActivity.class ? null : start(type, next);
    }

    @Test
    public void listsMyPredictionsBehindTheLogin() throws Exception {
        // Logged out, the predictions route must end at the login screen.
        route("/Dianjing/myForecastList", LoginActivity.class);
        // Logs in and places a 50-bean bet so the list has exactly one prediction to show.
        bet(loginAs("13900006301"), 50);
        View root = route("/Dianjing/myForecastList", UserCenterPredictionActivity.class).getWindow().getDecorView();
        // Waits for the league name and both team names to appear as the row's lines.
        waitUntil(() -> texts(root).contains("峡谷对决城市挑战赛\n赤焰 VS 苍狼\n"));
        assertTrue(texts(root).contains("下注 赤焰\n") && texts(root).contains("下注 50金豆\n"));
        // filtered to the lost ones: none, since nothing is settled yet
        root.findViewById(R.id.iv_prediction_right).performClick();
        // The filter is shown as the latest popup window; once this status is chosen, the
        // assertion below expects the row to be gone.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.quiz_filter_status_rb4).performClick();
        waitUntil(() -> !texts(root).contains("峡谷对决城市挑战赛"));
    }

    /** Shares the league of the row that shows its name by WeChat, as WeChat answers, and closes the card; the server counts it for the league. */
    private static void shareByWeChat(UserMatchManageActivity activity, String name, String leagueId) {
        View row = find(activity.getWindow().getDecorView(), name);
        // Climbs from the matched text to the view whose parent is the RecyclerView, that is the
        // whole row, so the share button found next belongs to that league and not to another.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row, "分享");
        waitUntil(() -> shown(activity, "微信") != null);
        // The expected share payload is the league id behind the prefix shown;
        // WXEntryActivityTest's helper performs the share with it.
        WXEntryActivityTest.shareByWeChat(find(shown(activity, "微信"), "微信"), "7:" + leagueId);
        shown(activity, "微信").findViewById(R.id.btn_back).performClick();
        // Waits for the card to close so a later lookup by its text cannot find it again.
        waitUntil(() -> shown(activity, "微信") == null);
    }

    @Test
    public void managesMyLeagues() throws Exception {
        String uid = loginAs("13900006302");
        // Seeds, for this user, a self-run league with a team limit of 8, a team, and an entry
        // into league 311, so both tabs of the manage screen have a row.
        post("/tournament-player-self/player-self-creation", "{\"uid\":\"" + uid + "\",\"name\":\"周末友谊赛\",\"phone\":\"13900006302\","
                + "\"qrcode\":\"q.png\",\"game_id\":1,\"team_limit\":8,\"start_time\":\"2031-01-10 19:00\",\"apply_end_time\":\"2031-01-05 19:00\"}");
        post("/team-player-self/player-self-creation", "{\"uid\":\"" + uid + "\",\"game_id\":1,\"logo\":\"l.png\",\"name\":\"海燕\",\"phone\":\"13900006302\",\"nickname\":\"燕\"}");
        post("/tournament-player-self/player-self-creation-join-add", "{\"uid\":\"" + uid + "\",\"tournament_id\":311}");
        UserMatchManageActivity activity = route("/Dianjing/myMatchManage", UserMatchManageActivity.class);
        View root = activity.getWindow().getDecorView();
        // The joined tab shows league 311 with its time, creator and status lines.
        waitUntil(() -> texts(root).contains("峡谷对决城市挑战赛\n2030-12-01 19:00\n创建者：赛事君\n报名中\n"));
        shareByWeChat(activity, "峡谷对决城市挑战赛", "311");
        click(root, "我创建的");
        // The created tab shows the seeded league; 0/8 is no teams joined against the limit of 8.
        waitUntil(() -> texts(root).contains("周末友谊赛\n2031-01-10 19:00\n创建人：玩家6302\n报名中\n0/8\n"));
        // The created league's id is assigned by the server, so it is read from the first entry of
        // the self-league list.
        shareByWeChat(activity, "周末友谊赛", post("/tournament-self/list", "{}")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("tournament_id").getAsString());
        click(root, "删除");
        waitUntil(() -> shown(activity, "确定删除该赛事吗？") != null);
        // Confirms inside the dialog, whose delete button has the same text as the row's.
        click(shown(activity, "确定删除该赛事吗？"), "删除");
        waitUntil(() -> !texts(root).contains("周末友谊赛"));
        // The server no longer lists the deleted league either.
        assertFalse(post("/tournament-self/list", "{}").toString().contains("周末友谊赛"));
    }

    @Test
    public void theCreateFormHoldsSubmitUntilItsRequiredFieldsAreFilled() throws Exception {
        loginAs("13900006303");
        View manage = route("/Dianjing/myMatchManage", UserMatchManageActivity.class).getWindow().getDecorView();
        click(manage, "创建赛事");
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        CreateMatchActivity activity = start(CreateMatchActivity.class, shadowOf(app()).getNextStartedActivity());
        // Waits for the form's default game and team limit to load before checking the button.
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("峡谷对决\n8\n"));
        // With nothing entered, submit stays off.
        assertFalse(activity.findViewById(R.id.btn_submit_info).isEnabled());
        activity.findViewById(R.id.match_phone_layout).performClick();
        // The phone row opens a screen for a result; the test answers that request directly
        // instead of running the screen.
        Intent phone = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(phone, android.app.Activity.RESULT_OK, new Intent().putExtra("result", "13900006303"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("13900006303"));
        // A phone alone does not enable submit while the other required rows are empty.
        assertFalse(activity.findViewById(R.id.btn_submit_info).isEnabled());
    }

    /** Taps a row and answers the screen it opens as that screen does. */
    private static void answer(CreateMatchActivity activity, int row, String key, String value) {
        // An always-true wait, so the tap comes after whatever waitUntil runs before its first
        // check.
        waitUntil(() -> true);
        activity.findViewById(row).performClick();
        // Answers the request the row just started with RESULT_OK and a single extra named by key.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().putExtra(key, value));
    }

    /** Opens a date row's picker; later turns its year, month and day to their last, then confirms. */
    private static void pickTime(CreateMatchActivity activity, int row, boolean later) {
        waitUntil(() -> true);
        activity.findViewById(row).performClick();
        // The picker is the latest dialog, reached through its confirm button.
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm);
        // The wheels sit in the second child of the confirm button's grandparent, so this lookup
        // follows the picker's layout exactly.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.getParent().getParent()).getChildAt(1);
        // Only the first three wheels are turned; with later false the picker is confirmed on its
        // initial values.
        for (int i = 0; later && i < 3; i++) {
            ((com.contrarywind.view.WheelView) wheels.getChildAt(i)).setCurrentItem(99);
        }
        picker.performClick();
    }

    @Test
    public void createsALeagueWithLogoAndQrCode() throws Exception {
        String uid = loginAs("13900006304");
        UserMatchManageActivity manage = route("/Dianjing/myMatchManage", UserMatchManageActivity.class);
        click(manage.getWindow().getDecorView(), "创建赛事");
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        CreateMatchActivity activity = start(CreateMatchActivity.class, shadowOf(app()).getNextStartedActivity());
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("峡谷对决\n8\n"));
        answer(activity, R.id.match_name_layout, "matchName", "周五夜赛");
        answer(activity, R.id.match_describe_layout, "matchDescribe", "五排娱乐");
        CreateTeamTest.enter(activity, R.id.match_phone_layout, "13900006304");
        CreateTeamTest.pickLogo(activity, R.id.match_logo_layout);
        CreateTeamTest.pickLogo(activity, R.id.match_wx_layout);
        // First pass: start on the initial date and deadline on the late one, so the deadline
        // falls after the start.
        pickTime(activity, R.id.start_date_layout, false);
        pickTime(activity, R.id.end_date_layout, true);
        waitUntil(() -> activity.findViewById(R.id.btn_submit_info).isEnabled());
        activity.findViewById(R.id.btn_submit_info).performClick();
        // Submission is refused with the deadline-after-start toast and the form stays open.
        assertEquals("报名截止时间不能大于赛事开始时间", ShadowToast.getTextOfLatestToast());
        // Swapped, so the deadline now comes before the start.
        pickTime(activity, R.id.start_date_layout, true);
        pickTime(activity, R.id.end_date_layout, false);
        waitUntil(() -> true);
        activity.findViewById(R.id.btn_submit_info).performClick();
        // A valid submit finishes the form.
        waitUntil(activity::isFinishing);

        // The newest league is taken to be the first list entry.
        com.google.gson.JsonObject league = post("/tournament-self/list", "{}").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("周五夜赛", league.get("tournament_name").getAsString());
        // The logo is expected to have been uploaded under the test server's upload path.
        assertTrue(league.get("tournament_logo").getAsString().startsWith(server.baseUrl() + "upload/"));
        String intro = post("/tournament-self/intro", "{\"uid\":\"" + uid + "\",\"tournament_id\":" + league.get("tournament_id") + "}").toString();
        assertTrue(intro, intro.contains("\"qrcode\":\"" + server.baseUrl() + "upload/") && intro.contains("五排娱乐"));
        // The manage screen, left open underneath, is expected to show the new league.
        waitUntil(() -> texts(manage.getWindow().getDecorView()).contains("周五夜赛\n"));
    }
}
