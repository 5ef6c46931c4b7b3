/*
 * Shares text with an image, or an image alone, to Weibo through the Weibo SDK. The constructor
 * installs the SDK with the given app key, redirect URL and scope, then registers a share handler
 * tied to the Activity. share and shareImage check that Weibo is installed and send a
 * WeiboMultiMessage, and onActivityResult passes the result Intent to the handler, which reports
 * through ShareManager.callback.
 */
package com.evvolin.sharelib.share.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.sharelib.cache.FileUtils;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * 微博分享
 */

public class WeiboShare implements SharePlatform {

    private WbShareHandler shareHandler;

    public WeiboShare(Context context, String appKey, String redirectUrl, String scope) {
        WbSdk.install(context, new AuthInfo(context, appKey, redirectUrl, scope));
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        shareHandler = new WbShareHandler((Activity) context);
        shareHandler.registerApp();
    }

    @Override
    public void release() {
        // release must be the last call on this object, since it clears the handler that every
        // other method uses.
        shareHandler = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        shareHandler.doResultIntent(data, new WbShareCallback() {
            @Override
            public void onWbShareSuccess() {
                ShareManager.callback.onSuccess();
            }

            @Override
            public void onWbShareCancel() {
                ShareManager.callback.onCancel();
            }

            @Override
            public void onWbShareFail() {
                // A failed share is reported with an empty message because this Weibo callback
                // carries no error text.
                ShareManager.callback.onError("");
            }
        });
    }

    @Override
    public void share(int shareType, ShareModel model, Activity activity, ShareListener listener) {
        if (!isWeiboInstalled(activity)) {
            Toast.makeText(activity, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        // The post text comes from the model's Weibo-specific content, and the image file is read
        // into bytes and attached as imageData.
        textObject.text = model.getWeiboContent();
        weiboMessage.textObject = textObject;

        ImageObject imageObject = new ImageObject();
        imageObject.imageData = FileUtils.readBytesFromPath(model.getLocalImage());
        weiboMessage.imageObject = imageObject;
        shareHandler.shareMessage(weiboMessage, true);
    }

    @Override
    public void shareImage(int shareType, ShareModel model, Activity activity, ShareListener listener) {
        if (!isWeiboInstalled(activity)) {
            Toast.makeText(activity, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        // Unlike share, the image is passed as a file path instead of bytes, and no text is
        // attached.
        imageObject.imagePath = model.getLocalImage();
        weiboMessage.imageObject = imageObject;
        shareHandler.shareMessage(weiboMessage, true);
    }

    /**
     * 判断微博客户端是否可用
     */
    public boolean isWeiboInstalled(Context context) {
        return WbSdk.isWbInstall(context);
    }
}
