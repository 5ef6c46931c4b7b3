/*
 * Places a bet and a diamond purchase with direct posts, then opens each of the bean, diamond and
 * tool record screens through the app router and checks their list text. records routes to a path,
 * builds the screen from the intent the router started, waits until the list shows an expected
 * string and returns all of its text, so the callers can check further parts of it.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import static com.evvolin.yiqidianjing.ui.userCenter.user_team.UserTeamTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.wallet.bean.BeanDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DiamondDetailActivity;
import com.evvolin.yiqidianjing.ui.wallet.tool.ToolDetailActivity;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The bean, diamond and tool records list what a bet and a purchase did. */
public class WalletRecordsTest extends AppTest {

    static String records(String route, Class<? extends Activity> screen, String expected) {
        AppRouter.routeTo(route);
        // The router starts the screen through the application, so the intent is taken from the
        // application's queue of started activities.
        Activity activity = Robolectric.buildActivity(screen, shadowOf(app()).getNextStartedActivity()).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        waitUntil(() -> texts(list).contains(expected));
        return texts(list);
    }

    @Test
    public void recordsListBetsAndPurchases() throws Exception {
        String uid = loginAs("13900004601");
        String user = "{\"uid\":\"" + uid + "\"";
        // place-order needs the csrf_token that pre-order hands out, so the two calls must run in
        // this order.
        String token = post("/forecast-self/pre-order", user + "}").get("csrf_token").getAsString();
        // 100 beans are staked on this bet, which the bean records show as -100.
        post("/forecast-self/place-order", user + ",\"match_id\":402,\"market_id\":503,\"odds_id\":605,"
                + "\"odds_value\":\"2.35\",\"otayonii_quantity\":100,\"csrf_token\":\"" + token + "\"}");
        // One item of project 1, type 2 is bought with diamonds; the records show it as 双倍卡×1 at
        // -60.
        post("/pay-order/diamond-pay", user + ",\"projectId\":1,\"projectType\":2,\"quantity\":1}");

        String beans = records("/Dianjing/beanDetail", BeanDetailActivity.class, "竞猜：雷霆");
        assertTrue(beans, beans.contains("-100"));
        String diamonds = records("/Dianjing/diamondDetail", DiamondDetailActivity.class, "购买道具");
        assertTrue(diamonds, diamonds.contains("双倍卡×1") && diamonds.contains("-60"));
        // A tool row reads its quantity before its name, as 1|双倍卡.
        assertTrue(records("/Dianjing/toolDetail", ToolDetailActivity.class, "双倍卡").contains("1|双倍卡"));
    }
}
