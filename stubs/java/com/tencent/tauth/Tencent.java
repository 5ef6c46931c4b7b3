// Stand-in for the Tencent QQ SDK's Tencent entry point (com.tencent.tauth), which no registry
// serves. It never reaches mobile QQ, so it answers as the SDK does when QQ is not on the device:
// no session is ever valid, login and share report an error, and a QQ share's activity result
// carries no answer from QQ, so it counts as cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    private static final String QQ_MISSING = "未安装手机QQ";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Nobody can log in through this stand-in, so there is never a session. */
    public boolean isSessionValid() {
        return false;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(QQ_MISSING));
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(QQ_MISSING));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(QQ_MISSING));
    }

    /** Holds nothing, so there is nothing to release. */
    public void releaseResource() {
    }

    /**
     * Handles the result of a QQ share request. This stand-in starts no QQ screen, so such a
     * result holds no answer from QQ: the user came back without sharing. Other codes are not
     * QQ's and are left alone.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_QQ_SHARE && requestCode != Constants.REQUEST_QZONE_SHARE) {
            return false;
        }
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    /**
     * Hands the answer that mobile QQ put in the data (the JSON text under "key_response") to the
     * listener as a JSONObject. This stand-in starts no QQ screen, so only data that the host or a
     * test hands back in QQ's place holds one; other data is not QQ's and is left alone.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        String response = data == null ? null : data.getStringExtra("key_response");
        if (response == null) {
            return false;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(e.getMessage()));
        }
        return true;
    }
}
