package com.evvolin.yiqidianjing.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in with a phone and the code the server sends, or with WeChat or QQ. */
public class LoginActivityTest extends AppTest {

    private Activity login;

    private TextView view(int id) {
        return (TextView) login.findViewById(id);
    }

    /** Clicks as a user does, a frame after the last click (ButterKnife drops same-frame clicks). */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        view(id).performClick();
    }

    private void requestCode(String phone) {
        view(R.id.edit_phone).setText(phone);
        click(R.id.btn_get_verify_code);
        waitUntil(() -> server.captchaFor(phone) != null);
    }

    @Test
    public void phoneAndCodeLogIn() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        requestCode("13900001001");
        view(R.id.edit_verify_code).setText(server.captchaFor("13900001001"));
        // a tap at the right edge of the phone field, while the code field has the focus, shows
        // no clear icon and so clears nothing
        view(R.id.edit_verify_code).requestFocus();
        TextView phone = view(R.id.edit_phone);
        long now = SystemClock.uptimeMillis();
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, phone.getWidth() - 1, 1, 0));
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, phone.getWidth() - 1, 1, 0));
        assertEquals("13900001001", phone.getText().toString());
        assertTrue(view(R.id.user_btn_login).isEnabled());
        click(R.id.user_btn_login);
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("玩家1001", shadowOf(login).getResultIntent().getStringExtra("nickname"));
        assertEquals(post("/user-center/user-info", "{\"uid\":" + app().getToken() + "}").get("phone").getAsString(), "13900001001");
    }

    @Test
    public void wrongOrMissingInputIsRefused() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // no phone: no code is asked for
        click(R.id.btn_get_verify_code);
        assertNull(ShadowToast.getTextOfLatestToast());
        // a phone without a code: login stays off
        requestCode("13900001002");
        assertFalse(view(R.id.user_btn_login).isEnabled());
        // a wrong code: the server's refusal is shown
        String wrong = server.captchaFor("13900001002").equals("000000") ? "111111" : "000000";
        view(R.id.edit_verify_code).setText(wrong);
        click(R.id.user_btn_login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", app().getToken());
    }

    /** WeChat and QQ login without their apps on the phone. */
    @Test
    public void socialLoginWithoutTheAppIsToldSo() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup actions = (ViewGroup) login.findViewById(R.id.bottom_layout);
        for (int i = 0; i < actions.getChildCount(); i++) {
            String title = ((TextView) actions.getChildAt(i)).getText().toString();
            actions.getChildAt(i).performClick();
            assertEquals(title.equals(login.getString(R.string.action_login_qq)) ? "请先安装手机QQ客户端" : "请先安装微信客户端",
                    ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, actions.getChildCount());
    }
}
