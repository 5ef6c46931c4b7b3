/*
 * Robolectric tests drive the home activity's match index tab and compare what the screen shows
 * with what the test server answers through post. index builds the home screen and waits for the
 * index layout. started clicks a view and returns the activity Intent that the click queued. The
 * guide test logs in first so that home turns to the match tab. It then finds the odds guide in
 * the index fragment's child fragment manager, checks the guide, and checks that the detail screen
 * opens once the guide is dismissed.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.index.guide.OddsGuideDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The index tab shows the server's index and opens its blocks; a new user gets the odds guide. */
public class MatchIndexFragmentTest extends AppTest {

    /**
     * Builds HomeActivity through setup with an empty Intent, which lands on the index. It waits
     * for cl_left_match, so callers can look up the index's views from the decor view.
     */
    private static HomeActivity index() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        waitUntil(() -> home.findViewById(R.id.cl_left_match) != null);
        return home;
    }

    private static Intent started(View view) {
        // Clears queued starts first, so a launch from an earlier step cannot be taken for the one
        // this click causes.
        shadowOf(app()).clearNextStartedActivities();
        view.performClick();
        // Peeks while polling, so the Intent stays queued for the getNextStartedActivity call that
        // returns and removes it.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void indexBlocksOpenTheirTargets() throws Exception {
        View root = index().getWindow().getDecorView();
        // Asks the same endpoint the index uses and takes the first hot forecast, which the left
        // block is expected to show.
        JsonObject hot = post("/forecast/index", "{}").getAsJsonArray("hot_forecast_list").get(0).getAsJsonObject();
        assertEquals(hot.get("home_team_name").getAsString(), ((TextView) root.findViewById(R.id.tv_left_home)).getText().toString());
        // The left block must open the match detail with that forecast's match_id as a string
        // extra.
        Intent match = started(root.findViewById(R.id.cl_left_match));
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(hot.get("match_id").getAsString(), match.getStringExtra("match_id"));
        // The more link starts an activity whose page extra is game.
        assertEquals("game", started(root.findViewById(R.id.tv_more)).getStringExtra("page"));
    }

    @Test
    public void newUserGetsTheOddsGuideOnce() throws Exception {
        // Home is built before the login, so it is already running when the login happens and can
        // react to it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        // A new user logs in: home asks the server for the user's guides and turns to the match tab.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13920006001");
        // The match button turning selected shows that home handled the login.
        waitUntil(() -> home.findViewById(R.id.btn_match).isSelected());
        home.findViewById(R.id.btn_index).performClick();
        waitUntil(() -> home.findViewById(R.id.cl_left_match) != null);
        View root = home.getWindow().getDecorView();
        // For a new user this first click brings up the odds guide instead of the detail screen.
        root.findViewById(R.id.cl_left_match).performClick();
        // Keeps the child fragment manager of the last MatchIndexFragment among home's fragments;
        // it stays null if there is none.
        FragmentManager children = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            children = f instanceof MatchIndexFragment ? f.getChildFragmentManager() : children;
        }
        // Copied into an effectively final local so the lambda below can capture it.
        FragmentManager guides = children;
        waitUntil(() -> guides.findFragmentByTag(OddsGuideDialog.TAG) != null);
        Dialog guide = ((DialogFragment) guides.findFragmentByTag(OddsGuideDialog.TAG)).getDialog();
        // The server's guide options give the expected title and bean amount.
        JsonObject odds = post("/information/get-guide-odds-options", "{}");
        assertEquals(odds.get("title").getAsString(), ((TextView) guide.findViewById(R.id.tv_guide_title)).getText().toString());
        guide.findViewById(R.id.img_guide_next).performClick(); // the first side, as picked: a win
        // Both bean texts embed this one quantity from the guide options.
        String won = odds.get("getOtayoniiQuantity").getAsString();
        assertEquals("恭喜获得" + won + "竞猜豆", ((TextView) guide.findViewById(R.id.tv_get_beans_1)).getText().toString());
        assertEquals("赢得" + won + "竞猜豆", ((TextView) guide.findViewById(R.id.tv_get_beans_2)).getText().toString());
        guide.dismiss();
        // After dismissal the same click reaches the detail screen, so the guide does not come
        // back on a second click.
        assertEquals(MatchDetailActivity.class.getName(), started(root.findViewById(R.id.cl_left_match)).getComponent().getClassName());
    }
}
