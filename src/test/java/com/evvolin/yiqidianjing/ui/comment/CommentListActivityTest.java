package com.evvolin.yiqidianjing.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An article's comments are listed, posted and liked through the server. */
public class CommentListActivityTest extends AppTest {

    /**
     * The comment type and target id choose whose comments are listed; the header row appearing
     * shows that the first page has loaded.
     */
    private static View comments(String article) {
        Intent intent = new Intent(app(), CommentListActivity.class).putExtra("comment_type", "news")
                .putExtra("comment_target_id", article);
        View root = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get().getWindow().getDecorView();
        waitUntil(() -> text(root, "全部评论") != null);
        return root;
    }

    /**
     * Searches only the rows currently laid out, in each row's content and comment-count views,
     * and returns null if there is no list or no match, so callers can poll.
     */
    private static TextView text(View root, String prefix) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            for (TextView t : new TextView[] {list.getChildAt(i).findViewById(R.id.tv_content),
                    list.getChildAt(i).findViewById(R.id.tv_comment_count)}) {
                if (t != null && t.getText().toString().startsWith(prefix)) {
                    return t;
                }
            }
        }
        return null;
    }

    private static TextView likeOf(View root, String content) {
        // The like view is a sibling found two parents above the content text, so this depends on
        // how the row layout nests.
        return ((View) text(root, content).getParent().getParent()).findViewById(R.id.tv_like);
    }

    private static String toastAfter(Runnable action) {
        // Clears earlier toasts, so a stale toast cannot end the wait.
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void readAndPostComments() throws Exception {
        View root = comments("101");
        // The expected total is read from the server directly instead of from the screen.
        int total = post("/comment/get-comment-list", "{\"id\":\"101\"}").get("total").getAsInt();
        assertEquals("全部评论 " + total, text(root, "全部评论").getText().toString());
        assertNotNull(text(root, "期待下周的比赛"));

        root.findViewById(R.id.btn_comment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // a like asks for the login too, and the row stays as the server has it
        String likes = likeOf(root, "期待下周的比赛").getText().toString();
        likeOf(root, "期待下周的比赛").performClick();
        // peek leaves the intent queued for the following get call, which consumes it.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> !likeOf(root, "期待下周的比赛").isSelected());
        assertEquals(likes, likeOf(root, "期待下周的比赛").getText().toString());

        // A new screen is opened after logging in, and the logged-out one is left behind.
        loginAs("13920003001");
        View list = comments("101");
        list.findViewById(R.id.btn_comment).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog input = ShadowDialog.getLatestDialog();
        // Sending with an empty input is refused on the spot with a toast.
        assertEquals("评论不能为空", toastAfter(() -> input.findViewById(R.id.btn_send).performClick()));
        ((EditText) input.findViewById(R.id.edit_text)).setText("赤焰稳了");
        assertEquals("发表成功", toastAfter(() -> input.findViewById(R.id.btn_send).performClick()));
        waitUntil(() -> text(list, "赤焰稳了") != null);
        // The header count goes up by one once the new comment is listed.
        assertEquals("全部评论 " + (total + 1), text(list, "全部评论").getText().toString());
    }

    @Test
    public void likeAndUnlikeRollBackWhenRefused() throws Exception {
        String uid = loginAs("13920003002");
        View root = comments("101");
        TextView like = likeOf(root, "赤焰这波状态太好了");
        like.performClick();
        // Polls the server's list for this user until the comment is marked as supported,
        // confirming that the like reached the server.
        waitUntil(() -> post("/comment/get-comment-list", "{\"id\":\"101\",\"uid\":\"" + uid + "\"}")
                .getAsJsonArray("list").toString().contains("\"isSupport\":true"));
        like.performClick();
        waitUntil(() -> !post("/comment/get-comment-list", "{\"id\":\"101\",\"uid\":\"" + uid + "\"}")
                .getAsJsonArray("list").toString().contains("\"isSupport\":true"));
        waitUntil(() -> !like.isSelected());

        // Liked meanwhile from elsewhere: the server refuses a second like and the row rolls back.
        post("/comment/add-support", "{\"commentId\":\"1\",\"uid\":\"" + uid + "\"}");
        String count = likeOf(root, "赤焰这波状态太好了").getText().toString();
        assertEquals("您已经赞过了", toastAfter(() -> likeOf(root, "赤焰这波状态太好了").performClick()));
        waitUntil(() -> !likeOf(root, "赤焰这波状态太好了").isSelected());
        // After the rollback the count is the same as before the tap.
        assertEquals(count, likeOf(root, "赤焰这波状态太好了").getText().toString());
    }
}
