/*
 * Binds the three views of a diamond goods row to the fields of DiamondGoodsItem.ViewHolder,
 * failing at construction if an id is missing or has another view type. unbind clears them and may
 * run only once; a second call throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class DiamondGoodsItem$ViewHolder_ViewBinding implements Unbinder {
  private DiamondGoodsItem.ViewHolder target;

  public DiamondGoodsItem$ViewHolder_ViewBinding(DiamondGoodsItem.ViewHolder target, View source) {
    this.target = target;

    target.ivDiamondPic = Utils.findRequiredViewAsType(source, R.id.iv_diamond_pic, "field 'ivDiamondPic'", ImageView.class);
    target.tvDiamondCount = Utils.findRequiredViewAsType(source, R.id.tv_diamond_count, "field 'tvDiamondCount'", TextView.class);
    target.tvDiamondPrice = Utils.findRequiredViewAsType(source, R.id.tv_diamond_price, "field 'tvDiamondPrice'", BorderTextView.class);
  }

  @Override
  public void unbind() {
    DiamondGoodsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail the check above.
    this.target = null;

    target.ivDiamondPic = null;
    target.tvDiamondCount = null;
    target.tvDiamondPrice = null;
  }
}
