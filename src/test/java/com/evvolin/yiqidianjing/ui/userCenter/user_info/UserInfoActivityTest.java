package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A8: logging out from the user info screen. */
public class UserInfoActivityTest extends AppTest {

    @Test
    public void logoutEndsTheSession() throws Exception {
        String uid = loginAs("13900001009");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_btn_logout).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_login).performClick();
        waitUntil(info::isFinishing);
        assertEquals("", app().getToken());
        AssertionError refused = assertThrows(AssertionError.class,
                () -> post("/user-center/user-info", "{\"uid\":" + uid + "}"));
        assertTrue(refused.getMessage().contains("9998"));
    }
}
