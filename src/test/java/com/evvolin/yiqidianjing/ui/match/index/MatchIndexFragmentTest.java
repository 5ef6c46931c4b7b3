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
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.match.index.guide.OddsGuideDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** B1, B2: the index tab shows the server's index and opens its blocks; a new user gets the odds guide. */
public class MatchIndexFragmentTest extends AppTest {

    private static HomeActivity index() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        waitUntil(() -> home.findViewById(R.id.cl_left_match) != null);
        return home;
    }

    private static Intent started(View view) {
        shadowOf(app()).clearNextStartedActivities();
        view.performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void indexBlocksOpenTheirTargets() throws Exception {
        View root = index().getWindow().getDecorView();
        JsonObject hot = post("/forecast/index", "{}").getAsJsonArray("hot_forecast_list").get(0).getAsJsonObject();
        assertEquals(hot.get("home_team_name").getAsString(), ((TextView) root.findViewById(R.id.tv_left_home)).getText().toString());
        Intent match = started(root.findViewById(R.id.cl_left_match));
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(hot.get("match_id").getAsString(), match.getStringExtra("match_id"));
        assertEquals("game", started(root.findViewById(R.id.tv_more)).getStringExtra("page"));
    }

    @Test
    public void newUserGetsTheOddsGuideOnce() throws Exception {
        loginAs("13920006001");
        // Not the app's first start: home asks the server for the user's guides and, for a new
        // user, turns to the match tab.
        app().getSharedPreferences(app().getPackageName(), 0).edit().putBoolean("first_open", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        waitUntil(() -> home.findViewById(R.id.btn_match).isSelected());
        home.findViewById(R.id.btn_index).performClick();
        waitUntil(() -> home.findViewById(R.id.cl_left_match) != null);
        View root = home.getWindow().getDecorView();
        root.findViewById(R.id.cl_left_match).performClick();
        FragmentManager children = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            children = f instanceof MatchIndexFragment ? f.getChildFragmentManager() : children;
        }
        FragmentManager guides = children;
        waitUntil(() -> guides.findFragmentByTag(OddsGuideDialog.TAG) != null);
        Dialog guide = ((DialogFragment) guides.findFragmentByTag(OddsGuideDialog.TAG)).getDialog();
        String title = post("/information/get-guide-odds-options", "{}").get("title").getAsString();
        assertEquals(title, ((TextView) guide.findViewById(R.id.tv_guide_title)).getText().toString());
        guide.dismiss();
        assertEquals(MatchDetailActivity.class.getName(), started(root.findViewById(R.id.cl_left_match)).getComponent().getClassName());
    }
}
