/*
 * Activity that the SDK opens to deliver a payment response. It builds an IWXAPI with the app id
 * held by the WxPayManager singleton, passes each Intent it receives to handleIntent, and in
 * onResp posts the BaseResp on RxBus, where WxPayManager.pay() is waiting, then closes itself.
 */
package com.evvolin.android.common.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.android.common.pay.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The app id comes from WxPayManager, so setAppId must already have run in this process.
        api = WXAPIFactory.createWXAPI(this, WxPayManager.getInstance().getAppId());

        api.handleIntent(getIntent(), this);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);

        // A reused instance gets new intents here instead of onCreate, so they are dispatched as
        // well.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        //发布事件
        RxBus.getInstance().post(resp);

        // Finishing after each response closes this screen once the result is posted.
        finish();
    }

}
