package com.evvolin.yiqidianjing.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.AppStyleable;
import com.evvolin.yiqidianjing.R;

/**
 * An animated expandable TextView.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "ExpandableTextView";

    /**
     * The content TextView.
     */
    protected TextView contentView;
    /**
     * Layout height minus content height, i.e. the room taken by the button and padding. The
     * animation subtracts it to size the text.
     */
    private int contentOffset;

    /**
     * The expand/collapse button.
     */
    protected TextView expandButton;

    /**
     * The default number of lines to show when collapsed.
     */
    private int collapsedLines;

    /**
     * Button text and icon shown while the content is collapsed.
     */
    private CharSequence expandText;
    private Drawable expandIcon;

    /**
     * Button text and icon shown while the content is expanded.
     */
    private CharSequence collapseText;
    private Drawable collapseIcon;

    private int animDuration;
    private float minAlpha;

    /**
     * True while the text is shown collapsed with the expand label. The listener receives the
     * negation.
     */
    private boolean collapsed = true;
    private boolean measurePending;
    private boolean animating;
    /**
     * Layout height while collapsed; this is where the collapse animation ends.
     */
    private int collapsedHeight;
    /**
     * Full height of all text lines plus compound padding.
     */
    private int textHeight;

    /**
     * Saves the expand/collapse state of this layout.
     */
    private SparseBooleanArray expandStates;
    private int position;
    private OnExpandStateChangeListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @TargetApi(11)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * getLineTop(lineCount) is the bottom of the last line. Needs a measured TextView, since
     * getLayout is null before that.
     */
    private static int measureTextHeight(TextView tv) {
        Layout layout = tv.getLayout();
        return layout.getLineTop(tv.getLineCount()) + tv.getCompoundPaddingTop()
                + tv.getCompoundPaddingBottom();
    }

    @TargetApi(21)
    private static Drawable getDrawableCompat(Context context, int id) {
        Resources res = context.getResources();
        if (isAtLeastLollipop()) {
            // The theme-aware overload exists from API 21.
            return res.getDrawable(id, context.getTheme());
        } else {
            return res.getDrawable(id);
        }
    }

    private void initViews() {
        contentView = findViewById(R.id.tv_content);
        contentView.setOnClickListener(this);
        expandButton = findViewById(R.id.btn_expand);
        // Matches the initial collapsed state, where collapsed is true.
        Drawable temp = collapsed ? expandIcon : collapseIcon;
        expandButton.setCompoundDrawablesWithIntrinsicBounds(null, null,  temp, null);
        expandButton.setText(collapsed ? expandText : collapseText);
        expandButton.setOnClickListener(this);
        setOnClickListener(this);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleable.StyleableIds.ExpandableTextView);
        // Defaults are 3 collapsed lines, 300 ms and a starting alpha of 0.7.
        collapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_maxCollapsedLines, 3);
        animDuration = typedArray.getInt(R.styleable.ExpandableTextView_etv_animDuration, 300);
        minAlpha = typedArray.getFloat(R.styleable.ExpandableTextView_etv_animAlphaStart, 0.7f);
        expandIcon = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_expandDrawable);
        collapseIcon = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_collapseDrawable);
        expandText = typedArray.getText(R.styleable.ExpandableTextView_etv_expandText);
        collapseText = typedArray.getText(R.styleable.ExpandableTextView_etv_collapseText);
        if (TextUtils.isEmpty(expandText)) {
            expandText = "展开全部";
        }
        if (TextUtils.isEmpty(collapseText)) {
            collapseText = "收起全部";
        }
        if (expandIcon == null) {
            expandIcon = getDrawableCompat(getContext(), R.drawable.ic_expand);
        }
        if (collapseIcon == null) {
            collapseIcon = getDrawableCompat(getContext(), R.drawable.ic_collapse);
        }

        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        // Stays hidden until setText gives non-empty text.
        setVisibility(GONE);
    }

    @TargetApi(11)
    private static void setViewAlpha(View v, float alpha) {
        if (isAtLeastHoneycomb()) {
            v.setAlpha(alpha);
        } else {
            // Before API 11 there is no setAlpha. A zero-length animation that fills after holds
            // the alpha instead.
            final AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0L);
            alphaAnimation.setFillAfter(true);
            v.startAnimation(alphaAnimation);
        }
    }

    private static boolean isAtLeastHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns the content text.
     *
     * @return the content text
     */
    public CharSequence getText() {
        if (contentView == null) {
            return "";
        }
        return contentView.getText();
    }

    // Events.

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Clicks are ignored while animating, and when the button is hidden because the text fits.
        if (animating) {
            return;
        }
        int buttonVisibility = expandButton.getVisibility();
        if (buttonVisibility != View.VISIBLE) {
            return;
        }
        collapsed = !collapsed;

        expandButton.setCompoundDrawablesWithIntrinsicBounds(null, null, collapsed ? expandIcon : collapseIcon, null);
        expandButton.setText(collapsed ? expandText : collapseText);

        if (expandStates != null) {
            expandStates.put(position, collapsed);
        }

        animating = true;

        final Animation al;
        if (collapsed) {
            // Collapsing goes back to the height saved in onMeasure.
            al = new ExpandAnimation(ExpandableTextView.this, getHeight(), collapsedHeight);
        } else {
            // Expanding grows by the hidden text height: layout 120, content 90 and full text 200
            // give an end height of 230.
            al = new ExpandAnimation(ExpandableTextView.this, getHeight(),
                    getHeight() + (textHeight - contentView.getHeight()));
        }
        al.setFillAfter(true);
        al.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Dimmed at the start; applyTransformation brings it back to 1 by the end.
                setViewAlpha(contentView, minAlpha);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes the finished animation; the height last written to the layout params
                // stays.
                clearAnimation();
                animating = false;
                if (collapsed) {
                    contentView.setLines(collapsedLines);
                    contentView.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    contentView.setLines(contentView.getLineCount());
                    contentView.setEllipsize(null);
                }
                if (expandListener != null) {
                    expandListener.onExpandStateChanged(contentView, !collapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(al);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated children must include tv_content and btn_expand.
        initViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //Return true when animating to stop touch events
        return animating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The two-pass measure runs only after setText and while visible; otherwise a plain
        // measure is done.
        if (!measurePending || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        measurePending = false;
        expandButton.setVisibility(View.GONE);
        // Do the measure, then check the line count.
        contentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Nothing to collapse when the text fits in the collapsed lines.
        if (contentView.getLineCount() <= collapsedLines) {
            // The button stays GONE here, and textHeight and collapsedHeight keep their old
            // values.
            return;
        }
        textHeight = measureTextHeight(contentView);
        // Ok, we have to reduce the line count.
        if (collapsed) {
            // Set the number of lines to the collapsed amounts.
            contentView.setMaxLines(collapsedLines);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Update the button and make sure we're visible.
        expandButton.setVisibility(View.VISIBLE);
        // A second pass, so the visible button and the line limit are included in the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    // Posted because getHeight is only valid after layout, not during measure.
                    contentOffset = getHeight() - contentView.getHeight();
                }
            });

            // The height is currently set to the collapsed height. Save it in case the animation is
            // skipped.
            collapsedHeight = getMeasuredHeight();
        }
    }

    /**
     * Sets the listener to be called when the expand/collapse animation ends.
     *
     * @param listener the listener to be called when the expand/collapse animation ends
     * @see OnExpandStateChangeListener
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.expandListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Sets the content text and schedules a new measurement; the layout is hidden
     * when the text is empty.
     *
     * @param text the content text
     */
    public void setText(CharSequence text) {
        // Set before setText so the layout it requests runs the full measure. While the view is
        // GONE, the flag waits for the next visible measure.
        measurePending = true;
        contentView.setText(text);

        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        clearAnimation();
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            requestLayout();
        }
    }

    /**
     * Interface definition for a callback to be invoked when this layout is expanded or collapsed.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when this layout is expanded/collapsed.
         *
         * @param textView the TextView whose text is displayed
         * @param isExpanded {@code true} if the expand animation ends, {@code false}
         * if the collapse animation ends.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * An animation that lets ExpandableTextView expand/collapse.
     */
    class ExpandAnimation extends Animation {
        private final View target;
        private final int startHeight;
        private final int endHeight;

        /**
         * Initializes expand/collapse animation
         * @param target     View to be animated
         */
        public ExpandAnimation(View target, int startHeight, int endHeight) {
            this.target = target;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Calculate the current size.
            int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            // The text gets the new height minus the button and padding offset. Going from 120 to
            // 230, time 0.5 gives 175.
            contentView.setMaxHeight(newHeight - contentOffset);
            // If we have a specific minAlpha, we have to ensure the text view is in the right alpha.
            if (Float.compare(minAlpha, 1f) != 0) {
                setViewAlpha(contentView, minAlpha + interpolatedTime * (1 - minAlpha));
            }
            // Finally call requestLayout() so the expandableTextView can remeasure itself.
            target.getLayoutParams().height = newHeight;
            target.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Force this as true, or else some animations may not execute properly.
            return true;
        }
    }

}
