package com.evvolin.yiqidianjing.ui.choose_tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The server's tags are shown, chosen and saved, and the screen goes on to home. */
public class ChooseFollowTagActivityTest extends AppTest {

    @Test
    public void chooseTagsAndGoHome() throws Exception {
        Activity activity = Robolectric.buildActivity(ChooseFollowTagActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // A known tag appearing shows that the server's list has loaded and been drawn.
        waitUntil(() -> UserTaskTest.text(root, "峡谷对决") != null);
        View tag = UserTaskTest.text(root, "战报");
        tag.performClick();
        // A tap toggles the view's selected state directly, with no server round trip.
        assertTrue(tag.isSelected());
        activity.findViewById(R.id.tv_save_and_jump).performClick();
        // Saving goes through the server, so the test polls until the activity finishes before
        // reading the next started activity.
        waitUntil(activity::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
