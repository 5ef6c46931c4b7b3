/*
 * An upgrade prompt that shows a version and its description and tells the listener which button
 * was pressed: 1 for update, 2 for close. The text setters only store strings, and bindViews
 * copies them into the views during onCreate, which runs on the first show(), so they must be
 * called before showing. Outside touches and back presses are ignored, so the buttons are the only
 * way out unless the caller dismisses it.
 */
package com.evvolin.yiqidianjing.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;

public class VersionUpgradeDialog extends Dialog implements View.OnClickListener {

    private String versionText;
    private TextView versionNoView;
    private String contentText;
    private TextView versionContentView;

    private Context context;
    private OnButtonClickListener listener;

    public VersionUpgradeDialog(Context context, int theme, OnButtonClickListener listener) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
    }

    private void bindViews() {
        versionNoView = (TextView) findViewById(R.id.version_no);
        versionContentView = (TextView) findViewById(R.id.tv_version_content);
        findViewById(R.id.iv_close_upgrade).setOnClickListener(this);
        findViewById(R.id.btn_update_version).setOnClickListener(this);
        // Null or empty text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(versionText)) {
            versionNoView.setText(versionText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            versionContentView.setText(contentText);
        }
    }

    public VersionUpgradeDialog setVersionText(String versionText) {
        this.versionText = versionText;
        return this;
    }

    // 传入 true 时隐藏关闭按钮
    public void setCloseButtonVisible(boolean hide) {
        // Looks the view up in the content view, so it works only after onCreate has run, that is
        // after show().
        if (hide) {
            findViewById(R.id.iv_close_upgrade).setVisibility(View.GONE);
        } else {
            findViewById(R.id.iv_close_upgrade).setVisibility(View.VISIBLE);
        }

    }

    public VersionUpgradeDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_update_version: {
                listener.onButtonClick(this, 1);
                break;
            }
            case R.id.iv_close_upgrade: {
                listener.onButtonClick(this, 2);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.version_upgrade_dialog_view);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes back presses; other keys go to the dialog's default
                // handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        bindViews();
    }

    public interface OnButtonClickListener {
        void onButtonClick(final Dialog dialog, final int buttonId);
    }
}
