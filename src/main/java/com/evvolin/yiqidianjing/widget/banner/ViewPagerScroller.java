/*
 * A Scroller that init swaps into a ViewPager through reflection. Once installed, every page
 * scroll takes mDuration milliseconds, whatever duration the pager asks for.
 */
package com.evvolin.yiqidianjing.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

class ViewPagerScroller extends Scroller {

    private int mDuration = 800;

    ViewPagerScroller(Context context) {
        super(context);
    }

    void init(ViewPager vp, int duration) {
        mDuration = duration;
        try {
            // Put this scroller into the pager's private scroller field.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(vp, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is ignored so both overloads use mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
