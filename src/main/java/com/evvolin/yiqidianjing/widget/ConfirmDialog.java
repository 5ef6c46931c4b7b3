/*
 * A modal dialog showing a message with confirm and cancel buttons, plus an optional title and
 * custom button labels. Callers must set the public confirmText, cancelText and titleText fields
 * before the dialog is first created, because onCreate reads them once and ignores empty values.
 * Touching outside the dialog does not close it, and neither does the back key. Button clicks go
 * to the OnCloseListener: cancel reports false and dismisses, while confirm reports true but
 * leaves the dialog open, so the listener must dismiss it itself.
 */
package com.evvolin.yiqidianjing.widget;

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

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private Context context;

    private String message;

    private TextView messageView;

    private OnCloseListener closeListener;

    private TextView confirmButton;

    private TextView cancelButton;

    public String confirmText;

    public String cancelText;

    private TextView titleView;

    public String titleText;

    public ConfirmDialog(Context mContext, String mMessage, OnCloseListener mCloseListener) {
        super(mContext, 2131624344);

        context = mContext;
        message = mMessage;
        closeListener = mCloseListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361908);
        setCanceledOnTouchOutside(false);
        // consume the back key so the dialog is only closed through its buttons
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes only the back key. Every other key returns false and
                // keeps its normal handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        messageView = findViewById(R.id.message);
        titleView = findViewById(R.id.title);
        confirmButton = findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);

        messageView.setText(message);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
    }

    /**
     * titleView is assigned only in onCreate, so call this after the dialog has been created, such
     * as after show, or it throws NullPointerException.
     */
    public final void hideTitle(){
        titleView.setVisibility(View.GONE);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent receives the click before the dialog acts on it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancel:
                if(closeListener != null) {
                    closeListener.onClose(this, false);
                }
                dismiss();
                break;
            case R.id.confirm:
                if(closeListener != null) {
                    closeListener.onClose(this, true);
                }
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * confirm is true for the confirm button and false for cancel. dialog is this
         * ConfirmDialog, which lets the listener dismiss it.
         */
        void onClose(Dialog dialog, boolean confirm);
    }
}
