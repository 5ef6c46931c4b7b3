/*
 * Dims the whole window with a mask that leaves a hole over the target view. show reads the
 * target's position and builds the hole, grown by the padding. It places each component at the
 * hole's bottom-left corner and adds the mask to the decor view. A tap on the mask, or the back
 * key once the mask has focus, runs onGuideTapped. That removes the mask when auto dismiss is set
 * and then calls the listener. cancelable and the location mode are read only in show, so set them
 * before it.
 */
package com.evvolin.yiqidianjing.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvolin.yiqidianjing.widget.component.GuideComponent;

/**
 * A guide over the whole window that highlights one view, built by GuideBuilder. A tap on it
 * (or the back key, when cancelable) is reported to the dismiss listener, which takes the next
 * step and closes the guide with dismiss().
 */
public class Guide {

    private final GuideBuilder config;
    private boolean cancelable;
    /**
     * The mask fills the decor view, which draws in window coordinates, so the window location
     * matches by default.
     */
    private boolean shouldCheckLocInWindow = true;
    private OnGuideDismissListener onGuideDismissListener;
    private MaskView mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * True places the target by its location in the window, false by its location on the screen.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.shouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void setOnGuideDismissListener(OnGuideDismissListener listener) {
        this.onGuideDismissListener = listener;
    }

    /**
     * The target must already be laid out, or its size is 0. Example: a target at (100, 200), 80
     * by 40, with padding 10 gives the hole (90, 190, 190, 250).
     */
    public void show(Activity activity) {
        View target = config.targetView;
        int[] location = new int[2];
        if (shouldCheckLocInWindow) {
            target.getLocationInWindow(location);
        } else {
            target.getLocationOnScreen(location);
        }
        RectF hole = new RectF(location[0] - config.padding, location[1] - config.padding,
                location[0] + target.getWidth() + config.padding,
                location[1] + target.getHeight() + config.padding);
        mask = new MaskView(activity, hole);
        for (GuideComponent component : config.components) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Offsets count from the padded hole's edges, not from the target's own edges.
            params.leftMargin = (int) hole.left + component.getXOffset();
            params.topMargin = (int) hole.bottom + component.getYOffset();
            mask.addView(component.getView(), params);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mask,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a focused mask gets key events, so the back key reaches onKeyUp only when the guide
        // is cancelable.
        if (cancelable) {
            mask.setFocusableInTouchMode(true);
            mask.requestFocus();
        }
    }

    /**
     * Removes the guide from the window; calling it again does nothing.
     */
    public void dismiss() {
        // The parent check makes a second call do nothing; clearing mask drops the reference.
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
    }

    private void onGuideTapped() {
        // Dismissal happens first, so the listener runs with this mask already gone from the
        // window.
        if (config.autoDismiss) {
            dismiss();
        }
        if (onGuideDismissListener != null) {
            onGuideDismissListener.onDismiss();
        }
    }

    public interface OnGuideDismissListener {
        void onDismiss();
    }

    private class MaskView extends FrameLayout {

        private final RectF hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            // FrameLayout skips onDraw unless this flag is cleared.
            setWillNotDraw(false);
            paint.setColor(Color.argb(config.alpha, 0, 0, 0));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // With EVEN_ODD filling, the area covered by both the full rectangle and the hole is
            // left unpainted, which opens the hole.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!config.overlayTarget) {
                // Style 1 draws a circle whose radius is half the hole's longer side; any other
                // value draws a rounded rectangle.
                if (config.graphStyle == 1) {
                    path.addCircle(hole.centerX(), hole.centerY(),
                            Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
                } else {
                    path.addRoundRect(hole, config.corner, config.corner, Path.Direction.CW);
                }
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false here lets a touch outside the hole pass on to the views under the
            // mask.
            if (config.outsideTouchable && !hole.contains(event.getX(), event.getY())) {
                return false;
            }
            // Claiming every event, including ACTION_DOWN, keeps the gesture on the mask, so
            // ACTION_UP arrives here.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onGuideTapped();
            }
            return true;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onGuideTapped();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        }
    }
}
