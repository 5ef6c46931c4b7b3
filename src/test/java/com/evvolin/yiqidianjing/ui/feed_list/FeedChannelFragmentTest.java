/*
 * Tests the home screen's news tab. Every category from the server's top-category list must appear
 * as a tab, and tapping the first article of channel 1 opens the detail screen with that article's
 * id. The photo channel opens a gallery for article "104". The gallery test pages through its two
 * photos, saves one and checks that the saved file has bytes, and it tracks the server's stored
 * view count for that article throughout. The helpers build the home screen on its "info" page and
 * capture the activity that a row click starts.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The news tab's channels and articles; the photo channel opens a gallery that saves. */
public class FeedChannelFragmentTest extends AppTest {

    /**
     * Opens the home screen with "page" set to "info" and returns its decor view once a known
     * article title has loaded, so callers can search the list.
     */
    private static View news() {
        View root = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("page", "info")).setup().get()
                .getWindow().getDecorView();
        waitUntil(() -> UserTaskTest.text(root, "新版本改动一览") != null);
        return root;
    }

    /**
     * Earlier started activities are cleared first, so the intent returned belongs to this click;
     * the click goes to the parent of the given text view.
     */
    private static Intent opened(View row) {
        shadowOf(app()).clearNextStartedActivities();
        ((View) row.getParent()).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The views the server counted for an article. */
    private static int views(String id) {
        // Scans the server's stored "news" array for the id; no match, or a match without
        // "view_num", counts as 0.
        for (JsonElement n : server.state("news").getAsJsonArray()) {
            if (id.equals(n.getAsJsonObject().get("id").getAsString()) && n.getAsJsonObject().has("view_num")) {
                return n.getAsJsonObject().get("view_num").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void channelsAndArticlesOpenTheArticle() throws Exception {
        View root = news();
        // Each category name the server lists must show as a text somewhere inside the tab layout.
        for (JsonElement c : post("/information/get-top-category-list", "{}").getAsJsonArray("list")) {
            assertNotNull(UserTaskTest.text(root.findViewById(R.id.tab_layout), c.getAsJsonObject().get("name").getAsString()));
        }
        // This is the first feed of cid 1, page 1, as the server returns it; its title is tapped,
        // and its id must come back in the "info_id" extra.
        JsonObject first = post("/information/get-all-information-list", "{\"cid\":1,\"page\":1}")
                .getAsJsonArray("feeds").get(0).getAsJsonObject();
        Intent article = opened(UserTaskTest.text(root, first.get("title").getAsString()));
        assertEquals(FeedDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(first.get("id").getAsString(), article.getStringExtra("info_id"));
    }

    @Test
    public void photoChannelOpensAGalleryThatSaves() throws Exception {
        grantPermissions();
        View root = news();
        // Switches to the "图集" tab, then waits for the album's title to load before tapping it.
        UserTaskTest.text(root.findViewById(R.id.tab_layout), "图集").performClick();
        waitUntil(() -> UserTaskTest.text(root, "秋季赛揭幕战现场") != null);
        Intent gallery = opened(UserTaskTest.text(root, "秋季赛揭幕战现场"));
        assertEquals(PhotoViewActivity.class.getName(), gallery.getComponent().getClassName());

        // The baseline is read before the gallery activity is built, so the wait below sees
        // exactly the increment caused by opening it.
        int views = views("104");
        Activity photos = Robolectric.buildActivity(PhotoViewActivity.class, gallery).setup().get();
        waitUntil(() -> views("104") == views + 1);
        assertEquals("秋季赛揭幕战现场", ((TextView) photos.findViewById(R.id.tv_news_title)).getText().toString());
        // For this two-photo album the end label reads "/2"; after the pager moves to item 1, the
        // start label reads "2", counted from one.
        assertEquals("/2", ((TextView) photos.findViewById(R.id.tv_news_number_end)).getText().toString());
        ViewPager pager = photos.findViewById(R.id.view_page);
        pager.setCurrentItem(1);
        assertEquals("2", ((TextView) photos.findViewById(R.id.tv_news_number_start)).getText().toString());

        // Tapping the first page is what makes the download button visible, and that visibility is
        // asserted before the button is clicked.
        pager.getChildAt(0).performClick();
        View download = photos.findViewById(R.id.iv_download_pic);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        // The toast text is the "图片已保存到" prefix followed by the saved path; the next line strips
        // the prefix to check that the file is not empty.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("图片已保存到"));
        assertTrue(new File(ShadowToast.getTextOfLatestToast().substring("图片已保存到".length())).length() > 0);
        assertEquals(views + 1, views("104")); // one view for the whole album
    }
}
