/*
 * Hosts the user info screen. onCreate puts a new UserInfoFragment into user_info_container and
 * keeps a reference to it, so the back key can make the fragment set the activity result before
 * finishing.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/myUserInfo")
public class UserInfoActivity extends BaseActivity {
    private UserInfoFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh fragment is created on every onCreate, and this field must be set before any key
        // event reaches onKeyDown.
        fragment = UserInfoFragment.newInstance();
        FragmentUtils.showFragment(getSupportFragmentManager(), fragment, R.id.user_info_container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for every key; only back finishes with a result, before the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }
}
