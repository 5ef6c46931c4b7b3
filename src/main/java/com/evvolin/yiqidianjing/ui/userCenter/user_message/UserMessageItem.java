/*
 * Wraps one UserMessageData as a list row. The adapter asks it for the layout, creates a
 * ViewHolder through createViewHolder, then calls bindViewHolder to copy the title, formatted
 * publish time and description into the row's text views. The model is kept by the base class and
 * cast back to UserMessageData on each read.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserMessageItem extends BaseFlexibleItem{

    public UserMessageItem(UserMessageData data) {
        super(data);

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_message_item;
    }

    public ViewHolder newViewHolder(View v, FlexibleAdapter adapter) {
        return new ViewHolder(v, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // Raw-typed entry point from the adapter; the cast assumes the holder was made by
        // createViewHolder here.
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder,
                                  int position, List<Object> payloads) {

        holder.msgTitle.setText(((UserMessageData) getModel()).getTitle());
        // The stored publish time is passed through DateUtils.formatTime before display.
        holder.msgTime.setText(DateUtils.formatTime(((UserMessageData) getModel()).getPublishTime()));
        holder.msgDescription.setText(((UserMessageData) getModel()).getDescription());

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to the item that created it.
     */
    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.item_msg_title)
        TextView msgTitle;
        @BindView(R.id.item_msg_time)
        TextView msgTime;
        @BindView(R.id.item_msg_description)
        TextView msgDescription;

        public ViewHolder(View itemView, FlexibleAdapter adapter ) {
            super(itemView, adapter);
            // Fills the three text views through the generated binding; this must run before
            // bindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }

    }
}
