/*
 * A list row that inflates no_more_data_item and binds nothing. The library callbacks forward to
 * typed overloads a subclass may override, and equality is by identity.
 */
package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NoMoreDataItem extends AbstractFlexibleItem {
    @Override
    public int getLayoutRes() {
        return R.layout.no_more_data_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // Casting to this item's ViewHolder selects the typed overload; the uncast call would
        // match this method again and recurse forever.
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);

    }

    /**
     * The raw payload list from the caller reaches this List<Object> parameter through an
     * unchecked conversion.
     */
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List<Object> payloads) {

    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    /**
     * As an inner class, each holder keeps a reference to the item instance that created it.
     */
    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
