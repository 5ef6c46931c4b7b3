/*
 * Binds the dialog's six views and routes clicks on the buy button to buy(). unbind clears the
 * fields and the listener.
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

public class BuyToolDialog_ViewBinding implements Unbinder {
  private BuyToolDialog target;

  private View buyButtonView;

  public BuyToolDialog_ViewBinding(final BuyToolDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", RadioButton.class);
    target.tvWepay = Utils.findRequiredViewAsType(source, R.id.tv_wepay, "field 'tvWepay'", RadioButton.class);
    target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'tvDiamond'", RadioButton.class);
    View view;
    // The button is looked up once as a plain View, so the same reference serves as the field, as
    // the listener host, and as the view unbind later needs.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'buy'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", BorderTextView.class);
    buyButtonView = view;
    // DebouncingOnClickListener turns clicks off on each click and turns them back on through a
    // post to the main thread. A second tap before then is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buy();
      }
    });
  }

  @Override
  public void unbind() {
    BuyToolDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvAlipay = null;
    target.tvWepay = null;
    target.tvDiamond = null;
    target.btnBuy = null;

    // Removing the listener drops the anonymous listener's hold on the dialog.
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
  }
}
