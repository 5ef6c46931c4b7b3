/*
 * Shows a dialog with a positive and a negative button. onCreateView inflates the layout and
 * caches its views, and initViews, called from DJBaseDialog's onViewCreated, applies the title,
 * content, button texts and colors that DialogFactory.Builder copied in. Each button forwards to
 * its own listener with this dialog as the argument.
 */
package com.evvolin.yiqidianjing.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;

public class DJTwoButtonDialog extends DJBaseDialog {

    private TextView titleView, contentView, positiveButton, negativeButton;

    public static DJTwoButtonDialog newInstance() {
        return new DJTwoButtonDialog();
    }

    @Override
    protected void initViews() {
        // Only the title view is hidden here; this layout has no divider to hide.
        if(!hasTitle) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if(content != null) {
            contentView.setText(content);
        }
        if(positiveText != null) {
            positiveButton.setText(positiveText);
        }
        // Zero means no color was set on the builder, because int fields default to 0, so a color
        // whose value is exactly 0 is never applied and the layout color stays.
        if(positiveTextColor != 0) {
            positiveButton.setTextColor(positiveTextColor);
        }
        if(negativeTextColor != 0) {
            negativeButton.setTextColor(negativeTextColor);
        }
        if(negativeText != null) {
            negativeButton.setText(negativeText);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Neither button dismisses the dialog. Each listener receives the dialog and
                // decides what to do, and a null listener makes the click do nothing.
                if(onPositiveListener != null) {
                    onPositiveListener.onClick(DJTwoButtonDialog.this);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(onNegativeListener != null) {
                    onNegativeListener.onClick(DJTwoButtonDialog.this);
                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.base_view_two_button_dialog, container, false);
        titleView = (TextView) view.findViewById(R.id.title);
        contentView = (TextView) view.findViewById(R.id.content);
        // The positive button is the view with id ok and the negative button the one with id
        // cancel.
        positiveButton = (TextView) view.findViewById(R.id.ok);
        negativeButton = (TextView) view.findViewById(R.id.cancel);

        return view;
    }
}
