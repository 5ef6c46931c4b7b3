/*
 * Tests the league screens with MatchAreaTest's text helpers on its tall test screen. The league
 * index fragment is hosted in a bare FragmentActivity; it must list self-made leagues, open a
 * league's detail with that league's id, and switch to pro leagues. One league's detail page is
 * walked tab by tab through teams, schedule, standings and news, including a load-more that
 * returns an empty page. Applying to self-made league "311" first sends a user without a team to
 * team creation. After a team is created on the server, the same apply opens the success screen.
 * Sharing shows the sharer's nickname.
 */
package com.evvolin.yiqidianjing.ui.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity;
import com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.match.MatchAreaTest;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The league tab, a league's page with its tabs, and applying to a self-made league. */
public class LeagueAreaTest extends MatchAreaTest {

    /**
     * Goes through start, so the screen is destroyed after the test; in these tests type "0" is
     * used with pro league 301 and type "1" with self-made league 311.
     */
    private LeagueDetailActivity league(String id, String type) {
        return start(LeagueDetailActivity.class, new Intent().putExtra("key_tournament", id).putExtra("key_league_type", type));
    }

    @Test
    public void theLeagueTabListsSelfMadeAndProLeagues() {
        // The theme is set on the controller's activity before setup, because a theme has to be in
        // place before the window's views are created.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = host.setup().get();
        // commitNow adds the fragment synchronously, so its view exists when the decor view is
        // read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LeagueIndexFragment.newInstance()).commitNow();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("峡谷对决城市挑战赛"));
        // texts joins the shown texts in view order, one per line, so this string pins one row's
        // title, time, creator, count and state in that order.
        assertTrue(texts(root).contains("王牌射手周末杯\n2018-11-10 14:00\n创建者：赛事君\n2/4\n已结束\n"));
        click(root, "峡谷对决城市挑战赛");
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(LeagueDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("311", next.getStringExtra("key_tournament"));
        click(root, "职业联赛");
        waitUntil(() -> texts(root).contains("峡谷对决秋季赛\n2018-10-01 ~ 2018-12-20\n王牌射手冠军杯\n"));
    }

    @Test
    public void theLeaguePageShowsItsTabs() {
        LeagueDetailActivity activity = league("301", "0");
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("参赛队伍\n赛程表\n赛况\n资讯\n赤焰\n苍狼\n雷霆\n"));
        assertTrue(texts(root).startsWith("峡谷对决秋季赛\n2018-10-01 ~ 2018-12-20\n"));
        click(root, "赛程表");
        waitUntil(() -> texts(root).contains("2018-10-06\n2\n赤焰\n峡谷对决秋季赛\n已结束\n"));
        click(root, "赛况");
        waitUntil(() -> texts(root).contains("积分榜\n积分(场)\n小分(局)\n1\n赤焰\n1-0\n2-1\n2\n苍狼\n"));
        click(root, "资讯");
        waitUntil(() -> texts(root).contains("秋季赛首周战报：赤焰战队三连胜\n") && texts(root).contains("新版本改动一览\n"));
        // Load more asks this league's news for page 2, which is empty, so the news stay.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                if (tab instanceof LeagueNewsFragment) {
                    ((LeagueNewsFragment) tab).onLoadMore(2, 1);
                }
            }
        } finally {
            RxJavaPlugins.reset();
        }
        // Runs the main-looper work that the request's result posted, so the list has settled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("秋季赛首周战报：赤焰战队三连胜\n"));
    }

    /**
     * Taps the apply button, confirms in the dialog found through the fragments, then waits until
     * some activity starts; each caller checks which one it is.
     */
    private static void apply(LeagueDetailActivity activity) {
        click(activity.getWindow().getDecorView(), "立即报名");
        waitUntil(() -> shown(activity, "确定报名参加该赛事吗？") != null);
        click(shown(activity, "确定报名参加该赛事吗？"), "确定");
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    @Test
    public void applyingNeedsATeamAndOpensTheSuccessScreen() throws Exception {
        String uid = loginAs("13900006201");
        LeagueDetailActivity activity = league("311", "1");
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("立即报名"));
        apply(activity);
        assertEquals(CreateTeamActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The team is created straight on the server, without the creation screen, so that the
        // second apply finds this user with a team.
        post("/team-player-self/player-self-creation", "{\"uid\":\"" + uid + "\",\"game_id\":1,\"logo\":\"l.png\",\"name\":\"飞鹰\",\"phone\":\"13900006201\",\"nickname\":\"鹰\"}");
        apply(activity);
        assertEquals(ApplySuccessActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(root, "参赛队伍");
        // The teams tab then lists the new team, which shows the application was stored.
        waitUntil(() -> texts(root).contains("飞鹰"));
    }

    @Test
    public void theShareCardShowsWhoShares() throws Exception {
        loginAs("13900006203");
        LeagueDetailActivity activity = league("301", "0");
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("峡谷对决秋季赛"));
        activity.findViewById(R.id.btn_share).performClick();
        // The share card is found through the fragments by the logged-in player's nickname.
        waitUntil(() -> shown(activity, "玩家6203") != null);
    }
}
