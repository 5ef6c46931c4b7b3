/*
 * Tests the match detail screen with MatchAreaTest's text helpers. It covers the odds and tabs,
 * single predictions, keeping a stake within the bean balance, building and placing a series
 * across two matches, the analysis and news tabs, and sharing. Balances are read back from the
 * server's wallet endpoint and series picks from its series list, so each test checks stored state
 * as well as the screen. Screens opened through open are destroyed after each test, or earlier
 * when closeScreens is called mid-test.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.match.MatchAreaTest;
import com.evvolin.yiqidianjing.ui.wallet.MyWalletActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The match detail page and a single prediction on a self-made match. */
public class MatchDetailActivityTest extends MatchAreaTest {

    /**
     * Game type 1 is used with self-made match 404 and type 0 with matches 402 and 403.
     */
    MatchDetailActivity open(String matchId, int gameType) {
        return start(MatchDetailActivity.class, new Intent(app(), MatchDetailActivity.class)
                .putExtra("match_id", matchId).putExtra("match_game_type", gameType));
    }

    /**
     * Reads otayonii_amount from user_account. The tests treat a fresh login as holding 1000: a
     * stake of 100 leaves 900, and a series stake of 10 leaves 990.
     */
    private static int beans(String uid) throws Exception {
        return post("/user-center/user-wallet", "{\"uid\":\"" + uid + "\"}")
                .getAsJsonObject("user_account").get("otayonii_amount").getAsInt();
    }

    /** Opens the bet panel on the odd and types the stake on its keyboard. */
    private static View stake(MatchDetailActivity activity, String odd, int... digits) {
        // Tapping the odd opens the bet panel, found through the fragments by its "当前串关" label.
        click(activity.getWindow().getDecorView(), odd);
        waitUntil(() -> shown(activity, "当前串关") != null);
        View panel = shown(activity, "当前串关");
        // The keys are indexed by digit, so digits 1, 0, 0 press btn_1, btn_0, btn_0 and type a
        // stake of 100.
        int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
                R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (int digit : digits) {
            panel.findViewById(keys[digit]).performClick();
        }
        return panel;
    }

    @Test
    public void showsTheMatchWithItsTabs() {
        View root = open("402", 0).getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("全场胜负"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("峡谷对决秋季赛\n") && shown.contains("雷霆\n") && shown.contains("2.35\n"));
        assertTrue(shown, shown.contains("预测\n分析\n资讯\n"));
    }

    @Test
    public void placesASinglePrediction() throws Exception {
        String uid = loginAs("13900003001");
        MatchDetailActivity activity = open("404", 1);
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("1.95"));
        // A stake of 100 at 1.95 takes the balance from 1000 to 900, both on the page and on the
        // server.
        View panel = stake(activity, "1.95", 1, 0, 0);
        panel.findViewById(R.id.tv_series_confirm).performClick();
        waitUntil(() -> texts(root).contains("900\n"));
        assertEquals(900, beans(uid));
        // a second bet at once, while another of the page's lists has asked for a token too: each
        // token the page was handed stays good until a bet uses it
        View again = stake(activity, "1.95", 1, 0, 0);
        post("/forecast-self/pre-order", "{\"uid\":\"" + uid + "\"}");
        again.findViewById(R.id.tv_series_confirm).performClick();
        waitUntil(() -> texts(root).contains("800\n"));
        assertEquals(800, beans(uid));
    }

    @Test
    public void aStakeIsKeptWithinTheBalance() throws Exception {
        String uid = loginAs("13900003002");
        MatchDetailActivity activity = open("404", 1);
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("1.95"));
        // Typing 5, 0, 0, 0 would make 5000, but the field reads 1000, because the stake is held
        // at the balance.
        View panel = stake(activity, "1.95", 5, 0, 0, 0);
        assertEquals("1000", ((android.widget.TextView) panel.findViewById(R.id.edit_series_odds)).getText().toString());
        // Once the stake is cleared, confirming shows its toast at once, without a wait, and no
        // bet is sent, so the balance stays at 1000.
        panel.findViewById(R.id.btn_clean).performClick();
        panel.findViewById(R.id.tv_series_confirm).performClick();
        assertEquals("请输入投注金额", ShadowToast.getTextOfLatestToast());
        panel.findViewById(R.id.tv_recharge).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MyWalletActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1000, beans(uid));
    }

    private static int seriesSize(String uid) throws Exception {
        // Counts the entries in the server's series list for this user.
        return post("/user-odds/series-odds", "{\"uid\":\"" + uid + "\"}").getAsJsonArray("list").size();
    }

    /** Types a stake of 10 on the open series panel and confirms it. */
    private static void confirmSeries(MatchDetailActivity activity) {
        // Opens the series panel from the look-odds button and types a stake of 10 with btn_1 then
        // btn_0.
        activity.findViewById(R.id.tv_look_odds).performClick();
        waitUntil(() -> shown(activity, "串关") != null);
        View panel = shown(activity, "串关");
        panel.findViewById(R.id.btn_1).performClick();
        panel.findViewById(R.id.btn_0).performClick();
        panel.findViewById(R.id.tv_series_confirm).performClick();
    }

    @Test
    public void buildsDeletesAndPlacesASeries() throws Exception {
        String uid = loginAs("13900006101");
        View first = open("402", 0).getWindow().getDecorView();
        waitUntil(() -> texts(first).contains("2.35"));
        // Tapping the odd on match 402 adds it to the server's series list; that screen is closed
        // before 403 opens, and 403 reads the earlier pick back as "已选1场".
        click(first, "2.35");
        waitUntil(() -> seriesSize(uid) == 1);
        closeScreens();
        MatchDetailActivity activity = open("403", 0);
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("已选1场") && texts(root).contains("1.8"));
        click(root, "1.8");
        waitUntil(() -> texts(root).contains("已选2场"));
        activity.findViewById(R.id.tv_look_odds).performClick();
        waitUntil(() -> shown(activity, "串关") != null && find(shown(activity, "串关"), "星辰") != null);
        android.view.ViewGroup items = shown(activity, "串关").findViewById(R.id.recycler_view);
        // The second row's select toggle drops that pick, leaving one on the screen and one on the
        // server.
        items.getChildAt(1).findViewById(R.id.iv_queue_select_status).performClick();
        waitUntil(() -> texts(root).contains("已选1场"));
        assertEquals(1, seriesSize(uid));
        confirmSeries(activity);
        // A series of one match is refused with a toast. The panel is closed, the 1.8 pick is
        // added back, and a second confirm empties the server list, taking the balance from 1000
        // to 990.
        waitUntil(() -> "串关至少选择两场比赛".equals(ShadowToast.getTextOfLatestToast()));
        shown(activity, "串关").findViewById(R.id.btn_close).performClick();
        click(root, "1.8");
        waitUntil(() -> texts(root).contains("已选2场"));
        confirmSeries(activity);
        waitUntil(() -> seriesSize(uid) == 0);
        assertEquals(990, beans(uid));
    }

    @Test
    public void showsTheTeamAnalysisAndTheMatchNews() {
        View root = open("402", 0).getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("全场胜负"));
        click(root, "分析");
        waitUntil(() -> texts(root).contains("苍狼"));
        // The analysis tab must show this streak and percentage row.
        assertTrue(texts(root).contains("1连胜\n100%\n"));
        click(root, "资讯");
        waitUntil(() -> texts(root).contains("秋季赛首周战报：赤焰战队三连胜"));
    }

    @Test
    public void sharingTheCardNeedsLoginAndTheApp() throws Exception {
        MatchDetailActivity activity = open("402", 0);
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("未开始"));
        activity.findViewById(R.id.btn_share).performClick();
        // While logged out, share starts the login screen synchronously, so no wait is needed.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        loginAs("13900006102");
        // A new screen is opened after login, and sharing is tried again from it.
        MatchDetailActivity again = open("402", 0);
        waitUntil(() -> texts(again.getWindow().getDecorView()).contains("未开始"));
        again.findViewById(R.id.btn_share).performClick();
        waitUntil(() -> shown(again, "微信") != null);
        // The "微信" item is clicked inside the share fragment; without the app installed, a toast
        // says so.
        click(shown(again, "微信"), "微信");
        waitUntil(() -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }
}
