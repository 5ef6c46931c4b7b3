/*
 * Checks the web screens and their subclasses: which URL each loads, how the web view client
 * handles a dj17 router link, and a shop checkout through the address list. open builds any
 * WebViewActivity subclass with a title and, when a URL is given, a url extra; webView walks down
 * the first children of the web view layout until it reaches the WebView. Started screens are read
 * from the application's queue of started activities.
 */
package com.evvolin.yiqidianjing.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;
import com.evvolin.yiqidianjing.ui.shop.ShopActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.UserAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskActivity;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Map;

/** The H5 screens load their page in the web view; an app page's dj17 link routes in the app. */
public class WebViewActivityTest extends AppTest {

    private static WebView webView(WebViewActivity activity) {
        View v = activity.findViewById(R.id.web_view_layout);
        // Only first children are followed; the loop stops at the first WebView on that chain.
        while (!(v instanceof WebView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return (WebView) v;
    }

    private static <T extends WebViewActivity> T open(Class<T> type, String url) {
        Intent intent = new Intent(app(), type).putExtra("title", "T");
        // A null url leaves the extra out, so the screen falls back to its own default page, as
        // the shop case below uses.
        return Robolectric.buildActivity(type, url == null ? intent : intent.putExtra("url", url)).setup().get();
    }

    @Test
    public void pageLoadsItsUrl() {
        WebViewActivity web = open(WebViewActivity.class, "https://example.com/page.html");
        assertEquals("https://example.com/page.html", shadowOf(webView(web)).getLastLoadedUrl());
        TopRankActivity rank = open(TopRankActivity.class, "https://example.com/rank.html");
        assertEquals("https://example.com/rank.html", shadowOf(webView(rank)).getLastLoadedUrl());
        // The shop's default page is under the https prefix, opened through the jump page.
        ShopActivity shop = open(ShopActivity.class, null);
        // The URL is decoded because the shop's page is carried percent-encoded in the jump page's
        // query.
        String loaded = Uri.decode(shadowOf(webView(shop)).getLastLoadedUrl());
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "jump/common-jump?") && loaded.contains("/shop/index.html"));
    }

    @Test
    public void routerLinkOfAnAppPageRoutesInTheApp() {
        WebViewActivity web = open(WebViewActivity.class, "https://h5.esports-app.example/activity/1.html");
        WebView view = webView(web);
        // A dj17 link with module=myTaskList is meant to open the task centre instead of loading
        // in the page.
        final Uri link = Uri.parse("dj17://router?module=myTaskList");
        // A minimal request carrying the link is given straight to the client's URL override, as a
        // main-frame tap would be.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // true means the web view does not load the link itself.
        assertTrue(handled);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(UserTaskActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutOpensTheShopCheckPageForTheChosenAddress() throws Exception {
        String uid = loginAs("13920008001");
        // One address is created and its id read back, so the checkout URL can be checked for it.
        post("/user-receiver-address/create", "{\"uid\":\"" + uid + "\",\"name\":\"张三\",\"phone\":\"13920008001\","
                + "\"province_id\":\"110000\",\"city_id\":\"110100\",\"area_id\":\"110101\",\"detailed_address\":\"一号院\"}");
        String address = post("/user-receiver-address/index", "{\"uid\":\"" + uid + "\"}").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("address_id").getAsString();
        // The shop page's link opens the address list in choose mode; an address goes to checkout.
        Robolectric.buildActivity(WebViewActivity.class, new Intent(app(), WebViewActivity.class).putExtra("url", "https://example.com/")).setup();
        // product_id 701 is carried from this link through the address list into the checkout URL.
        AppRouter.routeFromUri(Uri.parse("dj17://router?module=addressList&product_id=701"));
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        View root = Robolectric.buildActivity(UserAddressActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        waitUntil(() -> root.findViewById(R.id.address_name_tv) != null);
        assertEquals(View.GONE, root.findViewById(R.id.user_address_cb).getVisibility()); // only the choose box
        ((View) root.findViewById(R.id.address_name_tv).getParent()).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        String checkout = shadowOf(app()).getNextStartedActivity().getStringExtra("url");
        // The checkout URL joins the product id from the link and the chosen address id.
        assertEquals("https://h5.esports-app.example/shop-check/index.html?product_id=701&address_id=" + address, checkout);
    }
}
