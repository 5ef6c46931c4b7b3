/*
 * Fills a ToolItem.ViewHolder's picture, count and name views from a row layout, and clears them
 * on unbind. Any missing view makes binding throw. unbind may be called only once, and a second
 * call throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ToolItem$ViewHolder_ViewBinding implements Unbinder {
  private ToolItem.ViewHolder target;

  public ToolItem$ViewHolder_ViewBinding(ToolItem.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    // The tv_time view is where ToolItem writes the tool's count, not a time.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's views are released.
    ToolItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTime = null;
    target.tvName = null;
  }
}
