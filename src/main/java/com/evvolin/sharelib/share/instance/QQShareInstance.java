/*
 * Shares a ShareModel to QQ or Qzone through the Tencent SDK and reports the outcome through
 * ShareManager.callback. The constructor creates the SDK client. share first checks that the QQ
 * app is installed, then builds a Bundle and hands it to shareToQzone or shareToQQ with a
 * listener. The host activity must pass its activity results to handleResult so the SDK can route
 * QQ and Qzone results back. release clears the client, so it belongs after the last share.
 */
package com.evvolin.sharelib.share.instance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.ShareManager;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class QQShareInstance implements ShareInstance {

    /**
     * SDK client, created once per instance and set to null by release.
     */
    private Tencent tencent;

    public QQShareInstance(Context context, String appID) {
        // Uses the application context, so the client keeps no reference to the Context that was
        // passed in.
        this.tencent = Tencent.createInstance(appID, context.getApplicationContext());
    }


    @Override
    public final void release() {
        // The null check makes release repeatable: a second call does nothing.
        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
        }
    }

    @Override
    public final void handleResult(int requestCode, int resultCode, Intent data) {
        // Only the QQ and Qzone request codes are handled, so the host can forward every activity
        // result here and the rest are ignored.
        if (requestCode == Constants.REQUEST_QQ_SHARE ||
            requestCode == Constants.REQUEST_QZONE_SHARE) {
            // The SDK decodes the result and calls this listener, and each outcome maps to exactly
            // one ShareManager.callback call.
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
                public void onComplete(Object o) {
                    ShareManager.callback.onSuccess();
                }
            });
        }
    }

    @Override
    public final void share(int type, ShareModel shareModel, Activity activity) {
        // 首先判断手机QQ是否已经安装了
        PackageManager packageManager = activity.getPackageManager();
        // Scans every installed package for the QQ package name, compared in lower case; if there
        // is no PackageManager, the app counts as not installed.
        boolean tencentInstalled = false;
        if (packageManager != null) {
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            for (PackageInfo packageInfo : packageInfoList) {
                if (TextUtils.equals(packageInfo.packageName.toLowerCase(), "com.tencent.mobileqq")) {
                    tencentInstalled = true;
                    break;
                }
            }
        }
        // When QQ is missing, only the toast appears and no callback fires. A type other than 1 or
        // 2 also does nothing and fires no callback.
        if (!tencentInstalled) {
            Toast.makeText(activity, "请先安装手机QQ客户端", Toast.LENGTH_SHORT).show();
        } else {
            // 2: QZone, 1: QQ
            if (type == 2) {
                String title = shareModel.getTitle();
                String summary = shareModel.getDescription();
                String url = shareModel.getUrl();
                String imageUrl = shareModel.getLocalImage();
                Bundle params = new Bundle();
                // Qzone takes a list of image URLs, so the single local image goes into a
                // one-element list.
                ArrayList<String> imageUrlList = new ArrayList<>();
                imageUrlList.add(imageUrl);
                // Image-text type: title, summary, target URL and the image list.
                params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
                params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
                params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary);
                params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
                params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrlList);
                tencent.shareToQzone(activity, params, new QzoneShareListener(this));
            } else if (type == 1) {
                String title = shareModel.getTitle();
                String summary = shareModel.getDescription();
                String url = shareModel.getUrl();
                String imageUrl = shareModel.getLocalImage();
                Bundle params = new Bundle();
                // The default QQ type takes title, summary, target URL and a single image string
                // rather than a list.
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
                tencent.shareToQQ(activity, params, new QQShareListener(this));
            }
        }
    }
}
