// Stand-in for BadgeView (com.allenliu.badgeview.BadgeView): a small coloured shape, with an
// optional count, laid over a corner of the view it is bound to.
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends FrameLayout {

    /** The shapes as the callers pass them. */
    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_ROUND_RECTANGLE = 4;

    private final GradientDrawable background = new GradientDrawable();
    private final TextView text;
    private int width = 8;
    private int height = 8;
    private int badgeGravity = Gravity.END | Gravity.TOP;

    public BadgeView(Context context) {
        super(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        text.setIncludeFontPadding(false);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        background.setColor(0xFFFF3B30);
        setShape(SHAPE_CIRCLE);
        setBackground(background);
    }

    public BadgeView setShape(int shape) {
        if (shape == SHAPE_CIRCLE) {
            background.setShape(GradientDrawable.OVAL);
        } else {
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(shape == SHAPE_ROUND_RECTANGLE ? dp(4) : 0);
        }
        return this;
    }

    /** Width and height in dp. */
    public BadgeView setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BadgeView setTextSize(int sp) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public BadgeView setTextColor(int color) {
        text.setTextColor(color);
        return this;
    }

    public BadgeView setBadgeBackground(int color) {
        background.setColor(color);
        return this;
    }

    public BadgeView setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        return this;
    }

    public BadgeView setBadgeCount(String count) {
        text.setText(count);
        return this;
    }

    /**
     * Shows the badge over target: target's place in its parent goes to a FrameLayout that holds
     * target and the badge (once; a later bind reuses it).
     */
    public BadgeView bind(View target) {
        unbind();
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout holder;
        if (parent instanceof FrameLayout && parent.getTag() == BadgeView.class) {
            holder = (FrameLayout) parent;
        } else {
            holder = new FrameLayout(getContext());
            holder.setTag(BadgeView.class);
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            holder.addView(target, new FrameLayout.LayoutParams(params.width == ViewGroup.LayoutParams.MATCH_PARENT
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    params.height == ViewGroup.LayoutParams.MATCH_PARENT
                            ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            parent.addView(holder, index, params);
        }
        holder.addView(this, new FrameLayout.LayoutParams(dp(width), dp(height), badgeGravity));
        return this;
    }

    public void unbind() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
