/*
 * Connects InputTextActivity to its layout by looking up the OK button, text field, counter and
 * title by id and storing them in the activity's fields. It also wires the OK and back buttons to
 * save and close. unbind reverses this by nulling those fields and removing both click listeners.
 */
package com.evvolin.yiqidianjing.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

public class InputTextActivity_ViewBinding implements Unbinder {
  private InputTextActivity target;

  private View btnOkView;

  private View backView;

  public InputTextActivity_ViewBinding(final InputTextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is missing from the
    // layout, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'save'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call save
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", DeleteableEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button is looked up only for its click handler; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    InputTextActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.etText = null;
    target.tvCount = null;
    target.tvTitle = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
