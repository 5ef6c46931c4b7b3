/*
 * Bottom-anchored confirmation dialog for logging out. onCreateView inflates the layout and wires
 * both buttons, and onActivityCreated then stretches the window across the bottom of the screen.
 * onClick sends the confirm button to the caller's listener and the cancel button to
 * dismissSafely. On confirm the dialog does not dismiss itself; the listener decides.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

@SuppressLint("ValidFragment")
public class ExitLoginDialog extends DJBaseDialog implements View.OnClickListener {
    /**
     * Set once in the constructor. When it is null, the confirm button does nothing and the dialog
     * stays open.
     */
    private OnLoginClickListener listener;

    ExitLoginDialog(OnLoginClickListener listener) {
        this.listener = listener;
    }


    public interface OnLoginClickListener {
        void onLoginClick(DJBaseDialog dialog);
    }

    /**
     * Left empty because the views are set up in initViews(View), which onCreateView calls with
     * the inflated layout.
     */
    @Override
    protected void initViews() {

    }

    private void initViews(View contentView) {
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(getString(R.string.quit_app, getString(R.string.app_name)));
        contentView.findViewById(R.id.btn_exit_login).setOnClickListener(this);
        contentView.findViewById(R.id.btn_exit_cancel).setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // With no window, the dialog keeps its default size and position.
        if (getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the dialog to the bottom edge at full width, only as tall as its content.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // Confirm hands this dialog to the listener, which must dismiss it itself; cancel only
            // dismisses.
            case R.id.btn_exit_login:
                if (null != listener) {
                    listener.onLoginClick(this);
                }
                break;
            case R.id.btn_exit_cancel:
                dismissSafely();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.exit_login_dialog_view, container, false);
        initViews(contentView);
        return contentView;
    }
}
