/*
 * Submits feedback from the feedback screen: an empty form is refused with a toast, and back with
 * text typed does not close it. A filled form is sent, closes and shows a success toast.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Feedback is sent, and an empty one is caught. */
public class SubmitUserFeedBackActivityTest extends AppTest {

    @Test
    public void feedbackIsSentUnlessEmpty() throws Exception {
        String uid = loginAs("13900001014");
        Activity feedback = Robolectric.buildActivity(SubmitUserFeedBackActivity.class,
                SubmitUserFeedBackActivity.createIntent(app())).setup().get();
        // The user number line shows the logged-in uid after a fixed label.
        assertEquals("用户编号：  " + uid, ((TextView) feedback.findViewById(R.id.tv_feedback_user_no)).getText().toString());
        feedback.findViewById(R.id.per_center_feedback_submit).performClick();
        // With empty text, the prompt toast shows and the screen stays.
        assertEquals(feedback.getString(R.string.per_center_submit_feedback_context), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(R.id.et_input_feedback)).setText("赛程页加载有点慢");
        // back with text typed asks first, and the screen stays
        feedback.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        feedback.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(feedback.isFinishing());
        long typed = System.currentTimeMillis() + 1100; // the screen takes one tap a second
        // The wait compares against the real clock, so it lasts a little over a second of wall
        // time past the earlier tap.
        waitUntil(() -> System.currentTimeMillis() > typed);
        feedback.findViewById(R.id.per_center_feedback_submit).performClick();
        // Sent feedback finishes the screen and shows the success toast.
        waitUntil(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.per_center_submit_context), ShadowToast.getTextOfLatestToast());
    }
}
