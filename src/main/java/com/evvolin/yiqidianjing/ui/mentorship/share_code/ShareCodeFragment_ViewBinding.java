/*
 * Binds ShareCodeFragment's code text, avatar image and share area into its fields, and routes the
 * back and copy buttons to clickBack and copyCode through debouncing listeners. unbind clears the
 * fields and listeners in the same grouping.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class ShareCodeFragment_ViewBinding implements Unbinder {
  private ShareCodeFragment target;

  private View backView;

  private View copyView;

  public ShareCodeFragment_ViewBinding(final ShareCodeFragment target, View source) {
    this.target = target;

    View view;
    // The three fields are assigned before any listener is attached. A missing id or a wrong view
    // type throws here, with the field named in the message.
    target.shareCode = Utils.findRequiredViewAsType(source, R.id.share_code, "field 'shareCode'", TextView.class);
    target.ivPerHead = Utils.findRequiredViewAsType(source, R.id.iv_per_head, "field 'ivPerHead'", RoundImageView.class);
    target.shareArea = Utils.findRequiredViewAsType(source, R.id.share_area, "field 'shareArea'", ScrollView.class);
    // The local view variable is reused for each clickable view, while backView and copyView keep
    // their own references so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'copyCode'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyCode();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be nulled after this.target is
    // cleared. Calling unbind twice throws.
    ShareCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareCode = null;
    target.ivPerHead = null;
    target.shareArea = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
