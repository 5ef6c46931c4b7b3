/*
 * Sets the title text, right-hand image and title layout fields of a
 * MatchIndexItem.TitleViewHolder from a row view. unbind reverses this by nulling the same three
 * fields.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchIndexItem$TitleViewHolder_ViewBinding implements Unbinder {
  private MatchIndexItem.TitleViewHolder target;

  public MatchIndexItem$TitleViewHolder_ViewBinding(MatchIndexItem.TitleViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.a(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightImage = Utils.a(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.mTitleRl = Utils.a(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local first, so the check and the clearing below work on one
    // reference. The binding drops its own reference before it touches the holder.
    MatchIndexItem.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightImage = null;
    target.mTitleRl = null;
  }
}
