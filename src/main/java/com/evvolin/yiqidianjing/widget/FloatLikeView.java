/*
 * Shows a floating "+1" text over a chosen view and animates it upward. A Builder supplies the
 * activity used as context, the fixed size, the paint and the text bounds. setAttachedView must be
 * called before the first measure, because onMeasure places this view over the attached view
 * through FrameLayout margins. animateAndRemove then slides it 100px up in 200ms and clears the
 * parent it is given.
 */
package com.evvolin.yiqidianjing.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatLikeView extends View {

    private View attachedView;
    /**
     * Set after the first updatePosition, so later measures, including the one triggered by
     * setLayoutParams, keep the margins.
     */
    private boolean positioned;
    Builder builder;
    String likeText;

    public FloatLikeView(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        this.likeText = "+1";
    }

    private void updatePosition() {
        if (!positioned) {
            Rect rect = new Rect();
            attachedView.getGlobalVisibleRect(rect);
            final int[] location = new int[2];
            ((ViewGroup) getParent()).getLocationOnScreen(location);
            // Subtracting the parent's on-screen origin expresses the attached view's rect
            // relative to the parent, and its top-left becomes the margins. This view's layout
            // params must be FrameLayout.LayoutParams for the cast below to succeed.
            rect.offset(-location[0], -location[1]);
            final int topMargin = rect.top;
            final int leftMargin = rect.left;
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            layoutParams.topMargin = topMargin;
            layoutParams.leftMargin = leftMargin;
            setLayoutParams(layoutParams);
        }
        positioned = true;
    }

    @Override protected void onDraw(Canvas canvas) {
        // The text's left edge is bounds.left and its baseline is bounds.bottom.
        canvas.drawText(likeText, builder.bounds.left, builder.bounds.bottom, builder.paint);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always uses the builder's width and height.
        setMeasuredDimension(builder.width, builder.height);
        updatePosition();
    }

    public void animateAndRemove(final ViewGroup parent) {
        requestLayout();
        final ObjectAnimator translate = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y,
                -100);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translate);
        animatorSet.setDuration(200);
        translate.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                translate.removeAllListeners();
                // Removes every child of the given parent, not only this view.
                parent.removeAllViews();
            }
        });
        animatorSet.start();
    }

    public void setAttachedView(View view) {
        this.attachedView = view;
    }

    public static class Builder {

        private Activity activity;
        private int height;
        private int width;
        private Rect bounds;
        private Paint paint;

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPaint(Paint paint) {
            this.paint = paint;
            return this;
        }

        public Builder setBounds(Rect bounds) {
            this.bounds = bounds;
            return this;
        }

        public FloatLikeView build() {
            return new FloatLikeView(this);
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
