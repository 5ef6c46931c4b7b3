/*
 * Hosts the about screen. The activity gives its layout id to the base class and places an
 * AboutMineFragment into R.id.fragment_container, and that fragment does the loading and display.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class AboutMineActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_mine;
    }

    public static Intent newIntent(Context context) {
        // Callers use this intent to open the screen; it carries no extras.
        return new Intent(context,AboutMineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds the fragment on first creation; a restored one is kept.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    AboutMineFragment.newInstance(), R.id.fragment_container);
        }
    }
}
