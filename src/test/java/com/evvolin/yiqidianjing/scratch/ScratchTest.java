package com.evvolin.yiqidianjing.scratch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagActivity;
import com.evvolin.yiqidianjing.ui.comment.CommentListActivity;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.mentorship.MentorShipActivity;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.topic.TopicDetailActivity;
import com.evvolin.yiqidianjing.ui.userCenter.topic.MyTopicActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScratchTest extends AppTest {

    static void dump(View v, String ind) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) System.out.println(ind + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    <T extends Activity> T open(Class<T> c, Intent i) throws Exception {
        loginAs("13920000001");
        i.setClass(RuntimeEnvironment.getApplication(), c);
        T a = Robolectric.buildActivity(c, i).setup().get();
        for (int k = 0; k < 30; k++) { shadowIdle(); Thread.sleep(50); }
        System.out.println("==== " + c.getSimpleName());
        dump(a.getWindow().getDecorView(), "");
        return a;
    }
    static void shadowIdle() { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }

    @Test public void web() throws Exception { open(WebViewActivity.class, new Intent().putExtra("url", "https://example.com/a").putExtra("title", "T")); }
    @Test public void shop() throws Exception { open(ShopActivity.class, new Intent()); }
    @Test public void rank() throws Exception { open(TopRankActivity.class, new Intent().putExtra("url", "https://example.com/r")); }
    @Test public void feedDetail() throws Exception { open(FeedDetailActivity.class, new Intent().putExtra("info_id", "1").putExtra("title", "T").putExtra("url", "https://example.com/n")); }
    @Test public void comment() throws Exception { open(CommentListActivity.class, new Intent().putExtra("comment_type", "1").putExtra("comment_target_id", "1")); }
    @Test public void report() throws Exception { open(ReportActivity.class, new Intent().putExtra("id", "1")); }
    @Test public void mentor() throws Exception { open(MentorShipActivity.class, new Intent()); }
    @Test public void apprentice() throws Exception { open(ApprenticeActivity.class, new Intent()); }
    @Test public void shareCode() throws Exception { open(ShareCodeActivity.class, new Intent()); }
    @Test public void task() throws Exception { open(UserTaskActivity.class, new Intent()); }
    @Test public void myTopic() throws Exception { open(MyTopicActivity.class, new Intent()); }
    @Test public void topic() throws Exception { open(TopicDetailActivity.class, new Intent().putExtra("topic_id", "1").putExtra("topic_title", "T")); }
    @Test public void tags() throws Exception { open(ChooseFollowTagActivity.class, new Intent()); }
}
