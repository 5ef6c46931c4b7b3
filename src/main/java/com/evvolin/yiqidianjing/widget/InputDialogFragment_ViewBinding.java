/*
 * Connects InputDialogFragment's annotated fields to views in a given view tree, and sends clicks
 * on the send button to its send method; unbind undoes both. The constructor fails if either
 * required id is missing from the source tree, and unbind may be called only once.
 */
package com.evvolin.yiqidianjing.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class InputDialogFragment_ViewBinding implements Unbinder {
    private InputDialogFragment target;

    private View view;

    public InputDialogFragment_ViewBinding(final InputDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'send'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
        // Kept so that unbind can remove the click listener from the same button.
        this.view = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a double tap calls send once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        InputDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second call fails at the null check instead of clearing
        // twice.
        this.target = null;

        target.mEditText = null;
        target.btnSend = null;

        view.setOnClickListener(null);
        view = null;
    }
}
