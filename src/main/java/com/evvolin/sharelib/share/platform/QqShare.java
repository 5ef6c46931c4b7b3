/*
 * Shares web links and local images to QQ chats and QZone through the Tencent SDK. share and
 * shareImage first check that QQ is installed, then pick a path by shareType: 1 goes to QQ, 2 goes
 * to QZone, and any other value does nothing. Each path builds a Bundle and hands it to the SDK
 * with a listener that reports to the shared ShareManager.callback, and onActivityResult forwards
 * the SDK's result Intent so those listeners fire. release frees the Tencent instance and leaves
 * tencent null.
 */
package com.evvolin.sharelib.share.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 * qq分享和qq空间分享
 */

public class QqShare implements SharePlatform {

    private Tencent tencent;

    public QqShare(Context context, String qqAppId) {
        // The application context is used so the Tencent instance does not keep the calling
        // context alive; the app id comes from the caller.
        tencent = Tencent.createInstance(qqAppId, context.getApplicationContext());
    }

    @Override
    public void release() {
        // The null check makes a second release call do nothing.
        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the QQ and QZone share request codes are forwarded; any other result is ignored.
        // Like every callback in this class, results go to ShareManager.callback, which must be
        // set before sharing. The listener arguments are never used.
        if (requestCode == Constants.REQUEST_QQ_SHARE || requestCode == Constants.REQUEST_QZONE_SHARE) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
                @Override
                public void onCancel() {
                    ShareManager.callback.onCancel();
                }

                @Override
                public void onError(UiError uiError) {
                    ShareManager.callback.onError(uiError.errorMessage);
                }

                @Override
                public void onComplete(Object response) {
                    ShareManager.callback.onSuccess();
                }
            });
        }
    }

    @Override
    public void share(int shareType, ShareModel model, Activity activity, ShareListener listener) {
        // When QQ is missing, a toast is shown and no callback runs, so the caller receives no
        // outcome at all.
        if (!isQqInstalled(activity)) {
            Toast.makeText(activity, "请先安装手机QQ客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        if (shareType == 2) {
            shareToQzone(model.getTitle(), model.getDescription(), model.getUrl(), model.getLocalImage(), activity, listener);
        } else if (shareType == 1) {
            shareToQq(model.getTitle(), model.getDescription(), model.getUrl(), model.getLocalImage(), activity, listener);
        }
    }

    @Override
    public void shareImage(int shareType, ShareModel model, Activity activity, ShareListener listener) {
        if (!isQqInstalled(activity)) {
            Toast.makeText(activity, "请先安装手机QQ客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Image sharing to QZone never reaches QQ; it reports an error through
        // ShareManager.callback straight away.
        if (shareType == 2) {
            shareImageToQzone(model.getLocalImage(), activity, listener);
        } else if (shareType == 1) {
            shareLocalImageToQq(model.getLocalImage(), activity, listener);
        }
    }

    /**
     * 判断 qq 是否可用
     */
    public boolean isQqInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        // getInstalledPackages(0) lists packages with no extra flags; each name is lowercased and
        // compared with the QQ package name, and the first match returns true, while no match
        // gives false.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            if (TextUtils.equals(packageInfo.packageName.toLowerCase(), "com.tencent.mobileqq"))
                return true;
        }
        return false;
    }

    /**
     * 分享自定义内容到 QQ
     */
    private void shareToQq(String title, String summary, String url, String imageUrl, Activity activity, final ShareListener listener) {
        final Bundle bundle = new Bundle();
        // The default QQ share type takes the title, summary, target link and image keys below;
        // share fills imageUrl with the model's local image path.
        bundle.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString("title", title);// 标题
        bundle.putString("summary", summary);// 摘要
        bundle.putString("targetUrl", url);// 内容页面地址
        bundle.putString("imageUrl", imageUrl);// 图片地址
        // Each call gets a new IUiListener whose three outcomes map onto ShareManager.callback,
        // with an error carrying only UiError's errorMessage.
        tencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onCancel() {
                ShareManager.callback.onCancel();
            }

            @Override
            public void onError(UiError uiError) {
                ShareManager.callback.onError(uiError.errorMessage);
            }

            @Override
            public void onComplete(Object response) {
                ShareManager.callback.onSuccess();
            }
        });
    }

    /**
     * 分享自定义内容到 QQ 空间
     */
    private void shareToQzone(String title, String summary, String url, String imageUrl, Activity activity, final ShareListener listener) {
        final Bundle bundle = new Bundle();
        // The QZone image-text type reads imageUrl as a list, so the one image is wrapped in a
        // single-element list; a null path still yields a list holding one null.
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(imageUrl);
        bundle.putInt("req_type", QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        bundle.putString("title", title);// 标题
        bundle.putString("summary", summary);// 摘要
        bundle.putString("targetUrl", url);// 内容页面地址
        bundle.putStringArrayList("imageUrl", imgs);
        tencent.shareToQzone(activity, bundle, new IUiListener() {
            @Override
            public void onCancel() {
                ShareManager.callback.onCancel();
            }

            @Override
            public void onError(UiError uiError) {
                ShareManager.callback.onError(uiError.errorMessage);
            }

            @Override
            public void onComplete(Object response) {
                ShareManager.callback.onSuccess();
            }
        });
    }

    /**
     * 分享本地图片到 QQ
     */
    private void shareLocalImageToQq(String imagePath, Activity activity, final ShareListener listener) {
        final Bundle bundle = new Bundle();
        // This request type is paired with the imageLocalUrl key, which carries a local file path
        // rather than a web address.
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", imagePath);
        tencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onCancel() {
                ShareManager.callback.onCancel();
            }

            @Override
            public void onError(UiError uiError) {
                ShareManager.callback.onError(uiError.errorMessage);
            }

            @Override
            public void onComplete(Object response) {
                ShareManager.callback.onSuccess();
            }
        });
    }

    /**
     * 暂不支持分享图片到 QQ 空间，直接回调失败
     */
    private void shareImageToQzone(String imagePath, Activity activity, final ShareListener listener) {
        // The error is reported synchronously, before shareImage returns.
        ShareManager.callback.onError("暂不支持分享图片到QQ空间");
    }
}
