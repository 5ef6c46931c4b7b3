/*
 * Logs in, opens the inventory and waits for at least two rows from the server. It checks the
 * first item's name and the second item's status, then taps the second row and checks that the web
 * screen is started on that exchange's page.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The user's inventory, and an item's exchange details. */
public class UserCenterStockActivityTest extends AppTest {

    @Test
    public void inventoryListsTheUsersItems() throws Exception {
        loginAs("13900001015");
        Activity stock = Robolectric.buildActivity(UserCenterStockActivity.class).setup().get();
        RecyclerView list = (RecyclerView) stock.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() >= 2);
        assertEquals("新人礼包", ((TextView) list.getChildAt(0).findViewById(R.id.stock_product_name)).getText().toString());
        // Row 1 is an item still 未发货, the one whose details are opened below.
        assertEquals("未发货", ((TextView) list.getChildAt(1).findViewById(R.id.stock_product_status)).getText().toString());
        list.getChildAt(1).performClick();
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), details.getComponent().getClassName());
        // The URL is built on the test server's base URL, ending in the exchange id 2 of the
        // tapped item.
        assertEquals(server.baseUrl() + "h5/shop/exchange/2.html", details.getStringExtra("url"));
    }
}
