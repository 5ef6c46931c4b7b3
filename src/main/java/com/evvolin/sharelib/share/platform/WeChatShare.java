/*
 * Shares web pages and images to WeChat chats or Moments through the WeChat open SDK. share
 * compresses the model's local image into thumbnail bytes on an IO thread, then on the main thread
 * wraps the page URL, title and description into a message; shareImage compresses the whole image
 * file with Luban and sends its bytes. Both send a SendMessageToWX request whose scene is Moments
 * when shareType is 4 and a chat otherwise. onActivityResult hands the reply Intent to the API and
 * maps its error code onto ShareManager.callback, which must be set before sharing.
 */
package com.evvolin.sharelib.share.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.sharelib.cache.BitmapCompressor;
import com.evvolin.sharelib.cache.FileUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * 微信分享
 */

public class WeChatShare implements SharePlatform {

    private IWXAPI api;

    public WeChatShare(Context context, String appId) {
        // The third argument turns on the SDK's signature check, and registerApp then registers
        // the same app id before any request is sent.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    @Override
    public void release() {
        api.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        api.handleIntent(data, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                // Every reply type is handled alike: ERR_OK is success, ERR_USER_CANCEL is cancel,
                // and any other code, including ones not named here, is an error carrying
                // resp.errStr.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        ShareManager.callback.onSuccess();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        ShareManager.callback.onCancel();
                        break;
                    default:
                        ShareManager.callback.onError(resp.errStr);
                        break;
                }
            }
        });
    }

    @Override
    public void share(int shareType, final ShareModel model, final Activity activity, final ShareListener listener) {
        // If WeChat is missing, only a toast is shown and ShareManager.callback is not called.
        if (!isWeChatInstalled(activity)) {
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Flowable.just(model)
                .observeOn(Schedulers.io())
                .map(new Function<ShareModel, byte[]>() {
                    @Override
                    public byte[] apply(ShareModel shareModel) {
                        // Compression runs on the IO scheduler so file reading and encoding stay
                        // off the main thread; the resulting bytes become the message thumbnail.
                        return BitmapCompressor.compressImage(shareModel.getLocalImage(), 120, 256 * 1024);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) {
                        // Back on the main thread, the URL, title and description are read from
                        // the captured model, not from the stream value.
                        WXWebpageObject webpage = new WXWebpageObject(model.getUrl());
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = model.getTitle();
                        msg.description = model.getDescription();
                        msg.thumbData = bytes;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // shareType 4 selects the Moments scene; every other value, including 1 or
                        // 2, posts to a single chat.
                        req.scene = shareType == 4 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    // This Throwable handler reports a failure before sending through the
                    // ShareManager callback, as in shareImage.
                    @Override
                    public void accept(Throwable throwable) {
                        ShareManager.callback.onError("分享失败");
                    }
                });
    }

    @Override
    public void shareImage(final int shareType, final ShareModel model, final Activity activity, final ShareListener listener) {
        if (!isWeChatInstalled(activity)) {
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Observable.just(model.getLocalImage())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<File>>() {
                    @Override
                    public ObservableSource<File> apply(String path) {
                        // Luban compresses the file at the model's local path, with the Activity
                        // as context, and emits the compressed File; a failure while reading or
                        // compressing reaches the Throwable consumer below.
                        return me.shaohui.advancedluban.Luban.compress(activity, new File(path)).asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        // The compressed file is read fully into memory and sent as raw image
                        // data, with no title, description or thumbnail set.
                        WXImageObject webpage = new WXImageObject(FileUtils.readBytes(file));
                        WXMediaMessage msg = new WXMediaMessage(webpage);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = shareType == 4 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure in compression, in reading the file or in building the request
                        // ends here with a fixed message through ShareManager.callback.
                        ShareManager.callback.onError("分享失败");
                    }
                });
    }

    /**
     * 判断微信客户端是否可用
     */
    public boolean isWeChatInstalled(Context context) {
        return api.isWXAppInstalled();
    }
}
