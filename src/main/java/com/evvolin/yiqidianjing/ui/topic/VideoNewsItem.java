/*
 * Shows a news article as a video card row in a FlexibleAdapter list that uses the
 * item_news_card_video layout. The adapter calls createViewHolder, which builds a ViewHolder whose
 * fields ButterKnife fills from that layout. bindViewHolder then casts the holder and passes it to
 * bindNewsItem. Each bind hides the topic title and the follow button, writes the article title
 * and loads the article's first image into the thumbnail.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ListUtils;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class VideoNewsItem extends BaseNewsItem {

    VideoNewsItem(NewsArticle newsArticle) {
        super(newsArticle);
    }

    public ViewHolder createHolder(View itemView, FlexibleAdapter adapter) {
        return new ViewHolder(itemView, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only for holders built by createViewHolder of this item; a holder of any
        // other class throws ClassCastException.
        bindNewsItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindNewsItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {

        // getArticle() is expected to return the NewsArticle given to the constructor, and every
        // bind reads from it.
        NewsArticle article = getArticle();

        // GONE rather than INVISIBLE, so the topic title and follow button also take no space in
        // the card. Both are set on every bind, so a recycled holder never shows them.
        holder.tvTopicTitle.setVisibility(View.GONE);

        holder.tvNewsTitle.setText(article.getTitle());

        holder.ivFollow.setVisibility(View.GONE);

        // Only the first image is used. When the list is empty, an empty string is passed, because
        // get(0) would throw on an empty list. The comm_list_img_logo drawable is passed with
        // either URL.
        ImageLoader.loadImage(holder.ivThumb.getContext(),
                ListUtils.isEmpty(article.getImages()) ? "" : article.getImages().get(0),
                R.drawable.comm_list_img_logo, holder.ivThumb);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, FlexibleAdapter adapter) {
        return createHolder(itemView, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_card_video;
    }

    /**
     * ButterKnife.bind fills these fields from itemView, so each id must exist in the layout that
     * getLayoutRes() returns.
     */
    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_thumb)
        ImageView ivThumb;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.btn_follow)
        ImageView ivFollow;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;

        /**
         * super runs first so the holder is attached to itemView and the adapter before
         * ButterKnife looks up the annotated ids in itemView.
         */
        ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            ButterKnife.bind(this, itemView);
        }

    }
}
