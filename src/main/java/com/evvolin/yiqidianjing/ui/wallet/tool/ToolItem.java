/*
 * Builds one row of the tool list for a FlexibleAdapter. It wraps a ToolInfo and inflates
 * item_tool_detail. The adapter asks createViewHolder for a holder and then calls the untyped
 * bindViewHolder, which forwards to the typed one; that fills the picture, name and count views
 * from the wrapped ToolInfo.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ToolItem extends BaseFlexibleItem {
    public ToolItem(ToolInfo t) {
        // The base item stores the ToolInfo, which getData returns later.
        super(t);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tool_detail;
    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // Casts the adapter's raw arguments and forwards them; the holder must be this item's
        // ViewHolder, or the cast fails.
        bindViewHolder((FlexibleAdapter<IFlexible>) adapter, (ViewHolder) holder, position, (List<Object>) payloads);
    }

    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // The cast holds because the only constructor wraps a ToolInfo.
        ToolInfo tool = (ToolInfo) getData();
        // Loads the picture URL into the image view using the view's own context.
        ImageLoader.loadImage(holder.ivPic.getContext(), tool.getPic(), holder.ivPic);
        holder.tvName.setText(tool.getName());
        // The count goes into the view with the tv_time id.
        holder.tvTime.setText(tool.getCount());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    /**
     * An inner class, so every holder keeps a reference to the ToolItem that created it.
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills the three annotated view fields from the row layout; it throws if any of them
            // is missing.
            ButterKnife.bind(this, view);
        }
    }
}
