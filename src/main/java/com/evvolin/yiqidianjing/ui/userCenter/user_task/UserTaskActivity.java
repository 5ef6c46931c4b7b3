/*
 * Hosts UserTaskFragment in fragment_container under the route path in @Route. A registered
 * handler can consume the back button before the activity closes.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/myTaskList")
public class UserTaskActivity extends BaseActivity {
    public interface BackPressHandler {
        /**
         * Returning true consumes the back press. Returning false lets the activity handle it as
         * usual.
         */
        Boolean handleBackPress();
    }
    private BackPressHandler backPressHandler;

    public void setBackPressHandler(UserTaskActivity.BackPressHandler backPressHandler) {
        this.backPressHandler = backPressHandler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_task;
    }

    @Override
    public void onBackPressed() {
        if (backPressHandler != null && backPressHandler.handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(this.getSupportFragmentManager(), UserTaskFragment
                    .newInstance(), R.id.fragment_container);
        }
    }
}
