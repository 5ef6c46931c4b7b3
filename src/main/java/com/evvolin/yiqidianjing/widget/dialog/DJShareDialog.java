/*
 * Shows a share panel as a dialog. onCreateView inflates the panel, and onActivityCreated makes
 * the window transparent and sizes it to the screen height, minus the navigation bar unless
 * isFullScreen is set. onViewCreated routes the close button and every share action to onClick,
 * which dismisses the dialog and then forwards the view to clickListener. A rotation that no
 * longer matches isFullScreen also dismisses the dialog.
 */
package com.evvolin.yiqidianjing.widget.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ScreenUtils;

public class DJShareDialog extends DJBaseDialog implements View.OnClickListener {


    private static String TAG2 = "HTShareDialog";


    /**
     * Receives the clicked view, either the close button or one of the share actions, so the
     * caller tells them apart by view id.
     */
    protected View.OnClickListener clickListener;
    /**
     * Defaults to false. It picks the window height in onActivityCreated and decides which
     * orientation dismisses the dialog in onConfigurationChanged.
     */
    protected boolean isFullScreen;

    @Override
    protected void initViews() {
    }


    private View contentView;

    /**
     * The arguments bundle is empty; the listener is supplied separately through setClickListener,
     * which returns this so calls can be chained.
     */
    public static DJShareDialog newInstance() {
        Bundle args = new Bundle();

        DJShareDialog fragment = new DJShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public DJShareDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The window is sized here rather than in onCreateView because the dialog and its window
        // exist by now. Its background is replaced with a transparent one.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screenHeight = ScreenUtils.getScreenHeight();
        // Outside full screen the navigation bar height is taken off. For example, a screen height
        // of 1920 and a bar of 126 give a window height of 1794.
        if(!isFullScreen) {
            int navigationHeight = ScreenUtils.getNavigationBarHeight();
            screenHeight = screenHeight - navigationHeight;
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight);
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is also kept in contentView; the result of the super call is not used.
        contentView = inflater.inflate(R.layout.share_panel, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        ViewGroup actionArea = (ViewGroup) view.findViewById(R.id.area_share_action);
        // Only direct children of the action area get this listener, so a share button added there
        // needs no code, while nested views are not wired.
        for(int i=0; i<actionArea.getChildCount(); i++) {
            View v = actionArea.getChildAt(i);
            v.setOnClickListener(this);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is dismissed before the callback. clickListener has no null check, so it must
        // be set before any click.
        dismissAllowingStateLoss();
        clickListener.onClick(v);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The dialog is dismissed when the orientation no longer matches the mode: landscape while
        // not full screen, or any other orientation while full screen.
        boolean canDismiss = false;
        int orientation = newConfig.orientation;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if(!isFullScreen) {
                canDismiss = true;
            }

        } else {
            if(isFullScreen) {
                canDismiss = true;
            }
        }
        if(canDismiss) {
            dismissAllowingStateLoss();
        }
    }
}
