/*
 * Connects MatchIntroduceFragment to its inflated layout. The binding fills the submit label, the
 * counter and the edit text fields. It sends clicks on the submit label to onConfirm() and clicks
 * on iv_describe_back to onClick(). unbind nulls the three fields, removes both listeners and
 * drops the target, and it may run only once. The layout must contain every id looked up here, or
 * construction throws.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MatchIntroduceFragment_ViewBinding implements Unbinder {

    private MatchIntroduceFragment target;

    private View submitView;

    private View backView;

    public MatchIntroduceFragment_ViewBinding(final MatchIntroduceFragment target, View source) {
        this.target = target;

        View view;
        // The submit view is looked up once and used twice: as the tvDescribeSubmit field after
        // castView checks it is a TextView, and as the confirm click target.
        view = Utils.findRequiredView(source, R.id.tv_describe_submit, "field 'tvDescribeSubmit' and method 'onConfirm'");
        target.tvDescribeSubmit = Utils.castView(view, R.id.tv_describe_submit, "field 'tvDescribeSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConfirm();
            }
        });
        target.tvDescribeNumber = Utils.findRequiredViewAsType(source, R.id.tv_describe_number, "field 'tvDescribeNumber'", TextView.class);
        target.edtInputDescribe = Utils.findRequiredViewAsType(source, R.id.edt_input_describe, "field 'edtInputDescribe'", EditText.class);
        // The back view is kept only to attach and later remove its listener; no fragment field
        // points to it.
        view = Utils.findRequiredView(source, R.id.iv_describe_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MatchIntroduceFragment target = this.target;
        // A second unbind on the same instance ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescribeSubmit = null;
        target.tvDescribeNumber = null;
        target.edtInputDescribe = null;

        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
