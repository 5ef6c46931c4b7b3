package com.evvolin.yiqidianjing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.ui.splash.SplashActivity;
import com.evvolin.yiqidianjing.ui.splash.VersionUpgradeDialog;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test (its name keeps it out of mvn test): it does the host's
 * part only, the server stand-in (AppTest), the permissions the user grants and the launch of each
 * activity the app starts, and prints the visible texts of the screen the start reaches and of the
 * screen that -Droute=/Dianjing/... opens through AppRouter.
 */
public class StartApp extends AppTest {

    private Intent next;

    @Test
    public void start() {
        grantPermissions();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpgradeDialog || started());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        if (upgrade != null && upgrade.isShowing()) {
            print("upgrade prompt (closed as the user would)", upgrade.getWindow().getDecorView());
            upgrade.findViewById(R.id.iv_close_upgrade).performClick();
        }
        print(launchNext());
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            AppRouter.routeTo(route);
            print(launchNext());
        }
    }

    private boolean started() {
        if (next == null) {
            next = shadowOf(app()).getNextStartedActivity();
        }
        return next != null;
    }

    /** Launches the activity the app asked for last, and lets its first replies arrive. */
    private Activity launchNext() {
        waitUntil(this::started);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        next = null;
        long settled = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        return activity;
    }

    private static void print(Activity activity) {
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
