/*
 * Feed row showing up to three thumbnails with the news title, topic title, picture count and
 * publish time. FlexibleAdapter's createViewHolder and bindViewHolder delegate to typed versions
 * on the nested ViewHolder. bindItemViewHolder then fills the views from the NewsEntity held by
 * FeedItem.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PictureMoreNewsItem extends FeedItem {
    public PictureMoreNewsItem(int sectionId, NewsEntity entity) {
        super(sectionId, entity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_more_picture;
    }

    public ViewHolder createItemViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    public void bindItemViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        NewsEntity entity = getNewsEntity();
        holder.tvTopicTitle.setText(entity.getSubjectTitle());
        holder.tvNewsTitle.setText(entity.getTitle());
        // Unlike the single-picture rows, the count is always shown; for example, five images give
        // "5图" even though only three are displayed.
        holder.tvNewsPicNumber.setText(entity.getImages()
                .size() + "图");

        // Slot n gets image n only when StringUtils.isEmpty is false for the list and the list
        // holds at least n images; otherwise it gets "" with the placeholder. For example, two
        // images fill slots one and two and leave slot three with "".
        String url = StringUtils.isEmpty(entity.getImages()) ? "" : entity.getImages()
                .get(0);
        ImageLoader.display(holder.ivThumbOne.getContext(), url, R.drawable.comm_list_img_logo, holder.ivThumbOne);
        url = StringUtils.isEmpty(entity.getImages()) || entity.getImages().size() < 2 ? "" : entity.getImages()
                .get(1);
        ImageLoader.display(holder.ivThumbTwo.getContext(), url, R.drawable.comm_list_img_logo, holder.ivThumbTwo);
        url = StringUtils.isEmpty(entity.getImages()) || entity.getImages().size() < 3 ? "" : entity.getImages()
                .get(2);
        ImageLoader.display(holder.ivThumbThree.getContext(), url, R.drawable.comm_list_img_logo, holder.ivThumbThree);
        holder.tvTime.setText(entity.getFormatTime());
        // Read entities get disabled text views. The enabled state is reset on every bind, so a
        // recycled holder never shows a previous item's read state.
        holder.tvNewsTitle.setEnabled(!entity.isRead());
        holder.tvTopicTitle.setEnabled(!entity.isRead());
        holder.tvTime.setEnabled(!entity.isRead());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return createItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder always returns this class's ViewHolder.
        bindItemViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    /**
     * The holder binds its seven fields with ButterKnife right after the base FlexibleViewHolder
     * is constructed.
     */
    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_thumb_one)
        RoundRectImageView ivThumbOne;
        @BindView(R.id.iv_thumb_two)
        RoundRectImageView ivThumbTwo;
        @BindView(R.id.iv_thumb_three)
        RoundRectImageView ivThumbThree;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_pic_number)
        TextView tvNewsPicNumber;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_publish_time)
        TextView tvTime;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
