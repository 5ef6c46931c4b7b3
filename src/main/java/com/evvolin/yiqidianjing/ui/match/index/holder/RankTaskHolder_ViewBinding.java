/*
 * Fills RankTaskHolder's five view fields by looking up each id in the source view and casting it
 * to the field's type. unbind later clears the same fields.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class RankTaskHolder_ViewBinding implements Unbinder {
  private RankTaskHolder target;

  public RankTaskHolder_ViewBinding(RankTaskHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string names the field in that error message.
    target.mMatchRankImg = Utils.findRequiredViewAsType(source, R.id.match_rank_img, "field 'mMatchRankImg'", ImageView.class);
    target.mMatchRankRl = Utils.findRequiredViewAsType(source, R.id.match_rank_rl, "field 'mMatchRankRl'", RelativeLayout.class);
    target.mMatchTaskImg = Utils.findRequiredViewAsType(source, R.id.match_task_img, "field 'mMatchTaskImg'", ImageView.class);
    target.mMatchTaskRl = Utils.findRequiredViewAsType(source, R.id.match_task_rl, "field 'mMatchTaskRl'", RelativeLayout.class);
    target.mSpaceRank = Utils.findRequiredViewAsType(source, R.id.space_rank_guide, "field 'mSpaceRank'", Space.class);
  }

  @Override
  public void unbind() {
    RankTaskHolder target = this.target;
    // A second unbind call fails here because the first one set target to null. Nulling target
    // before the fields leaves this binding with no reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.mMatchRankImg = null;
    target.mMatchRankRl = null;
    target.mMatchTaskImg = null;
    target.mMatchTaskRl = null;
    target.mSpaceRank = null;
  }
}
