/*
 * Wires PhotoFragment's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fails if any id is missing or of the wrong type, and
 * unbind may run only once.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PhotoFragment_ViewBinding implements Unbinder {
  private PhotoFragment target;

  public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mNoIntentLayout = Utils.findRequiredViewAsType(source, R.id.no_intent_layout, "field 'mNoIntentLayout'", RelativeLayout.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target is null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.tabLayout = null;
    target.mTabLayout = null;
    target.mNoIntentLayout = null;
    target.mTvState = null;
  }
}
