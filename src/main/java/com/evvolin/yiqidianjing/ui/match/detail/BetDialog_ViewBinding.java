/*
 * Binds BetDialog's eight view fields from a view tree and wires the amount field's text changes
 * and both buttons' clicks to the dialog's calculateReturn, allIn and bet methods. unbind reverses
 * all of it, and a second call throws.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class BetDialog_ViewBinding implements Unbinder {
  private BetDialog target;

  /**
   * These references are kept only so that unbind can detach the listeners added in the
   * constructor.
   */
  private View etBetValueView;

  private TextWatcher etBetValueTextWatcher;

  private View allInView;

  private View betButtonView;

  public BetDialog_ViewBinding(BetDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so the
    // layout must contain every bound id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_bet_value, "field 'etBetValue' and method 'calculateReturn'");
    target.etBetValue = Utils.castView(view, R.id.et_bet_value, "field 'etBetValue'", EditText.class);
    etBetValueView = view;
    etBetValueTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged forwards, so calculateReturn sees the final text of every edit,
      // including setText calls made by the dialog itself.
      @Override
      public void afterTextChanged(Editable p0) {
        target.calculateReturn(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etBetValueTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_allin, "field 'btnAllin' and method 'allIn'");
    target.btnAllin = Utils.castView(view, R.id.btn_allin, "field 'btnAllin'", Button.class);
    allInView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not run allIn
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allIn();
      }
    });
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvEstimatedReturn = Utils.findRequiredViewAsType(source, R.id.tv_estimated_return, "field 'tvEstimatedReturn'", TextView.class);
    target.tvBeanCount = Utils.findRequiredViewAsType(source, R.id.tv_bean_count, "field 'tvBeanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bet, "field 'btnBet' and method 'bet'");
    target.btnBet = Utils.castView(view, R.id.btn_bet, "field 'btnBet'", Button.class);
    betButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bet();
      }
    });
    target.tvMaxBetValue = Utils.findRequiredViewAsType(source, R.id.tv_max_bet_value, "field 'tvMaxBetValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BetDialog target = this.target;
    // Clearing target first makes any second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etBetValue = null;
    target.btnAllin = null;
    target.tvOdds = null;
    target.tvEstimatedReturn = null;
    target.tvBeanCount = null;
    target.btnBet = null;
    target.tvMaxBetValue = null;

    ((TextView) etBetValueView).removeTextChangedListener(etBetValueTextWatcher);
    etBetValueTextWatcher = null;
    etBetValueView = null;

    // Like the text watcher, the click listeners are detached so the retained views can no longer
    // call allIn or bet on a dialog whose view fields are now null.
    allInView.setOnClickListener(null);
    allInView = null;
    betButtonView.setOnClickListener(null);
    betButtonView = null;
  }
}
