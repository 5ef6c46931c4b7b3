/*
 * Hosts MentorShipFragment in R.id.fragment_container under the route path /Dianjing/teachCenter,
 * with a back button that finishes the activity.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/teachCenter")
public class MentorShipActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mentorship;
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already there, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    MentorShipFragment.newInstance(),
                    R.id.fragment_container);
        }
    }
}
