/*
 * Binds the two views of a ChooseAreaItem row holder by resource id, and clears them on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ChooseAreaItem$ViewHolder_ViewBinding implements Unbinder {
    private ChooseAreaItem.ViewHolder target;

    public ChooseAreaItem$ViewHolder_ViewBinding(ChooseAreaItem.ViewHolder target, View source) {
        this.target = target;

        // These are optional lookups, so a missing id leaves the field null instead of failing.
        target.mItemChooseAreaTv = Utils.findOptionalViewAsType(source, R.id.item_choose_area_tv, "field 'mItemChooseAreaTv'", TextView.class);
        target.mItemChooseLl = Utils.findOptionalViewAsType(source, R.id.item_choose_ll, "field 'mItemChooseLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseAreaItem.ViewHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemChooseAreaTv = null;
        target.mItemChooseLl = null;
    }
}
