/*
 * Starts a WeChat authorization request and turns the reply into LoginListener calls. login checks
 * that WeChat is installed, builds a SendAuth request carrying a fresh random state and remembers
 * that state in pendingState. onActivityResult then hands the returned Intent to the WeChat API
 * and accepts only an auth reply whose state equals pendingState. So login must run before
 * onActivityResult can deliver anything, and accepted replies go to the listener given to the
 * constructor.
 */
package com.evvolin.sharelib.login.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evvolin.sharelib.ShareConfig;
import com.evvolin.sharelib.login.LoginListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

/**
 * 微信登录
 */

public class WeChatLogin implements LoginPlatform {

    private IWXAPI api;
    private LoginListener listener;
    /**
     * State of the most recent login request; it stays null until login first runs, and while it
     * is null every reply is ignored.
     */
    private String pendingState;

    public WeChatLogin(Activity activity, LoginListener listener) {
        this.listener = listener;
        // The WeChat API is built from the Activity passed in and ShareConfig's app key.
        api = WXAPIFactory.createWXAPI(activity, ShareConfig.getInstance().getAppKey());
    }

    @Override
    public void release() {
        listener = null;
        if (api != null) {
            api.detach();
            api = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        api.handleIntent(data, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                // 类型 1 为授权登录的返回
                if (resp instanceof SendAuth.Resp && resp.getType() == ConstantsAPI.COMMAND_SENDAUTH
                        && pendingState != null && pendingState.equals(((SendAuth.Resp) resp).state)) {
                    SendAuth.Resp responce = (SendAuth.Resp) resp;
                    // Only the codes listed below are handled; any other errCode produces no
                    // callback. On ERR_OK the listener receives a map whose single key "wechat"
                    // holds the code field of the reply.
                    switch (responce.errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            android.support.v4.util.ArrayMap<String, String> successInfo = new android.support.v4.util.ArrayMap<>();
                            successInfo.put("wechat", responce.code);
                            listener.onSuccess(successInfo);
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            listener.onCancel();
                            break;
                        case BaseResp.ErrCode.ERR_COMM:
                        case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        case BaseResp.ErrCode.ERR_UNSUPPORT:
                        case BaseResp.ErrCode.ERR_BAN:
                        case BaseResp.ErrCode.ERR_SENT_FAILED:
                            listener.onError(responce.errStr);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void login(Activity activity, LoginListener listener) {
        if (!isWeChatInstalled(activity)) {
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";// snsapi_userinfo
        req.state = newState();
        // Saved before sendReq so the state is in place when the reply arrives; a second login
        // overwrites it, after which a reply to the earlier request no longer matches.
        pendingState = req.state;
        api.sendReq(req);
    }

    private static String newState() {
        // 16 bytes from SecureRandom become 32 lowercase hex characters; masking with 0xff turns a
        // negative byte such as -1 into 255, so it prints as "ff" instead of a sign-extended
        // value.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * 判断微信客户端是否可用
     */
    public boolean isWeChatInstalled(Context context) {
        return api.isWXAppInstalled();
    }
}
