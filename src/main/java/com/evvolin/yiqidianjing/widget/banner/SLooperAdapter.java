/*
 * Wraps another PagerAdapter so a ViewPager can loop. With two or more real pages it reports one
 * extra position at each end, so the leading end shows the last page and the trailing end shows
 * the first, and every pager position is mapped back to a real page. Pages are created and
 * destroyed through the wrapped adapter. getItemPosition returns POSITION_NONE so each page is
 * rebuilt after a data change.
 */
package com.evvolin.yiqidianjing.widget.banner;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class SLooperAdapter extends PagerAdapter {

    private PagerAdapter mAdapter;

    SLooperAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
    }

    int getRealPosition(int position) {
        int realCount = getRealCount();
        // An empty wrapped adapter would otherwise make the modulo below divide by zero.
        if (realCount == 0) {
            return 0;
        }
        // Subtracting one undoes the leading extra page. With 3 real pages, position 0 gives -1 %
        // 3 = -1, raised to 2 (the last page), and position 4 gives 3 % 3 = 0 (the first page).
        int realPosition = (position - 1) % realCount;
        if (realPosition < 0)
            realPosition += realCount;
        return realPosition;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return mAdapter.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public void startUpdate(ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mAdapter.destroyItem(container, getRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return mAdapter.isViewFromObject(view, o);
    }

    @Override
    public int getCount() {
        // Zero or one real page gets no extra ends, so nothing loops.
        return mAdapter.getCount() <= 1 ? mAdapter.getCount() : mAdapter.getCount() + 2;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mAdapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    int getRealCount() {
        return mAdapter.getCount();
    }

    int toLoopPosition(int position){
        // Real index 0 becomes pager position 1, past the leading extra page. With one page there
        // is no offset, which matches getCount.
        return getRealCount() > 1 ? position + 1 : position;
    }
}
