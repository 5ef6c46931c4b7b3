/*
 * Robolectric tests drive TeamDetailActivity and EditTeamActivity as a member and as a captain,
 * with server state built through post as if by other clients. team, join, agree and detail call
 * the team endpoints directly. open builds the detail screen and waits for the name. confirm taps
 * a button on the newest dialog, idling around the tap. Since loginAs switches the current user,
 * two-user tests log in the other party first and the user who drives the screen last. Each test
 * checks the outcome on the server afterward.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamTest;
import com.evvolin.yiqidianjing.ui.team.edit.EditTeamActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A team's page, joining and leaving it; the captain removes, edits and dismisses. */
public class TeamDetailTest extends AppTest {

    /** A team the captain makes on the server, as another client; answers its id. */
    public static int team(String captain, String name) throws Exception {
        // Creates the team for game 1 with a logo on the test server and returns the id from the
        // creation answer.
        return post("/team-player-self/player-self-creation", "{\"uid\":\"" + captain + "\",\"game_id\":1,"
                + "\"logo\":\"" + server.baseUrl() + "img/team-201.png\",\"name\":\"" + name
                + "\",\"phone\":\"13900004299\",\"nickname\":\"队长\"}").get("id").getAsInt();
    }

    /** The player's application, agreed by the captain. */
    public static void join(String captain, String player, int teamId) throws Exception {
        // Applies with a fixed game nickname; agree then approves it as the captain.
        post("/player-self/apply-join", "{\"uid\":\"" + player + "\",\"teamId\":" + teamId + ",\"gameNickname\":\"小虾\"}");
        agree(captain);
    }

    /** The captain agrees to the newest application. */
    static void agree(String captain) throws Exception {
        // Takes the first entry of the captain's type 2 list; with one pending application that is
        // the one just made.
        int id = post("/player-self/get-apply-list", "{\"uid\":\"" + captain + "\",\"type\":2}")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        post("/player-self/handle-apply", "{\"uid\":\"" + captain + "\",\"id\":" + id + ",\"status\":1}");
    }

    static JsonObject detail(String uid, int teamId) throws Exception {
        return post("/player-self/get-team-detail", "{\"uid\":\"" + uid + "\",\"teamId\":" + teamId + "}");
    }

    static TeamDetailActivity open(int teamId) {
        TeamDetailActivity activity = Robolectric.buildActivity(TeamDetailActivity.class,
                TeamDetailActivity.createIntent(app(), teamId)).setup().get();
        // The name loads from the server; non-empty text means the detail has arrived.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_team_name)).getText().length() > 0);
        return activity;
    }

    static void confirm(int button) {
        // Idles first so the dialog opened by the last click exists before getLatestDialog reads
        // it, and idles again so the button's work runs.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joinsWithNicknameThenLeaves() throws Exception {
        String captain = loginAs("13900004201");
        int teamId = team(captain, "海豚");
        String player = loginAs("13900004202");
        TeamDetailActivity activity = open(teamId);
        assertEquals("海豚", ((TextView) activity.findViewById(R.id.tv_team_name)).getText().toString());
        Button submit = activity.findViewById(R.id.btn_submit);
        // A visitor who is not yet a member sees the submit button.
        assertTrue(submit.isShown());

        submit.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("小鱼");
        confirm(R.id.ok);
        // Once the application is sent, the button disables and reads 已申请.
        waitUntil(() -> !submit.isEnabled());
        assertEquals("已申请", submit.getText().toString());

        agree(captain);
        // Rebuilt after the captain agrees, so the member list is loaded again.
        activity = open(teamId);
        RecyclerView players = activity.findViewById(R.id.recycler_view);
        // The first grid cell shows the nickname typed in the dialog.
        assertEquals("小鱼", ((TextView) players.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        Button handle = activity.findViewById(R.id.btn_handle);
        // For a member, btn_handle offers to leave the team.
        assertEquals("退出战队", handle.getText().toString());
        handle.performClick();
        confirm(R.id.ok);
        waitUntil(() -> "已退出队伍".equals(ShadowToast.getTextOfLatestToast()));
        // The server's playerList is empty after leaving.
        assertEquals(0, detail(player, teamId).getAsJsonArray("playerList").size());
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for the captain's header and the grid together
    public void captainRemovesPlayer() throws Exception {
        String player = loginAs("13900004203");
        String captain = loginAs("13900004204");
        int teamId = team(captain, "鲸鱼");
        // The join is made over post before the captain's screen opens; loginAs has already made
        // the captain the current user.
        join(captain, player, teamId);
        TeamDetailActivity activity = open(teamId);
        Button remove = activity.findViewById(R.id.btn_remove_player);
        // The remove button shows only for the captain, after the detail loads.
        waitUntil(remove::isShown);
        RecyclerView players = activity.findViewById(R.id.recycler_view);
        waitUntil(() -> players.getChildCount() > 0);
        remove.performClick();
        // Remove mode shows a delete icon on the player cells.
        waitUntil(() -> players.getChildAt(0).findViewById(R.id.iv_delete).isShown());
        players.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, detail(captain, teamId).getAsJsonArray("playerList").size());
    }

    @Test
    public void captainEditsThenDismisses() throws Exception {
        String captain = loginAs("13900004205");
        int teamId = team(captain, "鲨鱼");
        TeamDetailActivity activity = open(teamId);
        TextView name = activity.findViewById(R.id.tv_team_name);
        Button handle = activity.findViewById(R.id.btn_handle);
        // For the captain, btn_handle reads 编辑 once the detail loads.
        waitUntil(() -> "编辑".equals(handle.getText().toString()));
        handle.performClick();
        // The edit Intent is kept so that two editors can be built from it in turn.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        EditTeamActivity editor = Robolectric.buildActivity(EditTeamActivity.class, edit).setup().get();
        CreateTeamTest.enter(editor, R.id.et_team_name, "大鲨鱼");
        editor.findViewById(R.id.btn_submit).performClick();
        waitUntil(editor::isFinishing);
        // The detail screen shows the new name without being rebuilt, so it hears of the edit.
        waitUntil(() -> "大鲨鱼".equals(name.getText().toString()));

        // A second editor from the same Intent starts fresh for the dismiss path.
        EditTeamActivity dismisser = Robolectric.buildActivity(EditTeamActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dismisser.findViewById(R.id.btn_dismiss).performClick();
        confirm(R.id.ok);
        waitUntil(dismisser::isFinishing);
        // Dismissing the team also finishes the detail screen behind the editor.
        assertTrue(activity.isFinishing());
        // The server lists no team for the captain afterward.
        assertEquals(0, post("/player-self/my-team-list", "{\"uid\":\"" + captain + "\"}").getAsJsonArray("list").size());
    }

    @Test
    public void sharesTeamWithoutShareApp() throws Exception {
        String captain = loginAs("13900004206");
        int teamId = team(captain, "海星");
        TeamDetailActivity activity = open(teamId);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Waits for the grid to bind; with no players, cell 0 is the invite cell.
        waitUntil(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick(); // the invite cell asks the server for the team's share
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup platforms = ShadowDialog.getLatestDialog().findViewById(R.id.area_share_action);
        platforms.getChildAt(2).performClick(); // WeChat
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast()); // no share, so no count
    }
}
