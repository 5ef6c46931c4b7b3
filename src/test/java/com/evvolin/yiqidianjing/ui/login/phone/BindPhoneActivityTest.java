/*
 * Tests binding an unknown QQ account to a phone. The screen requests a code for the typed phone
 * and sends nothing while the code field is empty. With the code it binds and finishes, returning
 * a user id that must equal the app's stored token. Afterwards the server logs that QQ open id in
 * as the same user.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A QQ account that the server doesn't know yet is bound to a phone. */
public class BindPhoneActivityTest extends AppTest {

    @Test
    public void qqAccountIsBoundToThePhone() throws Exception {
        String phone = "13900001003";
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                BindPhoneActivity.newIntent(app(), "qq-open-1003", "qq-token", true)).setup().get();
        ((TextView) bind.findViewById(R.id.edit_phone)).setText(phone);
        bind.findViewById(R.id.btn_bind_verify_code).performClick();
        waitUntil(() -> server.captchaFor(phone) != null);
        // The main looper is idled between clicks, so the code reply is handled and the next click
        // lands a frame later.
        shadowOf(Looper.getMainLooper()).idle();
        bind.findViewById(R.id.per_center_feedback_submit).performClick(); // no code yet: nothing sent
        assertFalse(bind.isFinishing());
        ((TextView) bind.findViewById(R.id.edit_verify_code)).setText(server.captchaFor(phone));
        shadowOf(Looper.getMainLooper()).idle();
        bind.findViewById(R.id.per_center_feedback_submit).performClick();
        waitUntil(bind::isFinishing);
        // The bound user comes back in the result intent's "userId" extra.
        String uid = shadowOf(bind).getResultIntent().getStringExtra("userId");
        assertEquals(app().getToken(), uid);
        // the QQ account now logs that user in without a phone
        assertEquals(uid, post("/user/verify-qq-login",
                "{\"open_id\":\"qq-open-1003\",\"access_token\":\"qq-token\"}").get("uid").getAsString());
    }
}
