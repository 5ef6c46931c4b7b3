/*
 * Shows one UserTopic as a row in a FlexibleAdapter list that uses the item_topic layout.
 * createViewHolder builds a ViewHolder whose fields ButterKnife fills. bindViewHolder casts the
 * holder and calls bindTopicData, which writes the topic title and loads the topic image through
 * ImageLoader.loadAvatar. The constructor is package-private, so rows are created within this
 * package, as in MyTopicFragment.convertItems.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * 主题item
 */
public class TopicItem extends BaseFlexibleItem {

    TopicItem(UserTopic topic) {
        super(topic);
    }

    public ViewHolder createHolder(View itemView, FlexibleAdapter adapter) {
        return new ViewHolder(itemView, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast assumes the holder came from this item's createViewHolder; any other holder
        // class throws ClassCastException.
        bindTopicData(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindTopicData(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        // The cast to UserTopic relies on getModel() returning the UserTopic passed to the
        // constructor.
        holder.tvTitle.setText(((UserTopic) getModel()).getTitle());
        // per_center_avatar_default is passed with the topic image URL, and the image is loaded
        // into the RoundImageView ivPic.
        ImageLoader.loadAvatar(holder.ivPic.getContext(), ((UserTopic) getModel()).getImageUrl(),
                R.drawable.per_center_avatar_default, holder.ivPic, true);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, FlexibleAdapter adapter) {
        return createHolder(itemView, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_topic;
    }

    /**
     * ButterKnife.bind fills these fields, so iv_pic and tv_title must exist in the layout that
     * getLayoutRes() returns.
     */
    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_pic)
        RoundImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        /**
         * super runs before ButterKnife.bind, so the holder is attached to itemView before the
         * annotated fields are filled from it.
         */
        ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
        }
    }
}
