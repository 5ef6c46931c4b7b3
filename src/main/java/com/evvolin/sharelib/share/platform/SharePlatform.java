package com.evvolin.sharelib.share.platform;

import android.app.Activity;
import android.content.Intent;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;

/**
 * 分享平台
 */

public interface SharePlatform {

    /**
     * 释放资源
     */
    abstract public void release();

    /**
     * 处理分享回调
     */
    abstract public void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 分享
     *
     * @param shareType 分享类型
     * @param model     分享内容
     * @param activity  分享 activity
     * @param listener  分享监听
     */
    abstract public void share(int shareType, ShareModel model, Activity activity, ShareListener listener);

    /**
     * 分享图片
     *
     * @param shareType 分享类型
     * @param model     分享内容
     * @param activity  分享 activity
     * @param listener  分享监听
     */
    abstract public void shareImage(int shareType, ShareModel model, Activity activity, ShareListener listener);
}
