/*
 * Feed row showing one large picture with its news title, topic title, publish time and a
 * picture-count badge. FlexibleAdapter calls createViewHolder and bindViewHolder, which delegate
 * to typed versions working on the nested ViewHolder. The holder binds its views with ButterKnife,
 * and bindItemViewHolder fills them from the NewsEntity held by FeedItem.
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
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PictureBigNewsItem extends FeedItem {
    public PictureBigNewsItem(int sectionId, NewsEntity entity) {
        super(sectionId, entity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_big_picture;
    }

    public ViewHolder createItemViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    public void bindItemViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        NewsEntity entity = getNewsEntity();
        holder.tvTopicTitle.setText(entity.getSubjectTitle());
        holder.tvNewsTitle.setText(entity.getTitle());
        // The badge appears only for two or more images; for example, three images show "3图". With
        // one image or none it is hidden.
        if (entity.getImages()
                .size() > 1) {
            holder.tvBigPicNumber.setVisibility(View.VISIBLE);
            holder.tvBigPicNumber.setText(entity.getImages()
                    .size() + "图");
        } else {
            holder.tvBigPicNumber.setVisibility(View.GONE);
        }
        // The first image URL, or "" when the entity has no images, is handed to ImageLoader
        // together with the placeholder drawable.
        String url = entity.getImages()
                .size() > 0 ? entity.getImages()
                .get(0) : "";
        ImageLoader.display(holder.ivThumb.getContext(), url, R.drawable.comm_list_img_logo, holder.ivThumb);
        holder.tvTime.setText(entity.getFormatTime());

        // Read entities get disabled text views. The enabled state is set on every bind, so a
        // recycled holder never keeps the read state of an earlier item.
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
        // The cast holds because createViewHolder always builds this class's ViewHolder.
        bindItemViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.iv_thumb)
        RoundRectImageView ivThumb;
        @BindView(R.id.tv_big_pic_number)
        TextView tvBigPicNumber;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_publish_time)
        TextView tvTime;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
