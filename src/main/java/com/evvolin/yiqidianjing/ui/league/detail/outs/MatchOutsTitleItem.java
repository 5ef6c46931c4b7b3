/*
 * Shows one section heading in a FlexibleAdapter list, inflating item_match_outs_title and writing
 * the wrapped OutsListItem's title into its single text view each time the row is bound.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MatchOutsTitleItem extends BaseFlexibleItem {

    public MatchOutsTitleItem(OutsListItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_outs_title;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Routes the adapter's untyped creation call through newViewHolder.
        return newViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast depends on the holder having come from this item's createViewHolder.
        bindTitle(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindTitle(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Only the title field is read; the other OutsListItem fields play no part in heading
        // rows.
        holder.outsTitle.setText(((OutsListItem) getModel()).getTitle());
    }

    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.outs_title)
        TextView outsTitle;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fields remain null until this binding has run.
            ButterKnife.bind(this, view);
        }
    }
}
