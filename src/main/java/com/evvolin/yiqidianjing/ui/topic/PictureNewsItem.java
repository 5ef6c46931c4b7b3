/*
 * Shows an article as a picture card in the news list. The adapter inflates
 * item_news_card_picture, createViewHolder returns the holder whose views are bound, and
 * bindViewHolder casts that holder back and fills it from the wrapped article.
 * TopicDetailFragment.convertItems builds one of these for each article whose type is 2.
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

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PictureNewsItem extends BaseNewsItem{
    PictureNewsItem(NewsArticle newsArticle) {
        super(newsArticle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_card_picture;
    }

    class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_thumb)
        ImageView ivThumb;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder newViewHolder(View view,
                                    FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder,
                               int position, List payloads) {
        // The cast matches because this item's createViewHolder returns this ViewHolder type. The
        // payloads are passed on but bindItem does not read them, so every call is a full rebind.
        bindItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        NewsArticle newsArticle = getArticle();
        holder.tvNewsTitle.setText(newsArticle.getTitle());
        // The topic title is hidden on this card, so only the news title and the thumbnail show.
        holder.tvTopicTitle.setVisibility(View.GONE);
        // Only the first image is used. When ListUtils.isEmpty reports the list empty, an empty
        // string is passed instead of calling get(0), with comm_list_img_logo as the drawable
        // argument.
        ImageLoader.load(holder.ivThumb.getContext(),
                ListUtils.isEmpty(newsArticle.getImages()) ? "": newsArticle.getImages().get(0)
                , R.drawable.comm_list_img_logo, holder.ivThumb);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }
}
