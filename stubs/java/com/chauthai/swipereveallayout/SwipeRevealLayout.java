// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout.SwipeRevealLayout): its last child
// (the main view) covers its first child (the secondary view, kept at the right edge); swiping the
// main view left reveals the secondary view, swiping it back covers it again.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    /** Told when the user swipes the layout open or closed. */
    interface OpenListener {
        void onOpenChanged(boolean open);
    }

    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    private boolean open;
    private OpenListener openListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // This stub reads none of the layout's own XML attributes and always keeps the secondary
        // view at the right edge, revealed by a left swipe, unlike the library, which reads its
        // styled attributes such as the drag edge and mode from attrs.
        super(context, attrs);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return getChildCount() > 1 && child == mainView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                // A horizontal swipe is ours; the list around must not scroll with it.
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean toOpen = xvel < -minFlingVelocity
                        || (xvel <= minFlingVelocity && releasedChild.getLeft() < -revealWidth() / 2);
                open = toOpen;
                dragHelper.settleCapturedViewAt(toOpen ? -revealWidth() : 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
                if (openListener != null) {
                    openListener.onOpenChanged(toOpen);
                }
            }
        });
    }

    void setOpenListener(OpenListener listener) {
        openListener = listener;
    }

    /** Opens or closes the layout, sliding the main view when animate is true. */
    void setOpen(boolean open, boolean animate) {
        this.open = open;
        if (animate && getChildCount() > 1) {
            View main = mainView();
            dragHelper.smoothSlideViewTo(main, open ? -revealWidth() : 0, main.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View secondary = getChildAt(0);
        int width = right - left;
        secondary.layout(width - secondary.getMeasuredWidth(), secondary.getTop(), width,
                secondary.getBottom());
        if (open) {
            mainView().offsetLeftAndRight(-revealWidth());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }
}
