/*
 * Opens the home screen on its my page, waits for the unread dot, follows the message button to
 * the messages screen and checks that reading them clears the dot on screen and on the server. It
 * then taps a message that opens a web page. The next helper reads the application's queue of
 * started activities, so each call takes one intent off it.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The messages, newest first, reached from the "my" tab, whose unread dot they clear. */
public class UserMessageActivityTest extends AppTest {

    /**
     * Polls until some activity has been started, keeps its intent in a one-element array because
     * a lambda can't assign a local variable, and asserts which screen it targets.
     */
    private static Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void readingTheMessagesClearsTheDot() throws Exception {
        String uid = loginAs("13900001013");
        // The page extra selects the my tab, where the message button and its red dot are.
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("page", "my")).setup().get();
        View dot = home.findViewById(R.id.iv_msg_red_dot);
        waitUntil(() -> dot.getVisibility() == View.VISIBLE);
        home.findViewById(R.id.btn_msg).performClick();
        Activity messages = Robolectric.buildActivity(UserMessageActivity.class, next(UserMessageActivity.class)).setup().get();
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recycler_view);
        // At least three rows must be drawn before the newest, row 0, is read.
        waitUntil(() -> list.getChildCount() >= 3);
        assertEquals("秋季赛首周战报", ((TextView) list.getChildAt(0).findViewById(R.id.item_msg_title)).getText().toString());
        assertEquals(View.GONE, dot.getVisibility());
        // A read status of 0 from the server matches the hidden dot.
        assertEquals(0, post("/user-center/read-status", "{\"uid\":" + uid + "}").get("status").getAsInt());
        list.getChildAt(1).performClick(); // 新手福利, a page
        assertEquals(server.baseUrl() + "h5/activity/newbie.html", next(WebViewActivity.class).getStringExtra("url"));
    }
}
