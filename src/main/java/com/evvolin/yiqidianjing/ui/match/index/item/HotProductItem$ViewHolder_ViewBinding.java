/*
 * Connects a HotProductItem.ViewHolder to the views of its row: the constructor looks up five
 * views by id and stores them in the holder's fields, and unbind sets those fields back to null.
 */
package com.evvolin.yiqidianjing.ui.match.index.item;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class HotProductItem$ViewHolder_ViewBinding implements Unbinder {
  private HotProductItem.ViewHolder target;

  public HotProductItem$ViewHolder_ViewBinding(HotProductItem.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field.
    target.mProductImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'mProductImg'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductLl = Utils.findRequiredViewAsType(source, R.id.product_ll, "field 'mProductLl'", ConstraintLayout.class);
    // Only visibility is changed on the shade, so no view type is required.
    target.mProductShadeView = Utils.findRequiredView(source, R.id.product_shade_view, "field 'mProductShadeView'");
    target.mProductLimitHintTv = Utils.findRequiredViewAsType(source, R.id.product_limit_hint_tv, "field 'mProductLimitHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HotProductItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail the check above.
    this.target = null;

    target.mProductImg = null;
    target.mProductNameTv = null;
    target.mProductLl = null;
    target.mProductShadeView = null;
    target.mProductLimitHintTv = null;
  }
}
