/*
 * Robolectric test of the comment report screen. Submit stays disabled until a reason row is
 * tapped, and a submitted report closes the screen with a thanks toast. A second report of the
 * same comment by the same logged-in user is refused through a toast from the test server, and the
 * screen stays open.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A comment is reported with a chosen reason; without one the submit button stays off. */
public class ReportActivityTest extends AppTest {

    /**
     * Builds and sets up the screen with the comment id in the "id" extra, and returns only once
     * the submit button can be found, so callers can read its state.
     */
    private static Activity report(String comment) {
        Activity activity = Robolectric.buildActivity(ReportActivity.class,
                new Intent(app(), ReportActivity.class).putExtra("id", comment)).setup().get();
        waitUntil(() -> activity.findViewById(R.id.btn_submit) != null);
        return activity;
    }

    @Test
    public void reportWithAReason() throws Exception {
        String uid = loginAs("13920004001");
        Activity activity = report("2");
        View submit = activity.findViewById(R.id.btn_submit);
        assertFalse(submit.isEnabled());
        ((View) UserTaskTest.text(activity.getWindow().getDecorView(), "人身攻击").getParent()).performClick();
        // Tapping the row that holds the reason's label is what enables submit; the wait lets that
        // change land before the click.
        waitUntil(submit::isEnabled);
        submit.performClick();
        // A successful submit ends in finish(), so waiting for isFinishing marks the server's
        // acceptance.
        waitUntil(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈!", ShadowToast.getTextOfLatestToast());

        // The server kept the report: the same user can't report the comment again.
        Activity again = report("2");
        ((View) UserTaskTest.text(again.getWindow().getDecorView(), "其他").getParent()).performClick();
        again.findViewById(R.id.btn_submit).performClick();
        // The refusal arrives asynchronously, so the test polls the latest toast instead of
        // asserting it at once.
        waitUntil(() -> "您已经举报过这条评论".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
