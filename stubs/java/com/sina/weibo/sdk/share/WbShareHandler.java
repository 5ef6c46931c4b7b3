// Stand-in for the Weibo SDK 4.x WbShareHandler (com.sina.weibo.sdk.share), which no registry
// serves. No Weibo client is reachable, so a message handed to it cannot be sent: the failure is
// reported at the next doResultIntent, where the SDK delivers share results.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    private boolean failedShare;

    public WbShareHandler(Activity activity) {
    }

    /** There is no Weibo client to register with. */
    public void registerApp() {
    }

    public void shareMessage(WeiboMultiMessage message, boolean onlyClient) {
        failedShare = true;
    }

    /** Reports the share that could not be sent; without one, the intent holds no Weibo answer. */
    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (failedShare) {
            failedShare = false;
            callback.onWbShareFail();
        }
    }
}
