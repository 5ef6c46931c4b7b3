/*
 * A header item for a FlexibleAdapter list that shows one group title. createViewHolder builds a
 * ViewHolder whose fields ButterKnife fills. bindViewHolder casts the holder the adapter passes in
 * to that type, sets the container's top margin by row position and writes the title.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TitleViewItem extends AbstractHeaderItem {
    String title;

    public TitleViewItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is identity only, so two headers with the same title stay distinct.
        // convertItems in the fragment shares one instance across all task items of a group.
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_task_title;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only for holders made by createViewHolder below. Any other holder type
        // throws ClassCastException here.
        this.bindItemToViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindItemToViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // every title except the first gets a top margin
        if (position != 0) {
            // Building new RelativeLayout params from the current ones keeps the width and height,
            // and only the margins are replaced. For example, position 3 gets a top margin of 10dp
            // converted to pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(holder.mTaskTitleRl.getLayoutParams());
            layoutParams.setMargins(0, DensityUtils.dp2px(10.0F), 0, 0);
            holder.mTaskTitleRl.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(holder.mTaskTitleRl.getLayoutParams());
            // Position 0 resets the margin to zero explicitly. A recycled holder may still carry
            // the 10dp margin from a later position.
            layoutParams.setMargins(0, 0, 0, 0);
            holder.mTaskTitleRl.setLayoutParams(layoutParams);
        }
        holder.mTaskTitleTv.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.task_title_tv)
        TextView mTaskTitleTv;
        @BindView(R.id.task_title_rl)
        RelativeLayout mTaskTitleRl;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills the @BindView fields from the row view, so they must not be read before this
            // call.
            ButterKnife.bind(this, view);
        }
    }
}
