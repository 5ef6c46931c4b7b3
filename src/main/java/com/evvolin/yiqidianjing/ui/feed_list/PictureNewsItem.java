/*
 * Feed row in card form with one small thumbnail, topic title, news title, publish time and a
 * picture-count badge. FlexibleAdapter's createViewHolder and bindViewHolder delegate to typed
 * versions using the nested ViewHolder. bindItemViewHolder then fills the views from the
 * NewsEntity held by FeedItem.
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

public class PictureNewsItem extends FeedItem {

    public PictureNewsItem(int sectionId, NewsEntity entity) {
        super(sectionId, entity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_card_picture;
    }

    public ViewHolder createItemViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    public void bindItemViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        NewsEntity entity = getNewsEntity();
        // The badge is shown only for two or more images; for example, four images read "4图".
        // Otherwise it is hidden, so a recycled holder does not keep an old count.
        if (entity.getImages()
                .size() > 1) {
            holder.picNumber.setVisibility(View.VISIBLE);
            holder.picNumber.setText(entity.getImages()
                    .size() + "图");
        } else {
            holder.picNumber.setVisibility(View.GONE);
        }
        holder.tvTopicTitle.setText(entity.getSubjectTitle());
        holder.tvNewsTitle.setText(entity.getTitle());
        // The first image URL, or "" when StringUtils.isEmpty is true for the list, goes to
        // ImageLoader with the placeholder drawable.
        String url = StringUtils.isEmpty(entity.getImages()) ? "" : entity.getImages()
                .get(0);
        ImageLoader.display(holder.ivThumb.getContext(), url, R.drawable.comm_list_img_logo, holder.ivThumb);
        holder.tvTime.setText(entity.getFormatTime());
        // Read entities get disabled text views. Setting this on every bind keeps recycled holders
        // from carrying another item's state.
        holder.tvTopicTitle.setEnabled(!entity.isRead());
        holder.tvNewsTitle.setEnabled(!entity.isRead());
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

    class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.iv_small_thumb)
        RoundRectImageView ivThumb;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_small_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_pic_number)
        TextView picNumber;
        @BindView(R.id.tv_publish_time)
        TextView tvTime;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }

}
