/*
 * Opens the wallet against the test server and checks its balances, its goods list and what buying
 * answers, read from toasts. open builds the wallet and keeps its controller in a field so close
 * can destroy it after each test; buy taps a goods row, taps the given pay ways in the dialog and
 * then the buy button, and returns the toast that follows. Every test, the logged-out one
 * included, assigns the wallet field, because close calls destroy on it.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's balances and goods; buying diamonds with money and tools with diamonds. */
public class MyWalletTest extends AppTest {

    /**
     * Reads a text view found by id as a String.
     */
    static String text(MyWalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The controller of the wallet this test opened, destroyed in close.
     */
    private ActivityController<MyWalletActivity> wallet;

    /** The wallet leaves the bus (static, shared by the tests), so no other test's buy reaches it. */
    @After
    public void close() {
        wallet.destroy();
    }

    MyWalletActivity open() {
        wallet = Robolectric.buildActivity(MyWalletActivity.class).setup();
        MyWalletActivity activity = wallet.get();
        RecyclerView goods = activity.findViewById(R.id.recycler_view);
        // Exactly five rows mean the goods have loaded: 60钻, 300钻, 980钻, 双倍卡 and 免输卡.
        waitUntil(() -> goods.getChildCount() == 5);
        return activity;
    }

    /** Taps a goods item, picks ways to pay in the dialog it opens (the last counts) and buys; answers the toast. */
    static String buy(MyWalletActivity activity, int item, int... payWith) {
        // Clearing toasts first makes the wait below end on this purchase's toast, not on an older
        // one.
        ShadowToast.reset();
        // The looper is idled before the tap and after it, so the click and the dialog it opens
        // are processed before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int way : payWith) {
            dialog.findViewById(way).performClick();
        }
        dialog.findViewById(R.id.btn_buy).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logged out, the server's 9997 sends the wallet's user to the login screen. */
    @Test
    public void loggedOutGoesToLogin() {
        wallet = Robolectric.buildActivity(MyWalletActivity.class).setup();
        // No login here, so the server's refusal is answered by starting the login screen.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsBalancesAndBuysToolsWithDiamonds() throws Exception {
        loginAs("13900004501");
        MyWalletActivity activity = open();
        // A new user starts with 100 diamonds, 0 tools and 1000 beans.
        assertEquals("100|0|1000", text(activity, R.id.tv_diamond_amount) + "|"
                + text(activity, R.id.tv_tool_amount) + "|" + text(activity, R.id.tv_bean_amount));
        String goods = UserTeamTest.texts(activity.findViewById(R.id.recycler_view));
        assertTrue(goods, goods.startsWith("60钻|¥6|300钻|¥30|980钻|¥98|双倍卡|¥6|免输卡|¥12"));

        // Row 3, 双倍卡, is bought with diamonds: 100 − 60 leaves 40, and the tool count goes from 0
        // to 1.
        assertEquals("购买成功", buy(activity, 3, R.id.tv_diamond)); // 双倍卡, 60 diamonds
        waitUntil(() -> "40".equals(text(activity, R.id.tv_diamond_amount)));
        assertEquals("1", text(activity, R.id.tv_tool_amount));

        // Row 4, 免输卡, costs 120, more than the 40 left, so it is refused, the balance stays 40 and
        // the buy button stays enabled.
        assertEquals("钻石不足，请先购买钻石", buy(activity, 4, R.id.tv_diamond)); // 免输卡, 120
        assertEquals("40", text(activity, R.id.tv_diamond_amount));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void buysDiamondsWithoutPayApp() throws Exception {
        String uid = loginAs("13900004502");
        JsonObject keys = post("/user/get-wechat-union-info", "{}"); // as the start loads them
        app().setShareKeys(keys.get("appid").getAsString(), keys.get("state").getAsString());
        MyWalletActivity activity = open();
        // Row 0 is 60钻; paying with Alipay answers 支付失败 here.
        assertEquals("支付失败", buy(activity, 0, R.id.tv_alipay));
        // Two ways are tapped and the last counts, so WeChat is chosen and refused because the app
        // is not installed.
        assertEquals("未安装微信或微信版本过低，不支持微信支付", buy(activity, 0, R.id.tv_alipay, R.id.tv_wepay));
        // Neither failed payment changes the diamonds, on screen or on the server.
        assertEquals("100", text(activity, R.id.tv_diamond_amount));
        assertEquals("100", post("/user-center/user-wallet", "{\"uid\":\"" + uid + "\"}")
                .getAsJsonObject("user_account").get("diamond_amount").getAsString());
    }
}
