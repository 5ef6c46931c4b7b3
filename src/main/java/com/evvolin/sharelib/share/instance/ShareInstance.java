package com.evvolin.sharelib.share.instance;

import android.app.Activity;
import android.content.Intent;

import com.evvolin.sharelib.ShareModel;

/**
 * 分享实例
 */
public interface ShareInstance {

    /**
     * 释放资源
     */
    void release();

    /**
     * 处理分享回调
     */
    void handleResult(int requestCode, int resultCode, Intent data);

    /**
     * 分享
     */
    void share(int type, ShareModel shareModel, Activity activity);
}
