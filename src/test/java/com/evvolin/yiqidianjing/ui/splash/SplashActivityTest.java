/*
 * Robolectric tests follow the splash to the home screen and check the home event pop. The first
 * test swaps RxJava's computation scheduler for a TestScheduler, so the countdown moves only when
 * the test advances the clock. The @After method resets RxJavaPlugins so that later tests get real
 * schedulers again. The pop test first builds the user's history through post so home shows the
 * server's pop, and the permission test skips grantPermissions to reach the exit dialog.
 */
package com.evvolin.yiqidianjing.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.EventPopDialogFragment;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start through the splash (its upgrade check and countdown) to the home screen. */
public class SplashActivityTest extends AppTest {

    /**
     * Virtual time that moves only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetClock() {
        // Removes any scheduler handler a test installed, so it cannot leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void startShowsUpgradeThenGoesHome() {
        grantPermissions();
        // Installed before the splash is built, so timers it starts on the computation scheduler
        // run on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The upgrade dialog must name version 1.6.0.
        assertTrue(((TextView) dialog.findViewById(R.id.version_no)).getText().toString().contains("1.6.0"));
        dialog.findViewById(R.id.iv_close_upgrade).performClick();
        assertFalse(splash.isFinishing()); // the countdown still runs
        // Five virtual seconds must cover the whole countdown.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        waitUntil(() -> splash.isFinishing());
        // A one-element array lets the lambda keep the Intent it popped, since captured locals
        // must be effectively final and the queue entry is gone once read.
        Intent[] started = new Intent[1]; // ARouter starts it from its own thread
        waitUntil(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        Intent next = started[0];
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // the home screen, on this group's tab (the default tab belongs to the match index)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next.putExtra("page", "my")).setup().get();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UserCenterFragment);
    }

    /** A user past the new-user guides (signed in, read, bet) gets the server's event pop on home. */
    @Test
    public void homeShowsTheServersPop() throws Exception {
        // user is a JSON prefix without its closing brace; each request appends its own fields and
        // the brace.
        String user = "{\"uid\":" + loginAs("13920018001");
        post("/task/sign", user + "}");
        post("/information/get-comment-cnt-collent-status", user + ",\"id\":101}");
        // pre-order hands out the csrf_token that place-order must echo back.
        String token = post("/forecast-self/pre-order", user + "}").get("csrf_token").getAsString();
        post("/forecast-self/place-order", user + ",\"match_id\":404,\"market_id\":506,\"odds_id\":611,"
                + "\"otayonii_quantity\":10,\"csrf_token\":\"" + token + "\"}");
        // Writes first_open as false into the preferences named after the package; commit writes
        // synchronously, so the value is stored before home starts.
        app().getSharedPreferences(app().getPackageName(), 0).edit().putBoolean("first_open", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The pop fragment is looked up by its class name used as the tag.
        String tag = EventPopDialogFragment.class.getName();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TextView button = home.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.btn_participate);
        // The expected label comes from the same user-pop answer the home screen reads.
        String name = post("/user-center/user-pop", user + "}").getAsJsonObject("activity_info")
                .getAsJsonObject("btn_info").get("btn_name").getAsString();
        assertEquals(name, button.getText().toString());
    }

    @Test
    public void refusedPermissionShowsExitDialog() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains("权限"));
        // Confirming the exit dialog must finish the splash.
        dialog.findViewById(R.id.ok).performClick();
        waitUntil(splash::isFinishing);
    }
}
