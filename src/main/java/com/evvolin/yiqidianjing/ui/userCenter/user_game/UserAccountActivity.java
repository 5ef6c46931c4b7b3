/*
 * Hosts the game-account screen, which is reachable through the router path shown, and places a
 * UserAccountFragment into the fragment container. Its ViewBinding wires the back icon to onBack,
 * which closes the activity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/myGameAccount")
public class UserAccountActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), UserAccountFragment.newInstance(), R.id.fragment_container);
        }
    }

    @OnClick(R.id.iv_game_back)
    public void onBack() {
        finish();
    }
}
