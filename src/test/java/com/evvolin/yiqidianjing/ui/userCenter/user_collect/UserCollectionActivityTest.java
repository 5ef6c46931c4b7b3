/*
 * Seeds two favourites for a fresh user, then checks the list order. It also checks that opening
 * one starts the article screen and reports an event to the statistics endpoint, and that deleting
 * one leaves one on the server.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The favourites, opening one (which reports the event) and removing one. */
public class UserCollectionActivityTest extends AppTest {

    @Test
    public void favouritesOpenAndGo() throws Exception {
        String uid = loginAs("13900001016");
        post("/information/add-collect", "{\"uid\":" + uid + ",\"id\":101}");
        post("/information/add-collect", "{\"uid\":" + uid + ",\"id\":102}");
        Activity favourites = Robolectric.buildActivity(UserCollectionActivity.class).setup().get();
        RecyclerView list = (RecyclerView) favourites.findViewById(R.id.recycler_view);
        // Waits until both rows are laid out with their titles.
        waitUntil(() -> list.getChildCount() >= 2 && list.getChildAt(1).findViewById(R.id.tv_news_title) != null);
        // The first row is the later-added article, which is why the event below carries id 102.
        assertEquals("新版本改动一览", ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString());
        list.getChildAt(0).findViewById(R.id.front_layout).performClick();
        Intent[] article = new Intent[1];
        waitUntil(() -> (article[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(FeedDetailActivity.class.getName(), article[0].getComponent().getClassName());
        JsonObject[] reported = new JsonObject[1]; // other tests' screens report too: find this user's
        waitUntil(() -> {
            // Scans every statistics record, skips those with a JSON null uid, and keeps the last
            // one from this user.
            for (com.google.gson.JsonElement e : server.statistics()) {
                com.google.gson.JsonElement from = e.getAsJsonObject().get("uid");
                if (!from.isJsonNull() && uid.equals(from.getAsString())) reported[0] = e.getAsJsonObject();
            }
            return reported[0] != null;
        });
        JsonObject event = reported[0].getAsJsonObject("eventData");
        assertEquals("feed_infocontent", event.get("eventId").getAsString());
        assertEquals("102", event.get("id").getAsString());
        // Strict parsing rejects a timestamp that is not in exactly this form.
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
        time.setLenient(false);
        long sent = time.parse(reported[0].getAsJsonObject("baseData").get("fts").getAsString()).getTime();
        // The report's time must be within a minute of now, so a wrong clock or time zone fails
        // here.
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60000);
        // Deletes the second row, article 101.
        list.getChildAt(1).findViewById(R.id.delete_layout).performClick();
        // Exactly one favourite is left on the server.
        waitUntil(() -> post("/information/get-my-collect-info-list", "{\"uid\":" + uid + "}").getAsJsonArray("list").size() == 1);
    }
}
