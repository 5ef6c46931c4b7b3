/*
 * Looks up the views of a UserStockItem.ViewHolder in an item layout and clears them again on
 * unbind. The picture, name, time and status views are optional and become null when the layout
 * lacks them. The divider is required, so findRequiredView throws when it is missing.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserStockItem$ViewHolder_ViewBinding implements Unbinder {
  private UserStockItem.ViewHolder target;

  public UserStockItem$ViewHolder_ViewBinding(UserStockItem.ViewHolder target, View source) {
    this.target = target;

    target.mProductPic = Utils.findOptionalViewAsType(source, R.id.iv_product_pic, "field 'mProductPic'", ImageView.class);
    target.mProductTitle = Utils.findOptionalViewAsType(source, R.id.stock_product_name, "field 'mProductTitle'", TextView.class);
    target.mProductTime = Utils.findOptionalViewAsType(source, R.id.stock_product_time, "field 'mProductTime'", TextView.class);
    target.mStatus = Utils.findOptionalViewAsType(source, R.id.stock_product_status, "field 'mStatus'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.line_stock, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    UserStockItem.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductPic = null;
    target.mProductTitle = null;
    target.mProductTime = null;
    target.mStatus = null;
    target.mLineView = null;
  }
}
