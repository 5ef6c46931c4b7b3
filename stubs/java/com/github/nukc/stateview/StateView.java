// Stand-in for StateView (com.github.nukc.stateview.StateView): a view laid over a screen's content
// that switches between its loading view and its retry view, or hides to show the content.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public class StateView extends FrameLayout {

    /** The status passed to OnInflateListener with a view inflated for showRetry. */
    public static final int RETRY = 1;
    /** The status passed to OnInflateListener with a view inflated for showLoading. */
    public static final int LOADING = 2;

    private int loadingResource;
    private int retryResource;
    private View loadingView;
    private View retryView;
    private OnRetryClickListener onRetryClickListener;
    private OnInflateListener onInflateListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        // Laid over the content, it takes the touches meant for it.
        setClickable(true);
    }

    /** Lays a new StateView over the activity's content view. */
    public static StateView inject(Activity activity) {
        return inject(activity.findViewById(android.R.id.content));
    }

    /**
     * Lays a new StateView over view: inside it when it is a ViewGroup that stacks children,
     * otherwise in a FrameLayout that takes view's place in its parent.
     */
    public static StateView inject(View view) {
        StateView stateView = new StateView(view.getContext());
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewParent parent = view.getParent();
        boolean stacks = view instanceof ViewGroup && !(view instanceof LinearLayout)
                && !(view instanceof ScrollView);
        if (!stacks && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeView(view);
            FrameLayout wrapper = new FrameLayout(view.getContext());
            wrapper.addView(view, full);
            wrapper.addView(stateView, full);
            group.addView(wrapper, index, params);
        } else {
            ((ViewGroup) view).addView(stateView, full);
        }
        return stateView;
    }

    public void setLoadingResource(int loadingResource) {
        this.loadingResource = loadingResource;
    }

    public void setRetryResource(int retryResource) {
        this.retryResource = retryResource;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    public void setOnInflateListener(OnInflateListener listener) {
        onInflateListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showLoading() {
        if (loadingView == null) {
            if (loadingResource != 0) {
                loadingView = inflate(loadingResource);
            } else {
                loadingView = new ProgressBar(getContext());
                loadingView.setLayoutParams(new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            addState(loadingView, LOADING);
        }
        show(loadingView);
    }

    public View showRetry() {
        if (retryView == null) {
            retryView = retryResource != 0 ? inflate(retryResource) : new View(getContext());
            retryView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onRetryClick();
                    }
                }
            });
            addState(retryView, RETRY);
        }
        show(retryView);
        return retryView;
    }

    private View inflate(int resource) {
        return LayoutInflater.from(getContext()).inflate(resource, this, false);
    }

    private void addState(View view, int status) {
        addView(view);
        if (onInflateListener != null) {
            onInflateListener.onInflate(status, view);
        }
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == state ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        bringToFront();
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public interface OnInflateListener {
        void onInflate(int status, View view);
    }
}
