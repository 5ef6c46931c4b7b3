/*
 * Header row for a section of market items in a FlexibleAdapter list, showing one title string in
 * the layout's text1 view. Its holder binds its view through ButterKnife when the adapter creates
 * it, and bindViewHolder only copies the title into that view. The same header object is passed to
 * each MarketItem of its section.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import java.util.List;

public class MarketHeadItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem<MarketHeadItem.ViewHolder> {

    private String title;

    MarketHeadItem(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_market_head;
    }

    @Override
    public MarketHeadItem.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, MarketHeadItem.ViewHolder holder, int position,
            List payloads) {
        holder.text1.setText(title);
    }

    /**
     * Two headers are equal when their titles match, and two null titles count as a match, so the
     * adapter treats same-titled headers as one item. hashCode follows the same rule and returns 0
     * for a null title.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarketHeadItem that = (MarketHeadItem) o;

        return title != null ? title.equals(that.title) : that.title == null;

    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(android.R.id.text1)
        TextView text1;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);

            ButterKnife.bind(this, view);
        }
    }
}
