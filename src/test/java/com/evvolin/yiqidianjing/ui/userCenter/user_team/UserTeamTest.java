/*
 * Checks the my-teams list and the team-application records against the test server, reading
 * screens as flat text. texts joins every TextView text in a view tree, each followed by a bar, so
 * a row holding 虎鲸 and 已同意 gives 虎鲸|已同意|. list finds a screen's recycler view and waits until that
 * text holds an expected string, so assertions run only after the server's data is drawn. Teams
 * are set up with TeamDetailTest's helpers and direct posts, and several activities stay open at
 * once so a change made in one can be seen in another.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailTest;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.TeamApplyRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My teams and the team applications, from the user centre's "my teams". */
public class UserTeamTest extends AppTest {

    /** The texts of a view and its children, in order. */
    public static String texts(View view) {
        // A TextView ends the recursion; a view that is neither a TextView nor a group adds an
        // empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    static RecyclerView list(View root, String expected) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // The same list is returned so callers can tap its rows once the expected text is there.
        waitUntil(() -> texts(list).contains(expected));
        return list;
    }

    @Test
    public void listsMyTeamsAndOpensThem() throws Exception {
        String captain = loginAs("13900004301");
        // Each loginAs switches the app's user; the captain's uid is kept for the server-side
        // setup below.
        String me = loginAs("13900004302");
        UserTeamActivity empty = Robolectric.buildActivity(UserTeamActivity.class).setup().get();
        // With no team yet the list shows its empty text, and the create button is enabled and
        // opens team creation.
        list(empty.getWindow().getDecorView(), "暂时还没有加入任何小队");
        View create = empty.findViewById(R.id.btn_submit);
        assertTrue(create.isEnabled());
        create.performClick();
        assertEquals(CreateTeamActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // One team belongs to me and one to the captain, which join makes me a member of, so both
        // appear in my list.
        int mine = TeamDetailTest.team(me, "蓝鲸");
        int theirs = TeamDetailTest.team(captain, "白鲸");
        TeamDetailTest.join(captain, me, theirs);
        UserTeamActivity activity = Robolectric.buildActivity(UserTeamActivity.class).setup().get();
        RecyclerView teams = list(activity.getWindow().getDecorView(), "白鲸");
        assertTrue(texts(teams).contains("蓝鲸"));
        // Once the user is in a team, the create button is disabled.
        assertTrue(!activity.findViewById(R.id.btn_submit).isEnabled());
        // The looper is idled so pending work settles before row 1 is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        teams.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the captain's team, and its id travels as a string extra.
        assertEquals(String.valueOf(theirs), detail.getStringExtra("team_id"));
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for the team page's header and grid
    public void captainHandlesApplicationsAndTheApplicantSeesThem() throws Exception {
        String first = loginAs("13900004303");
        String second = loginAs("13900004304");
        String captain = loginAs("13900004305");
        int teamId = TeamDetailTest.team(captain, "虎鲸");
        // Two players apply in order, first then second, each with the game nickname p plus their
        // uid, so the team page can be checked for that name later.
        for (String player : new String[] {first, second}) {
            post("/player-self/apply-join", "{\"uid\":\"" + player + "\",\"teamId\":" + teamId + ",\"gameNickname\":\"p" + player + "\"}");
        }
        // The team page is opened before the applications are handled and stays open, so its
        // roster can be checked after the captain agrees.
        TeamDetailActivity team = Robolectric.buildActivity(TeamDetailActivity.class,
                TeamDetailActivity.createIntent(app(), teamId)).setup().get();
        UserTeamActivity mine = Robolectric.buildActivity(UserTeamActivity.class).setup().get();
        mine.findViewById(R.id.btn_apply_record).performClick();
        // The route intent is kept to open the records screen again later as the applicant.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TeamApplyRecordActivity records = Robolectric.buildActivity(TeamApplyRecordActivity.class, route).setup().get();
        ((TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((ViewGroup) records.findViewById(R.id.view_pager)).getChildAt(1);
        RecyclerView applications = list(page, "玩家4303|虎鲸");
        applications.getChildAt(0).findViewById(R.id.btn_refuse).performClick(); // 玩家4304, the newest
        list(page, "已拒绝");
        shadowOf(Looper.getMainLooper()).idle();
        // After the refusal, row 1 is the first applicant's application, which is agreed.
        applications.getChildAt(1).findViewById(R.id.btn_agree).performClick();
        list(page, "已同意");
        list(team.getWindow().getDecorView(), "p" + first); // the team's page shows the new player
        // The refused applicant is not on the team page.
        assertTrue(!texts(team.findViewById(R.id.recycler_view)).contains("p" + second));

        // Logging in as the first applicant makes the records screen show that user's own
        // application as agreed.
        loginAs("13900004303");
        TeamApplyRecordActivity own = Robolectric.buildActivity(TeamApplyRecordActivity.class, route).setup().get();
        list(((ViewGroup) own.findViewById(R.id.view_pager)).getChildAt(0), "虎鲸|");
        assertTrue(texts(own.findViewById(R.id.view_pager)).contains("已同意"));
    }
}
