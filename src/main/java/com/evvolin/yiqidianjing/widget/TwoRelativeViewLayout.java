/*
 * A horizontal LinearLayout with exactly two children, in which one child keeps its natural width
 * and the other is capped to the width that is left. With widthPriority 0, the second child keeps
 * its text width and the first is re-measured with AT_MOST of the remainder. Any other value does
 * the reverse. onFinishInflate checks the child count and the orientation and stores both
 * children, and measuring relies on those fields being set.
 */
package com.evvolin.yiqidianjing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.AppStyleable;

public class TwoRelativeViewLayout extends LinearLayout {

    private View firstView;
    private View secondView;

    private int widthPriority = 0;

    /**
     * Margins and paddings cached per child. Each set is refreshed only when that child passes
     * through measureChildWithMargins, so the values for the other child come from an earlier
     * call, or are 0 if there was none.
     */
    int firstLeftMargin, firstRightMargin;
    int secondLeftMargin, secondRightMargin;

    int firstPaddingLeft, firstPaddingRight;
    int secondPaddingLeft, secondPaddingRight;

    public TwoRelativeViewLayout(Context context) {
        this(context, null);
    }

    public TwoRelativeViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoRelativeViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleable.StyleableIds.TwoRelativeViewLayout);
        // Defaults to 0 when the attribute is absent.
        widthPriority = ta.getInt(R.styleable.TwoRelativeViewLayout_widthPriority, 0 /*first*/);
        ta.recycle();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        if (child == firstView) {
            firstLeftMargin = ((LayoutParams) child.getLayoutParams()).leftMargin;
            firstRightMargin = ((LayoutParams) child.getLayoutParams()).rightMargin;
            firstPaddingLeft = child.getPaddingLeft();
            firstPaddingRight = child.getPaddingRight();
        }
        if (child == secondView) {
            secondLeftMargin = ((LayoutParams) child.getLayoutParams()).leftMargin;
            secondRightMargin = ((LayoutParams) child.getLayoutParams()).rightMargin;
            secondPaddingLeft = child.getPaddingLeft();
            secondPaddingRight = child.getPaddingRight();
        }
        if (widthPriority == 0 /*first*/) {
            // For a TextView, this is the width of its whole text on one line plus its horizontal
            // padding, independent of its last measure. Other views use their last measured width.
            int secondViewTextContentWidth = secondView.getMeasuredWidth();
            if (secondView instanceof TextView) {
                secondViewTextContentWidth = (int) ((TextView) secondView).getPaint().measureText(((TextView) secondView).getText().toString())
                        + secondPaddingLeft + secondPaddingRight;
            }
            // For example, a 360 px parent, a second child of 120 text plus 20 padding with
            // margins of 8 and 8, and a first child with no margins gives 360 - 140 - 16 = 204.
            // The result never drops below 0.
            int first = Math.max(0, MeasureSpec.getSize(parentWidthMeasureSpec) - secondViewTextContentWidth - secondLeftMargin - secondRightMargin - firstLeftMargin - firstRightMargin);
            if (child == firstView) {
                // Measures the first child again over the measure just made by super. AT_MOST lets
                // it be narrower than the remainder but never wider.
                firstView.measure(MeasureSpec.makeMeasureSpec(first, MeasureSpec.AT_MOST), parentHeightMeasureSpec);
            }
        } else {
            // The same rule mirrored: the first child's width is taken as fixed and the second
            // child is capped.
            int firstWidth = firstView.getMeasuredWidth();
            if (firstView instanceof TextView) {
                firstWidth = (int) ((TextView) firstView).getPaint().measureText(((TextView) firstView).getText().toString())
                        + firstPaddingLeft + firstPaddingRight;
            }
            int second = Math.max(0, MeasureSpec.getSize(parentWidthMeasureSpec) - firstWidth - firstLeftMargin - firstRightMargin - secondRightMargin - secondLeftMargin);
            if (child == secondView) {
                secondView.measure(MeasureSpec.makeMeasureSpec(second, MeasureSpec.AT_MOST), parentHeightMeasureSpec);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Measuring reads both children through these fields, so anything other than exactly two
        // children in a horizontal row is rejected at inflate time.
        if (getChildCount() != 2) {
            throw new RuntimeException("child count != 2");
        }
        if (getOrientation() != HORIZONTAL) {
            throw new RuntimeException("only support HORIZONTAL");
        }

        // Child order decides the roles: index 0 is the first view and index 1 is the second.
        firstView = getChildAt(0);
        secondView = getChildAt(1);
    }
}
