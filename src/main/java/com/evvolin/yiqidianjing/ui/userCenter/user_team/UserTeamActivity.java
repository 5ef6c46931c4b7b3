/*
 * Hosts UserTeamFragment in fragment_container and offers two actions: the back button finishes
 * the activity, and the apply-record button routes to the team-apply page.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

@Route(path = "/Dianjing/my_team")
public class UserTeamActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_team;
    }

    @OnClick
    void close() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), R.id.fragment_container);
        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is added only on a fresh start and the fragment is not duplicated.
        if (fragment == null) {
            fragment = UserTeamFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }
    @OnClick void showApplyRecord(){
        AppRouter.routeTo("/Dianjing/team_apply");
    }
}
