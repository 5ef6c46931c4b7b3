/*
 * Drives AppRouter.routeTo from a live home screen under Robolectric and checks, through the
 * shadow application's queue of started activities, which screen each route opens and with which
 * extras. The user-info path opens LoginActivity first when nobody is logged in, and goes on to
 * UserInfoActivity once logIn succeeds. A login that brings no user, or leaving the login screen,
 * ends in a refusal toast instead. The third test covers custom-scheme links, https links and
 * plain paths, and links that must open nothing. next consumes each queue entry it checks, so
 * expected screens are read in the order they were started.
 */
package com.evvolin.yiqidianjing.utils.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** AppRouter's links and paths, and the login gate in front of the screens that need a user. */
public class AppRouterTest extends AppTest {

    /**
     * Polls until some activity has been started, takes it off the queue and asserts its class, so
     * a later check sees only later starts. The one-slot array lets the lambda hand out the intent
     * it found, since a lambda may capture only effectively final locals.
     */
    private static Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The user is on the home screen's own tab, where the app's routes start from. */
    private static void onHome() {
        // setup runs the activity through create, start and resume, so the home screen is live
        // before any route is fired.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("page", "my")).setup();
    }

    @Test
    public void loginGateSendsToLoginThenOnToTheScreen() {
        onHome();
        AppRouter.routeTo("/Dianjing/myUserInfo");
        // Building LoginActivity from the very intent the router started keeps whatever extras the
        // router put on it.
        logIn(Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup().get(), "13900001006");
        // The route held back by the login gate carries on by itself once the login succeeds.
        next(UserInfoActivity.class);
        // logged in now: straight there
        AppRouter.routeTo("/Dianjing/myUserInfo");
        next(UserInfoActivity.class);
    }

    @Test
    public void loginThatBringsNoUserIsRefused() {
        java.util.concurrent.ThreadPoolExecutor gates = com.alibaba.android.arouter.thread.DefaultPoolExecutor.getInstance();
        // Baseline of busy pool threads before this test, compared against after the first
        // refusal.
        int busy = gates.getActiveCount();
        onHome();
        AppRouter.routeTo("/Dianjing/myUserInfo");
        FragmentActivity login = (FragmentActivity) Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup().get();
        // the phone binding of a social login comes back without a user
        login.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .onActivityResult(51, Activity.RESULT_OK, new Intent());
        waitUntil(() -> "没有权限访问".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        waitUntil(() -> gates.getActiveCount() <= busy); // the router is told, so its gate thread is free
        // the user leaves the login screen without logging in: refused too
        ShadowToast.reset();
        // The toast was reset just before, so the toast awaited below can only come from this
        // second attempt.
        AppRouter.routeTo("/Dianjing/myUserInfo");
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup();
        again.get().onBackPressed();
        // Under Robolectric, back only finishes the activity, so the controller drives pause, stop
        // and destroy to complete leaving it.
        again.pause().stop().destroy();
        waitUntil(() -> "没有权限访问".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void linksAndPathsReachTheirScreens() throws Exception {
        // Logged in first, so the user-info link below goes straight to its screen without the
        // login gate.
        loginAs("13900001007");
        onHome();
        AppRouter.routeTo("dj17://router?module=myUserInfo&from=push");
        assertEquals("push", next(UserInfoActivity.class).getStringExtra("from"));
        AppRouter.routeTo("https://h5.esports-app.example/activity/newbie.html");
        assertEquals("https://h5.esports-app.example/activity/newbie.html", next(WebViewActivity.class).getStringExtra("url"));
        AppRouter.routeTo("/Dianjing/forecastList");
        // forecastList has no screen of its own: it opens HomeActivity on its game tab.
        assertEquals("game", next(HomeActivity.class).getStringExtra("page"));
        AppRouter.routeTo("dj17://router?from=push"); // no module: ignored
        AppRouter.routeTo("ftp://h5.esports-app.example/");
        // Idling the main looper runs any work posted by the last two routes before checking that
        // neither started a screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
