/*
 * Shows two tabs over a ViewPager. Position 0 holds a new MyApplyListFragment, every other
 * position holds a TeamApplyListFragment, and the tab labels come from TITLES; the back button
 * just finishes the activity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.AndroidInjectionExempt;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage.TeamApplyListFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply.MyApplyListFragment;

/**
 * The team application records, opened from my teams: the user's own applications and, on the
 * second tab, the applications to the teams the user captains.
 */
@Route(path = "/Dianjing/team_apply")
public class TeamApplyRecordActivity extends BaseActivity implements AndroidInjectionExempt {

    /**
     * The order must match getItem: index 0 is the user's own applications and index 1 is the
     * management list. getCount uses the array's length, so adding a third title would add a page
     * that getItem fills with another TeamApplyListFragment.
     */
    private static final String[] TITLES = {"我的申请", "申请管理"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_apply_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment for
        // that position yet, so each newInstance call creates a page once rather than on every
        // swipe.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? MyApplyListFragment.newInstance()
                        : TeamApplyListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
