/*
 * Feeds a ViewPager with NewsFragment pages and their tab titles, both supplied together through
 * setData.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedChannelPagerAdapter extends FragmentStatePagerAdapter {

    private List<NewsFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    FeedChannelPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Replaces both lists by reference. getCount uses only the fragment list, and getPageTitle
     * indexes titles by the same position, so titles needs at least as many entries as fragments.
     */
    void setData(List<NewsFragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
