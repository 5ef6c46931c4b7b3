/*
 * Fills the six view fields of a HotProductItem holder by id lookup on the item view, and nulls
 * them again on unbind.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class HotProductItem$ViewHolder_ViewBinding implements Unbinder {
  private HotProductItem.ViewHolder target;

  public HotProductItem$ViewHolder_ViewBinding(HotProductItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class; the quoted
    // text names the field in that error.
    target.mProductImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'mProductImg'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'mProductPriceTv'", BorderTextView.class);
    target.mProductLl = Utils.findRequiredViewAsType(source, R.id.product_ll, "field 'mProductLl'", ConstraintLayout.class);
    // The shade view is kept as a plain View, so no type check is made for it.
    target.mProductShadeView = Utils.findRequiredView(source, R.id.product_shade_view, "field 'mProductShadeView'");
    target.mProductLimitHintTv = Utils.findRequiredViewAsType(source, R.id.product_limit_hint_tv, "field 'mProductLimitHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HotProductItem.ViewHolder target = this.target;
    // The target reference is nulled before the fields, so unbinding twice reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductImg = null;
    target.mProductNameTv = null;
    target.mProductPriceTv = null;
    target.mProductLl = null;
    target.mProductShadeView = null;
    target.mProductLimitHintTv = null;
  }
}
