/*
 * Hosts the screen reached through the router path /Dianjing/findTeach. It inflates
 * activity_apprentice, places one ApprenticeFragment in fragment_container on a fresh start, and
 * closes when the back icon is tapped.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/findTeach")
public class ApprenticeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apprentice;
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // earlier fragment, so adding one here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    ApprenticeFragment.newInstance(),
                    R.id.fragment_container);
        }
    }
}
