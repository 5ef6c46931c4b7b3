package com.evvolin.yiqidianjing.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evvolin.sharelib.ShareManager;

/**
 * WeChat answers a login or a share by starting this class, at the name its SDK requires. The
 * answer goes to ShareManager as BaseActivity.onNewIntent hands it on, before anything resets it.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareManager.handleSdkResult(0, 0, getIntent());
        ShareManager.handleStrategyResult(0, 0, getIntent());
        finish();
    }
}
