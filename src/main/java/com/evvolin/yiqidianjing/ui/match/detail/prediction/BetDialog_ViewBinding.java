/*
 * Connects a BetDialog to its inflated layout. The constructor finds each required view by id,
 * casts it and stores it in the dialog's fields. It then routes text changes of the bet field to
 * calculateReturn and clicks on the three buttons to allIn, bet and queue. unbind reverses this by
 * clearing the dialog's fields and detaching the listeners. The constructor must run before the
 * dialog's handlers touch any view, and unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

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
   * These views and the watcher are kept here so unbind can still detach the listeners after it
   * has nulled the dialog's own fields.
   */
  private View etBetValueView;
  private TextWatcher betValueWatcher;
  private View allInView;
  private View betView;
  private View queueView;

  public BetDialog_ViewBinding(BetDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // given in the description string.
    view = Utils.findRequiredView(source, R.id.et_bet_value, "field 'etBetValue' and method 'calculateReturn'");
    target.etBetValue = Utils.castView(view, R.id.et_bet_value, "field 'etBetValue'", EditText.class);
    this.etBetValueView = view;
    // Only afterTextChanged does anything; calculateReturn receives the whole edited text after
    // each change.
    this.betValueWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.calculateReturn(editable);
      }
    };
    ((TextView) view).addTextChangedListener(this.betValueWatcher);
    view = Utils.findRequiredView(source, R.id.btn_allin, "field 'btnAllin' and method 'allIn'");
    target.btnAllin = Utils.castView(view, R.id.btn_allin, "field 'btnAllin'", Button.class);
    this.allInView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // allIn once; the other two buttons are wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allIn();
      }
    });
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvEstimatedReturn = Utils.findRequiredViewAsType(source, R.id.tv_estimated_return, "field 'tvEstimatedReturn'", TextView.class);
    target.tvBeanCount = Utils.findRequiredViewAsType(source, R.id.tv_bean_count, "field 'tvBeanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bet, "field 'btnBet' and method 'bet'");
    target.btnBet = Utils.castView(view, R.id.btn_bet, "field 'btnBet'", Button.class);
    this.betView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bet();
      }
    });
    view = Utils.findRequiredView(source, R.id.tn_bet_queue, "field 'btnQueue' and method 'queue'");
    target.btnQueue = Utils.castView(view, R.id.tn_bet_queue, "field 'btnQueue'", Button.class);
    this.queueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queue();
      }
    });
    target.tvMaxBetValue = Utils.findRequiredViewAsType(source, R.id.tv_max_bet_value, "field 'tvMaxBetValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BetDialog target = this.target;
    // target is cleared first, so a second unbind fails here and never touches views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etBetValue = null;
    target.btnAllin = null;
    target.tvOdds = null;
    target.tvEstimatedReturn = null;
    target.tvBeanCount = null;
    target.btnBet = null;
    target.btnQueue = null;
    target.tvMaxBetValue = null;

    ((TextView) this.etBetValueView).removeTextChangedListener(this.betValueWatcher);
    this.betValueWatcher = null;
    this.etBetValueView = null;
    this.allInView.setOnClickListener(null);
    this.allInView = null;
    this.betView.setOnClickListener(null);
    this.betView = null;
    this.queueView.setOnClickListener(null);
    this.queueView = null;
  }
}
