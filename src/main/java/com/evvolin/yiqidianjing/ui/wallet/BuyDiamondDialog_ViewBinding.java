/*
 * Binds BuyDiamondDialog's fields to the views of its inflated layout and routes taps on the buy
 * button to buy(); unbind undoes both. Construction fails if any of the five ids is missing or has
 * another view type.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class BuyDiamondDialog_ViewBinding implements Unbinder {
  private BuyDiamondDialog target;

  private View buyClickView;

  public BuyDiamondDialog_ViewBinding(final BuyDiamondDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", RadioButton.class);
    target.tvWepay = Utils.findRequiredViewAsType(source, R.id.tv_wepay, "field 'tvWepay'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'buy'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", BorderTextView.class);
    buyClickView = view;
    // The debouncing listener drops a tap that follows another one too closely, so a quick double
    // tap calls buy() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buy();
      }
    });
  }

  @Override
  public void unbind() {
    BuyDiamondDialog target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvAlipay = null;
    target.tvWepay = null;
    target.btnBuy = null;

    // Removing the listener drops the view's reference to the dialog through this anonymous class.
    buyClickView.setOnClickListener(null);
    buyClickView = null;
  }
}
