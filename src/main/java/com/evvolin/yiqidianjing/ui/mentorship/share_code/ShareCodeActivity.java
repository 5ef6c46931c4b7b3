/*
 * Hosts the screen reached through the router path /Dianjing/findPupil. It inflates
 * activity_common, adds one ShareCodeFragment on a fresh start, and finishes on clickBack.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/findPupil")
public class ShareCodeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start, because a recreated activity gets its fragment back
        // from the fragment manager, and adding another would put two on screen.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    ShareCodeFragment.newInstance(),
                    R.id.fragment_container);
        }
    }

    /** Bound to iv_back of activity_common by ShareCodeActivity_ViewBinding. */
    public void clickBack() {
        finish();
    }
}
