/*
 * Butter Knife binding for MatchNameFragment: the constructor fills the fragment's three view
 * fields from the inflated layout and wires the submit text to onConfirm and the back icon to
 * onClick; unbind undoes both.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MatchNameFragment_ViewBinding implements Unbinder {
  private MatchNameFragment target;

  private View viewTvNameSubmit;

  private View viewIvMatchBack;

  public MatchNameFragment_ViewBinding(final MatchNameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a layout that drops this
    // view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_name_submit, "field 'tvNameSubmit' and method 'onConfirm'");
    target.tvNameSubmit = Utils.castView(view, R.id.tv_name_submit, "field 'tvNameSubmit'", TextView.class);
    viewTvNameSubmit = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has cleared,
    // so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
    target.tvFoundNumber = Utils.findRequiredViewAsType(source, R.id.tv_found_number, "field 'tvFoundNumber'", TextView.class);
    target.edtInputName = Utils.findRequiredViewAsType(source, R.id.edt_input_name, "field 'edtInputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_match_back, "method 'onClick'");
    viewIvMatchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MatchNameFragment target = this.target;
    // A second unbind throws; clearing the view fields and listeners releases the layout so it no
    // longer refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameSubmit = null;
    target.tvFoundNumber = null;
    target.edtInputName = null;

    viewTvNameSubmit.setOnClickListener(null);
    viewTvNameSubmit = null;
    viewIvMatchBack.setOnClickListener(null);
    viewIvMatchBack = null;
  }
}
