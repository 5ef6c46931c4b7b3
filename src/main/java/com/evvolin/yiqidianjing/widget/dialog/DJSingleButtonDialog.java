/*
 * Shows an alert with one button. onCreateView inflates the layout and caches its views;
 * DJBaseDialog's onViewCreated then calls initViews, which fills those views from the fields that
 * DialogFactory.Builder copied in and routes the button to onSingleButtonListener.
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

public class DJSingleButtonDialog extends DJBaseDialog {


    public static DJSingleButtonDialog newInstance() {
        return new DJSingleButtonDialog();
    }

    private TextView titleView, contentView, okButton;
    private View titleDivider;

    @Override
    protected void initViews() {
        // Without a title both the title view and its divider are hidden, and title is read only
        // when hasTitle is true.
        if (!hasTitle) {
            titleView.setVisibility(View.GONE);
            titleDivider.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        // Null text leaves whatever the layout declares.
        if (content != null) {
            contentView.setText(content);
        }
        if (singleButtonText != null) {
            okButton.setText(singleButtonText);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The listener receives this dialog, and the click does not dismiss it, so closing
                // is left to the listener; with no listener the click does nothing.
                if (onSingleButtonListener != null) {
                    onSingleButtonListener.onClick(DJSingleButtonDialog.this);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_view_one_button_dialog, container, false);
        titleView = (TextView) view.findViewById(R.id.title);
        contentView = (TextView) view.findViewById(R.id.content);
        okButton = (TextView) view.findViewById(R.id.ok);
        titleDivider = view.findViewById(R.id.title_spilt);
        return view;
    }

}
