/*
 * Exercises following a topic from its detail page and seeing it in the user's topic list, checked
 * both on screen and against the server's subscription list. The first page follows topic 11 and
 * is then torn down. The my-topics screen is opened next and kept alive for the rest of the test,
 * so its rows show whether the list keeps up with changes made on other screens. The server-side
 * cancel, a second follow, and an unfollow from a page opened through a list row each go through
 * topic() and wait on the button tag or the server before asserting.
 */
package com.evvolin.yiqidianjing.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A topic's news, followed from its page, listed in my topics and unfollowed again. */
@Config(qualifiers = "h1200dp")
public class TopicDetailActivityTest extends AppTest {

    /**
     * Returns page 1 of the user's subscriptions as raw JSON text, so callers can only test for a
     * substring; a topic listed past page 1 would not be found.
     */
    private static String topics(String uid) throws Exception {
        return post("/user-center/user-subjects", "{\"uid\":\"" + uid + "\",\"page\":1}").toString();
    }

    private static ActivityController<TopicDetailActivity> topic(Intent intent) {
        ActivityController<TopicDetailActivity> topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup();
        // Waits for a known headline so the topic's news has loaded before callers touch the page.
        waitUntil(() -> UserTaskTest.text(topic.get().getWindow().getDecorView(), "苍狼战队公布新赛季阵容") != null);
        return topic;
    }

    @Test
    public void followAndUnfollowATopic() throws Exception {
        String uid = loginAs("13920007001");
        ActivityController<TopicDetailActivity> first = topic(TopicDetailActivity.newIntent(app(), "11", "秋季赛", "", "", false));
        View root = first.get().getWindow().getDecorView();
        assertNotNull(UserTaskTest.text(root, "秋季赛"));
        View follow = root.findViewById(R.id.btn_follow);
        follow.performClick();
        // The test reads a TRUE tag on the button as the followed state, so it waits for that tag
        // rather than asserting right after the click.
        waitUntil(() -> Boolean.TRUE.equals(follow.getTag()));
        assertTrue(topics(uid).contains("秋季赛"));
        // Only the my-topics screen and later topic pages stay alive after this.
        first.pause().stop().destroy();

        View mine = Robolectric.buildActivity(MyTopicActivity.class).setup().get().getWindow().getDecorView();
        waitUntil(() -> UserTaskTest.text(mine, "秋季赛") != null);
        // Unfollowed on another device meanwhile, then followed again from a topic page: still listed.
        post("/subject/cancle-care", "{\"uid\":\"" + uid + "\",\"subjectIds\":\"11\"}");
        View again = topic(TopicDetailActivity.newIntent(app(), "11", "秋季赛", "", "", false)).get().findViewById(R.id.btn_follow);
        again.performClick();
        waitUntil(() -> Boolean.TRUE.equals(again.getTag()));
        // Advances the main looper by one second of virtual time so delayed refreshes of the kept
        // list run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(UserTaskTest.text(mine, "秋季赛"));
        ((View) UserTaskTest.text(mine, "秋季赛").getParent()).performClick();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The reopened topic is followed at this point, so this tap unfollows it.
        topic(opened).get().findViewById(R.id.btn_follow).performClick();
        waitUntil(() -> !topics(uid).contains("秋季赛"));
        waitUntil(() -> UserTaskTest.text(mine, "秋季赛") == null);
    }
}
