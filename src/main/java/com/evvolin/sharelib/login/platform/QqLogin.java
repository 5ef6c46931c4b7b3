/*
 * Signs the user in through the QQ SDK and reports the outcome to a LoginListener. The constructor
 * creates the Tencent instance, login starts authorization after checking that the QQ app is
 * present, and onActivityResult passes the returned Intent back to the SDK. Results started by
 * login go to the listener argument of that call, while results parsed in onActivityResult go to
 * the listener given to the constructor. release frees the SDK resources and clears every field,
 * so it belongs after the last call on the object.
 */
package com.evvolin.sharelib.login.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.evvolin.sharelib.ShareConfig;
import com.evvolin.sharelib.login.LoginListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

/**
 * qq登录对接
 */

public class QqLogin implements LoginPlatform {

    private Tencent tencent;
    private LoginListener listener;
    private IUiListener uiListener;

    /**
     * Uses the application context so the Tencent instance does not hold on to the Activity. The
     * app id passed in is ShareConfig's getQqAppId value.
     */
    public QqLogin(Activity activity, LoginListener listener) {
        tencent = Tencent.createInstance(ShareConfig.getInstance().getQqAppId(), activity.getApplicationContext());
        this.listener = listener;
    }

    @Override
    public void release() {
        tencent.releaseResource();
        uiListener = null;
        listener = null;
        tencent = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tencent.handleResultData is static, so this path does not use the tencent field; each of
        // its three outcomes goes to the listener stored by the constructor, with an error reduced
        // to UiError's errorMessage text.
        Tencent.handleResultData(data, new IUiListener() {
            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(UiError uiError) {
                listener.onError(uiError.errorMessage);
            }

            @Override
            public void onComplete(Object response) {
                listener.onSuccess(response);
            }
        });
    }

    @Override
    public void login(final Activity activity, final LoginListener listener) {
        // Without QQ installed, only a short toast is shown and the listener hears nothing.
        if (!isQqInstalled(activity)) {
            Toast.makeText(activity, "请先安装手机QQ客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // When tencent.isSessionValid() returns true, nothing is started and no listener method is called.
        // Callbacks started here go to the listener argument.
        if (!tencent.isSessionValid()) {
            tencent.login(activity, "all", new IUiListener() {
                @Override
                public void onCancel() {
                    listener.onCancel();
                }

                @Override
                public void onError(UiError uiError) {
                    listener.onError(uiError.errorMessage);
                }

                @Override
                public void onComplete(Object response) {
                    listener.onSuccess(response);
                }
            });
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
        // Scans every installed package and lowercases each name before comparing, so the QQ
        // package name matches in any letter case and the first match returns true; an empty list
        // gives false, as does a null PackageManager above.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            if (TextUtils.equals(packageInfo.packageName.toLowerCase(), "com.tencent.mobileqq"))
                return true;
        }
        return false;
    }
}
