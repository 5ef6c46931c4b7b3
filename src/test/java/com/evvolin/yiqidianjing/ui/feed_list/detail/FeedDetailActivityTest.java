/*
 * Tests the article screen. It loads the article's H5 page into a WebView and shows a comment hint
 * whose wording depends on whether the article has comments. It also keeps the favourite box in
 * step with the server's status endpoint. Logged out, a tap on the favourite box starts the login
 * screen; logged in, a tap sets the server's isCollect flag, and a freshly opened screen shows the
 * box checked. Sharing to QQ without the app installed ends in a toast.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An article with its comment count and favourite state, favoured and shared. */
public class FeedDetailActivityTest extends AppTest {

    /**
     * The intent carries the id, a title, and a url built from the test server's base url plus
     * "h5/information/<id>.html".
     */
    private static FeedDetailActivity article(String id) {
        Intent intent = new Intent(app(), FeedDetailActivity.class).putExtra("info_id", id).putExtra("title", "资讯")
                .putExtra("url", server.baseUrl() + "h5/information/" + id + ".html");
        return Robolectric.buildActivity(FeedDetailActivity.class, intent).setup().get();
    }

    /**
     * Posts the id and uid as JSON strings; the logged-out test passes an empty uid.
     */
    private static JsonObject status(String id, String uid) throws Exception {
        return post("/information/get-comment-cnt-collent-status", "{\"id\":\"" + id + "\",\"uid\":\"" + uid + "\"}");
    }

    /** A tap presses the box only while it lasts, as a finger does. */
    private static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    @Test
    public void articleShowsItsCommentCountAndFavourite() throws Exception {
        FeedDetailActivity activity = article("101");
        View web = activity.findViewById(R.id.web_view_layout);
        // The WebView may sit inside wrapper layouts, so the loop descends through first children
        // until it reaches it; each level above it must be a ViewGroup.
        while (!(web instanceof WebView)) {
            web = ((ViewGroup) web).getChildAt(0);
        }
        // The loaded url must start with the page url followed by "?", so the screen appends query
        // parameters to the url it was given.
        assertTrue(shadowOf((WebView) web).getLastLoadedUrl().startsWith(server.baseUrl() + "h5/information/101.html?"));
        TextView comment = activity.findViewById(R.id.btn_comment);
        // Article 101 has comments (total > 0 is checked next), so its button shows hint_comment;
        // article 102 below expects hint_first_comment instead.
        waitUntil(() -> activity.getString(R.string.hint_comment).contentEquals(comment.getText()));
        assertTrue(status("101", "").get("total").getAsInt() > 0);

        // Logged out, the favourite box asks for a login and sends nothing.
        CheckBox favourite = activity.findViewById(R.id.cb_favorite);
        tap(favourite);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteAndUnfavourite() throws Exception {
        String uid = loginAs("13920005001");
        FeedDetailActivity activity = article("102");
        CheckBox favourite = activity.findViewById(R.id.cb_favorite);
        // Waiting for the comment hint first means the screen has shown the status reply before
        // the box's unchecked state is asserted.
        waitUntil(() -> activity.getString(R.string.hint_first_comment).contentEquals(
                ((TextView) activity.findViewById(R.id.btn_comment)).getText()));
        assertFalse(favourite.isChecked());
        tap(favourite);
        // The test polls the server, not the box, so it checks what was stored.
        waitUntil(() -> status("102", uid).get("isCollect").getAsBoolean());
        // Opened again, the article shows the favourite the server keeps; unfavoured from there.
        CheckBox again = article("102").findViewById(R.id.cb_favorite);
        waitUntil(again::isChecked);
        tap(again);
        waitUntil(() -> !status("102", uid).get("isCollect").getAsBoolean());
    }

    @Test
    public void shareWithoutTheAppTellsTheUser() throws Exception {
        FeedDetailActivity activity = article("101");
        activity.findViewById(R.id.btn_share).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The toast record is reset, so the wait below can only be satisfied by a toast from the
        // QQ tap.
        ShadowToast.reset();
        // The share dialog's "QQ" item is found by its text inside the dialog's own decor view.
        UserTaskTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "QQ").performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先安装手机QQ客户端", ShadowToast.getTextOfLatestToast());
    }
}
