/*
 * Forces every ViewPager page scroll to last one fixed duration. attachToPager swaps this Scroller
 * into the pager by reflection, and both startScroll overloads hand the stored duration to the
 * base Scroller. That duration is 800 ms unless attachToPager set another.
 */
package com.evvolin.yiqidianjing.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 固定滚动时长的Scroller
 */
class FixedSpeedScroller extends Scroller {

    private int duration = 800;

    FixedSpeedScroller(Context context) {
        super(context);
    }


    /**
     * 通过反射把ViewPager的Scroller替换为当前对象
     */
    void attachToPager(final ViewPager viewPager, int duration) {
        this.duration = duration;
        try {
            // ViewPager -> Scroller
            Field m = ViewPager.class.getDeclaredField("mScroller");
            m.setAccessible(true);
            // If the field lookup or assignment throws, the exception is printed and the pager
            // keeps its own Scroller, although the duration has already been stored.
            m.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    // 忽略传入的时长，始终使用固定时长
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }


}
