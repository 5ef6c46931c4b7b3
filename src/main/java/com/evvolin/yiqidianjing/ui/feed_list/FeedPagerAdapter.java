/*
 * Pager adapter that serves page fragments and tab titles from two lists, matched by index, which
 * setData replaces.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FeedPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
  private List<Fragment> fragments = new ArrayList<>();
  private List<String> titles = new ArrayList<>();

  public FeedPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override public Fragment getItem(int i) {
    return fragments.get(i);
  }

  /**
   * Both lists are kept by reference and must be the same length: getCount uses fragments, so a
   * shorter titles list makes getPageTitle throw.
   */
  public void setData(List<Fragment> fragments,List<String> titles){
    this.fragments=fragments;
    this.titles=titles;
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}
