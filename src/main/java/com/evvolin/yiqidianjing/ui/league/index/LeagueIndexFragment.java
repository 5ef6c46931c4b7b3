/*
 * Hosts a two-tab pager screen. onCreate builds a SelfLeagueFragment page and a LeagueFragment
 * page into a list and wraps them, with the tab titles, in a FragmentPagerAdapter on the child
 * fragment manager. initializeView then attaches that adapter to the ViewPager and links the
 * sliding tab strip to it. Position i takes both its page and its title from index i, so the list
 * order and the title array order must agree.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.league.index.creat_league.SelfLeagueFragment;
import com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment;

import java.util.ArrayList;

public final class LeagueIndexFragment extends BaseFragment {

    @BindView(R.id.league_top_layout)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The capacity of 2 only presizes the list. Index 0 holds SelfLeagueFragment and index 1 holds
     * LeagueFragment, matching tabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(2);
    /**
     * Must have at least as many entries as fragments, or getPageTitle indexes past the end.
     */
    private String[] tabTitles = {"自建赛事","职业联赛"};
    private LeaguePagerAdapter pagerAdapter;

    /**
     * The arguments bundle is empty, so no parameters are passed.
     */
    public static LeagueIndexFragment newInstance() {
        Bundle args = new Bundle();
        LeagueIndexFragment fragment = new LeagueIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance, so the two pages are added only once.
        fragments.add(SelfLeagueFragment.newInstance());
        fragments.add(LeagueFragment.newInstance());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new LeaguePagerAdapter(this.getChildFragmentManager(),fragments,tabTitles);
    }


    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Relies on pagerAdapter having been built in onCreate. The adapter is set before
        // setViewPager so the tab strip can read the page count and titles from it.
        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(viewPager);
    }

    class LeaguePagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;
        private String[] titles;

        /**
         * Keeps the caller's list and array references instead of copying them.
         */
        public LeaguePagerAdapter(FragmentManager fm,
                                     ArrayList<Fragment> lists, String[] mTitles) {
            super(fm);
            this.fragments = lists;
            this.titles = mTitles;
        }

        // item position: always POSITION_NONE (-2)
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        // page count
        @Override
        public int getCount() {
            return fragments.size();
        }

        // page fragment
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        // page title
        @Override
        public CharSequence getPageTitle(int position) {
            // Throws ArrayIndexOutOfBoundsException once position reaches titles.length.
            return titles[position];
        }

        // pages are never destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
