/*
 * Drives the task centre by its visible texts instead of view ids. text searches a view tree
 * depth-first for a TextView showing a given string; tasks builds a fresh task screen and waits
 * for the sign-in button; started taps a button and returns the class name of the activity it
 * started. One test taps a task button logged out and then logged in; the other signs in twice in
 * one day.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L1: the task centre lists the server's tasks and runs their buttons; L2: the daily sign-in. */
public class UserTaskTest extends AppTest {

    /**
     * Returns v itself when it shows exactly this text, otherwise the first match among its
     * children in order, or null when none matches; for a view that is not a group the loop never
     * runs.
     */
    public static TextView text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View tasks() {
        View root = Robolectric.buildActivity(UserTaskActivity.class).setup().get().getWindow().getDecorView();
        // The 去签到 button shows only once the tasks have loaded, so its presence marks the screen
        // ready.
        waitUntil(() -> text(root, "去签到") != null);
        return root;
    }

    private static String started(View button) {
        button.performClick();
        // peek waits without consuming; get then removes the intent, so a later call sees only
        // later starts.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void taskButtonsRouteOrAskForLogin() throws Exception {
        View root = tasks();
        // Logged out, a task button leads to the login screen.
        assertEquals(LoginActivity.class.getName(), started(text(root, "去阅读")));
        loginAs("13920002001");
        // A new screen is built after login so the tasks are fetched again as that user.
        root = tasks();
        assertNotNull(text(root, "每日签到"));
        assertEquals(HomeActivity.class.getName(), started(text(root, "去阅读")));
    }

    @Test
    public void signInOnceADay() throws Exception {
        loginAs("13920002002");
        View root = tasks();
        text(root, "去签到").performClick();
        // The dialog counts as ready only when it shows the 10 bean reward text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "今日签到可获得10竞猜豆") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.per_sign_btn).performClick();
        TextView done = dialog.findViewById(R.id.per_sign_done_tv);
        // The done label fills once the server answers the sign-in.
        waitUntil(() -> done.getText().length() > 0);
        assertEquals("已获得10金豆", done.getText().toString());
        dialog.findViewById(R.id.per_sign_btn).performClick();

        // The second sign of the day is refused and told.
        text(tasks(), "去签到").performClick();
        // A new dialog, not the first one, must be showing before its button is tapped.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        // Resetting toasts makes the toast read below come from this second sign-in.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.per_sign_btn).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }
}
