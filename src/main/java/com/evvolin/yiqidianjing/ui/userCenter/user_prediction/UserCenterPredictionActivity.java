/*
 * Hosts the personal-center prediction list by loading a layout and placing
 * UserCenterPredictionFragment into its fragment_container.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

/**
 * 个人中心的预测Activity
 */
@Route(path = "/Dianjing/myForecastList")
public class UserCenterPredictionActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center_prediction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), UserCenterPredictionFragment.newInstance(), R.id.fragment_container);
        }
    }
}
