/*
 * Turns a BeanDetail or DiamondDetail record into a FlexibleAdapter row, so both wallet lists
 * share item_wallet_detail. The public constructors copy the record's fields through the private
 * one, and bindViewHolder writes them into the views its ViewHolder found once.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One row of the bean or diamond records: title, description, time, and the amount, signed by its
 * type (1 gained, 2 spent).
 */
public class DetailItem extends AbstractFlexibleItem<DetailItem.ViewHolder> {
    private final String title;
    private final String description;
    /**
     * 2 marks a spend; any other value is shown as a gain.
     */
    private final int type;
    private final int count;
    private final String time;

    /**
     * Fields are read once here, so later changes to the record do not reach the row.
     */
    public DetailItem(BeanDetail detail) {
        this(detail.getTitle(), detail.getDescription(), detail.getType(), detail.getCount(),
                detail.getTime());
    }

    public DetailItem(DiamondDetail detail) {
        this(detail.getTitle(), detail.getDescription(), detail.getType(), detail.getCount(),
                detail.getTime());
    }

    private DetailItem(String title, String description, int type, int count, String time) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.count = count;
        this.time = time;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_wallet_detail;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        holder.tvTitle.setText(title);
        holder.tvDesc.setText(description);
        holder.tvTime.setText(time);
        // Only the sign follows type, and count is printed as given: type 2 with count 30 shows
        // "-30", while type 1, or any other, with 30 shows "+30".
        holder.tvCount.setText((type == 2 ? "-" : "+") + count);
    }

    @Override
    public boolean equals(Object o) {
        // Identity only: two rows with equal fields stay different items to the adapter.
        return this == o;
    }

    public class ViewHolder extends FlexibleViewHolder {
        final TextView tvTitle;
        final TextView tvDesc;
        final TextView tvTime;
        final TextView tvCount;

        /**
         * Views are found once per holder and reused on every bind.
         */
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTitle = view.findViewById(R.id.tv_title);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvTime = view.findViewById(R.id.tv_time);
            tvCount = view.findViewById(R.id.tv_count);
        }
    }
}
