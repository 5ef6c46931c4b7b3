/*
 * Shows a fixed invite tile in the team grid. It has no data to bind, and the fragment adds it or
 * removes it by its layout type.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.view.View;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

class InvitePlayerItem extends AbstractFlexibleItem<InvitePlayerItem.ViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.item_invite_player;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Left empty because the layout has no fields that depend on data.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {

    }

    @Override
    public boolean equals(Object o) {
        // Uses identity equality, so two separate invite tiles never count as the same item.
        return this == o;
    }

    public class ViewHolder extends FlexibleViewHolder {
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
