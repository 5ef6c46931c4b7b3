/*
 * Opens the home screen on its "my" tab and checks what the tab shows and starts, first logged out
 * and then after a login with one bet. openTab() builds HomeActivity and stores it in home, which
 * text() and the view lookups read, so it must be called first in each test. next() takes the next
 * started activity and checks its class.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The home screen's "my" tab, logged out and logged in, and its welfare centre. */
public class UserCenterFragmentTest extends AppTest {

    /**
     * Set by openTab(); null until then.
     */
    private Activity home;

    private ActivityController<HomeActivity> openTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("page", "my")).setup();
        home = controller.get();
        return controller;
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it consumed; the wait ends on the
        // first started activity, whatever its class.
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void tabShowsTheUserOrTheWayToLogIn() throws Exception {
        ActivityController<HomeActivity> tab = openTab();
        // Logged out, the nickname shows the not-logged-in label and the message dot is hidden.
        assertEquals("未登录", text(R.id.tv_per_head_nick));
        assertEquals(View.GONE, home.findViewById(R.id.iv_msg_red_dot).getVisibility());
        home.findViewById(R.id.tv_edt_set).performClick();
        next(LoginActivity.class);
        bet(loginAs("13900001010"), 50);
        // Pausing and resuming the tab makes it reload with the new login.
        tab.pause().resume();
        // The bean count is awaited since it comes from the server; the gift and record counts are
        // then expected to be in place already.
        waitUntil(() -> "950竞猜豆".equals(text(R.id.fg_center_beans_count_tv)));
        assertEquals("2件", text(R.id.fg_center_gift_count_tv));
        assertEquals("1条记录", text(R.id.fg_center_records_count_tv));
        waitUntil(() -> home.findViewById(R.id.iv_msg_red_dot).getVisibility() == View.VISIBLE);
        // Logged in, the set row shows the user-info label, and the nickname now opens user info.
        assertEquals(home.getString(R.string.user_info_set), text(R.id.tv_edt_set));
        home.findViewById(R.id.tv_per_head_nick).performClick();
        next(UserInfoActivity.class);
    }

    @Test
    public void welfareOpensTheCurrentActivity() {
        openTab();
        waitUntil(() -> home.findViewById(R.id.per_prize_we).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.per_prize_we).performClick();
        Intent page = next(WebViewActivity.class);
        // The welfare entry opens a web page whose URL is built on the test server's base URL.
        assertEquals(server.baseUrl() + "h5/activity/newbie.html", page.getStringExtra("url"));
    }
}
