/*
 * Checks that WXPayEntryActivity passes a payment outcome from WeChat on to RxBus and then
 * finishes. The test packs a cancelled PayResp the way the WeChat app sends it, lets the SDK build
 * the launch intent, and starts the activity with that intent.
 */
package com.evvolin.android.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.evvolin.android.common.pay.rx.RxBus;
import com.evvolin.yiqidianjing.AppTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** WeChat answers a payment by starting WXPayEntryActivity, which passes the outcome on. */
public class WXPayEntryActivityTest extends AppTest {

    @Test
    public void passesOnTheOutcome() {
        final List<BaseResp> outcomes = new ArrayList<>();
        // The subscription is made before launch so that an early post is not missed.
        RxBus.getInstance().observe(BaseResp.class).subscribe(outcomes::add);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args(); // as the WeChat app sends it
        args.targetPkgName = app().getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Under Robolectric this records an activity start instead of running it; the next line
        // reads that intent back.
        MMessageActV2.send(app(), args);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        intent.putExtra("wx_token_key", args.token);

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        // Delivery through the bus may come after setup returns, so the main looper is run until
        // an outcome arrives.
        waitUntil(() -> !outcomes.isEmpty());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, outcomes.get(0).errCode);
        assertTrue(entry.isFinishing());
    }
}
