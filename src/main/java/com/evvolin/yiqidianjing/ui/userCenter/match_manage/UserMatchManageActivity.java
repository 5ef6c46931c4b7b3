/*
 * Activity reached through the router path /Dianjing/myMatchManage; it inflates
 * activity_user_match_manage and finishes itself when onBack is called.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;

@Route(path = "/Dianjing/myMatchManage")
public class UserMatchManageActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_match_manage;
    }

    @OnClick()
    public void onBack() {
        finish();
    }
}
