/*
 * Entry point for third-party login and sharing. Each call stores its platform object, listener
 * and model in static fields, so only one login and one share are tracked at a time. The host
 * activity must forward its onActivityResult to handleSdkResult and handleStrategyResult so those
 * objects receive the result, and reset releases them afterwards. share hands the model straight
 * to the chosen platform, while shareAfterDownload first saves a preview image locally on an io
 * thread, falling back to a logo and then to the launcher icon, and shares on the main thread.
 */
package com.evvolin.sharelib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.growingio.android.sdk.agent.VdsAgent;
import com.evvolin.sharelib.cache.BitmapUtils;
import com.evvolin.sharelib.cache.FileUtils;
import com.evvolin.sharelib.login.LoginListener;
import com.evvolin.sharelib.login.platform.LoginPlatform;
import com.evvolin.sharelib.login.platform.QqLogin;
import com.evvolin.sharelib.login.platform.WeChatLogin;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.sharelib.share.platform.QqShare;
import com.evvolin.sharelib.share.platform.SharePlatform;
import com.evvolin.sharelib.share.platform.WeChatShare;
import com.evvolin.sharelib.share.platform.WeiboShare;

import okio.BufferedSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 分享
 */

public class ShareManager {

    private static LoginPlatform sdkHandler;
    /**
     * Replaced by each share or shareAfterDownload call; reset releases it.
     */
    private static SharePlatform strategy;
    private static LoginListener listener;
    public static ShareListener callback;
    /**
     * Last platform code passed to login or share; it is handed on to the platform when sharing,
     * so one platform class can serve two codes, e.g. 3 and 4 both use WeChatShare.
     */
    private static int shareType;
    private static ShareModel shareModel;


    /**
     * Releases both platform objects before nulling them so they can free what they hold; each
     * release is null-guarded, so this can be called when nothing was started.
     */
    public static void reset() {
        listener = null;
        callback = null;
        shareModel = null;
        if (strategy != null) {
            strategy.release();
            strategy = null;
        }
        if (sdkHandler != null) {
            sdkHandler.release();
            sdkHandler = null;
        }
    }

    /**
     * 第三方登录窗口返回时处理
     */
    public static void handleSdkResult(int requestCode, int resultCode, Intent data) {
        // Results arriving when no login was started, or after reset, are ignored.
        if (sdkHandler != null) {
            sdkHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 第三方登录
     */
    public static void startSdkLogin(Activity activity, int type, LoginListener loginListener) {
        // Type 1 builds a QQ login and type 2 a WeChat login, each given the same listener that
        // login receives.
        shareType = type;
        listener = loginListener;
        switch (shareType) {
            case 1:
                sdkHandler = new QqLogin(activity, listener);
                break;
            case 2:
                sdkHandler = new WeChatLogin(activity, listener);
                break;
        }

        sdkHandler.login(activity, listener);

    }


    /**
     * @param shareModel 分享参数
     * @param type       平台
     * @param mode       模式:图片/链接
     */
    public static void share(Activity activity,
                             final ShareModel shareModel,
                             final int type,
                             final int mode,
                             final ShareListener listener) {
        shareType = type;
        ShareManager.shareModel = shareModel;
        callback = listener;

        // Types 1 and 2 share through QQ, 3 and 4 through WeChat, and 5 through Weibo with the
        // redirect URL and API path from ShareConfig.
        switch (shareType) {
            case 1:
            case 2:
                strategy = new QqShare(activity, ShareConfig.getInstance().getQqAppId());
                break;
            case 5:
                strategy = new WeiboShare(activity,
                        ShareConfig.getInstance().getWeiboAppKey(),
                        ShareConfig.getInstance().getRedirectUrl(),
                        ShareConfig.getInstance().getApiPath());
                break;
            case 3:
            case 4:
                strategy = new WeChatShare(activity, ShareConfig.getInstance().getAppKey());
                break;

        }
        // Mode 2 shares the model as an image; every other mode value goes through share.
        if (mode != 2) {
            strategy.share(shareType, ShareManager.shareModel, activity, callback);
        } else {
            strategy.shareImage(shareType, ShareManager.shareModel, activity, callback);
        }

    }


    /**
     * 分享前,预先下载分享图片
     *
     * @param activity   activity
     * @param shareModel 分享参数
     * @param type       平台
     * @param listener   分享回调
     */
    public static void shareAfterDownload(final Activity activity,
                                          final ShareModel shareModel,
                                          final int type,
                                          final ShareListener listener) {
        // Uses the same type mapping as share, but sharing waits until the image download below
        // finishes.
        shareType = type;
        ShareManager.shareModel = shareModel;
        ShareManager.callback = listener;

        switch (shareType) {
            case 1:
            case 2:
                strategy = new QqShare(activity, ShareConfig.getInstance().getQqAppId());
                break;
            case 5:
                strategy = new WeiboShare(activity,
                        ShareConfig.getInstance().getWeiboAppKey(),
                        ShareConfig.getInstance().getRedirectUrl(),
                        ShareConfig.getInstance().getApiPath());
                break;
            case 3:
            case 4:
                strategy = new WeChatShare(activity, ShareConfig.getInstance().getAppKey());
                break;
        }
        // Download and file I/O run on the io scheduler; the model update and the share itself run
        // on the main thread after observeOn.
        Flowable.just(shareModel)
                .subscribeOn(Schedulers.io())
                .map(new Function<ShareModel, File>() {
                    @Override
                    public File apply(ShareModel shareModel) throws IOException {
                        // Files land in a tmp folder named after the app package under external
                        // storage.
                        String dir = Environment.getExternalStorageDirectory() + "/"
                                + activity.getApplication().getPackageName() + "/tmp";//临时目录
                        OkHttpClient okHttpClient = new OkHttpClient();
                        boolean done = false;
                        File file = null;
                        // Example: an image120 ending in "/b.png" is saved as b.png in that
                        // folder, and with no slash the whole string becomes the name; a blank
                        // image120 goes straight to the logo.
                        if (shareModel.getImage120() != null && !shareModel.getImage120().isEmpty()) {
                            String filename = shareModel.getImage120().substring(shareModel.getImage120().lastIndexOf('/') + 1, shareModel.getImage120().length());
                            file = new File(dir + "/" + filename);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // Downloaded again every time, even if a file of that name already
                            // exists, unlike the logo below.
                            done = download(okHttpClient, shareModel.getImage120(), file);
                        }

                        // Reached when there is no image or its request got a non-success status;
                        // an IOException instead ends the chain in the error handler.
                        if (!done) {
                            String filename = shareModel.getLogo120().substring(shareModel.getLogo120().lastIndexOf('/') + 1, shareModel.getLogo120().length());
                            file = new File(dir + "/" + filename);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // An existing logo file is reused without a request.
                            if (!file.exists()) {
                                done = download(okHttpClient, shareModel.getLogo120(), file);
                            } else {
                                done = true;
                            }

                        }

                        // fall back to the app launcher icon when no image could be downloaded
                        if (!done) {
                            // Writes the launcher mipmap as PNG to the logo's file path, so the
                            // share still gets a local image.
                            FileUtils.writeBytes(file, BitmapUtils.toBytes(BitmapFactory
                                            .decodeResource(activity.getResources(),
                                                    activity.getResources().getIdentifier("ic_launcher", "mipmap",
                                                            activity.getPackageName())),
                                    Bitmap.CompressFormat.PNG), false);
                        }


                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<File, ShareModel>() {
                    @Override
                    public ShareModel apply(File file) {
                        // Updates the stored static model, which is the object the caller passed
                        // unless another share call replaced it in the meantime.
                        ShareManager.shareModel.setLocalImage(file.getAbsolutePath());
                        return ShareManager.shareModel;
                    }
                })
                .subscribe(new Consumer<ShareModel>() {
                    @Override
                    public void accept(ShareModel shareModel) {
                        // Uses share, never shareImage; the model now carries the local path set
                        // above.
                        strategy.share(shareType, ShareManager.shareModel, activity, callback);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors from the download or file writing end here as a short toast with
                        // the exception message; the share callback is not invoked.
                        Toast toast = Toast.makeText(activity, "分享失败," + throwable.getMessage(), Toast.LENGTH_SHORT);
                        toast.show();
                        if (VdsAgent.isRightClass("android/widget/Toast", "show", "()V", "android/widget/Toast")) {
                            VdsAgent.showToast(toast);
                        }

                    }
                });


    }

    /**
     * Forwards results to the share platform; nothing happens if no share was started or after
     * reset.
     */
    public static void handleStrategyResult(int requestCode, int resultCode, Intent data) {
        if (strategy != null) {
            strategy.onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * Writes the body of a successful GET of url into file and returns true; any other status
     * writes nothing and returns false. The response and the file are closed either way.
     */
    private static boolean download(OkHttpClient client, String url, File file) throws IOException {
        // Runs synchronously on the calling thread, which is the io scheduler when called from
        // shareAfterDownload.
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful()) {
                return false;
            }
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                // Streams the whole body into the file, replacing any earlier contents.
                sink.writeAll(response.body().source());
            } finally {
                sink.close();
            }
            return true;
        } finally {
            response.close();
        }
    }
}
