package com.evvolin.sharelib.login.platform;

import android.app.Activity;
import android.content.Intent;

import com.evvolin.sharelib.login.LoginListener;

/**
 * 登录平台
 */

public interface LoginPlatform {

    /**
     * 释放资源
     */
    abstract public void release();

    /**
     * 处理登录结果回传
     */
    abstract public void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 登录三方平台
     * @param listener 登录状态监听
     */
    abstract public void login(Activity activity, LoginListener listener);
}
