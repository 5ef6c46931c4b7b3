/*
 * Measures and places the children in rows that wrap: a child starts a new row when the row
 * already holds something and the child's margin box would pass the content width. onMeasure and
 * onLayout apply that same rule, so the height reported by measuring matches the rows that layout
 * draws. Rows stack from the top padding, and each row is as tall as its tallest margin box. The
 * layout-params overrides make every child carry MarginLayoutParams, which both passes cast to
 * without checking.
 */
package com.evvolin.yiqidianjing.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when the next one does not fit.
 * Children keep their margins; gravity CENTER_HORIZONTAL or RIGHT places each line in the middle
 * or at the right, any other value at the left.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Starts at 0, which falls through to left alignment in onLayout.
     */
    private int gravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gravity is read only during layout, so a change needs a new layout pass to show.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the content width. Under UNSPECIFIED the size can be 0, so that mode turns
        // wrapping off below.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 guard puts a child wider than maxWidth on its own row instead of
            // opening an empty one. With maxWidth 300 and children 120, 120 and 120 wide, the
            // first two fill a row (240) and the third (360 > 300) starts a second one.
            if (!unbounded && lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The loop only closes a row when a later child breaks it, so the last row is added here;
        // with no visible children this leaves just the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the result within an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, not the measure spec, so rows can break differently from
        // onMeasure if the parent assigns another width.
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        // Each pass takes one row from start to end. The first visible child always fits, because
        // lineWidth is still 0, so end moves forward and the loop finishes.
        while (start < getChildCount()) {
            // Collects one line, then places it.
            int lineWidth = 0;
            int lineHeight = 0;
            int end = start;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                // Same break rule as onMeasure, without the unbounded case.
                if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                    break;
                }
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int left = getPaddingLeft();
            // Example: with maxWidth 300 and a row 240 wide, centring shifts the row right by 30
            // and RIGHT shifts it by 60.
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                left += (maxWidth - lineWidth) / 2;
            } else if (horizontal == Gravity.RIGHT) {
                left += maxWidth - lineWidth;
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                // Advances by the full margin box, so the gap between neighbours is one child's
                // right margin plus the next one's left margin.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Children are aligned to the top of their row; the next row starts below the tallest
            // margin box.
            top += lineHeight;
            start = end;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Required so the MarginLayoutParams casts in onMeasure and onLayout do not fail.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
