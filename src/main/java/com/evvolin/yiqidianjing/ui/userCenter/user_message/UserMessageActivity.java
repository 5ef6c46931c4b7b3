/*
 * Hosts the user message screen, reachable through the router path on the class, by placing one
 * UserMessageFragment in the layout's fragment container.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/myMessage")
public class UserMessageActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the earlier
        // fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), UserMessageFragment.newInstance(),R.id.fragment_container);
        }
    }
}
