package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable pages. A pinch on such a page can hand the pager a pointer index that is
 * already gone; that touch is dropped instead of crashing. Its listener also hears when the pager
 * comes to rest.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setPageChangeListener(final OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    listener.onPageIdle(getCurrentItem());
                }
            }
        });
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        /**
         * The pager has come to rest on loadedPosition.
         */
        void onPageIdle(int loadedPosition);
    }
}
