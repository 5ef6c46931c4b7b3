package com.evvolin.yiqidianjing.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A like count that shows whether the user likes the item (selected, in red). A tap flips the
 * state, moves the count by one and reports the new state; the server's answer then sets both
 * again. A count that rises floats "+1" up from the view.
 */
public class LikeView extends AppCompatTextView implements View.OnClickListener {

    private static final int LIKED_COLOR = 0xFFFC3232;
    private static final int NOT_LIKED_COLOR = 0xFF999999;

    private int likeCount;
    private boolean hasLike;
    private OnLikeListener listener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setHasLike(false);
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        setText(String.valueOf(likeCount));
    }

    public void updateLikeCount(int likeCount, boolean animate) {
        if (animate && likeCount > this.likeCount) {
            floatPlusOne();
        }
        setLikeCount(likeCount);
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
        setSelected(hasLike);
        setTextColor(hasLike ? LIKED_COLOR : NOT_LIKED_COLOR);
    }

    public void setOnLikeListeners(OnLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        setHasLike(!hasLike);
        updateLikeCount(likeCount + (hasLike ? 1 : -1), true);
        if (listener != null) {
            listener.onLike(hasLike);
        }
    }

    private void floatPlusOne() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        final ViewGroup content = activity.findViewById(android.R.id.content);
        // FloatLikeView clears its parent when it is done, so it gets a layer of its own.
        final FrameLayout layer = new FrameLayout(activity);
        content.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(LIKED_COLOR);
        paint.setTextSize(getTextSize());
        int width = (int) paint.measureText("+1") + 1;
        int height = (int) getTextSize();
        FloatLikeView floatView = new FloatLikeView.Builder().setActivity(activity).setPaint(paint)
                .setBounds(new Rect(0, 0, width, height)).setWidth(width).setHeight(height).build();
        floatView.setAttachedView(this);
        layer.addView(floatView, new FrameLayout.LayoutParams(width, height));
        floatView.animateAndRemove(layer);
        layer.postDelayed(new Runnable() {
            @Override
            public void run() {
                content.removeView(layer);
            }
        }, 400);
    }

    public interface OnLikeListener {
        void onLike(boolean hasLike);
    }
}
