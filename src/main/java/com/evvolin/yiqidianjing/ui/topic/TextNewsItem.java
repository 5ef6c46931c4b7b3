/*
 * Shows an article as a text-only card: item_news_card_text is inflated, createViewHolder returns
 * a holder with the two title views bound, and bindItem writes the article title into it.
 * TopicDetailFragment.convertItems uses it for any article type other than 2 or 3, so it is the
 * fallback card.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TextNewsItem extends BaseNewsItem{
    TextNewsItem(NewsArticle newsArticle) {
        super(newsArticle);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_card_text;
    }

    class ViewHolder extends FlexibleViewHolder {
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
        // The holder comes from this item's createViewHolder, so the downcast matches. The
        // payloads are ignored, so each call rebinds in full.
        bindItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        NewsArticle newsArticle = getArticle();
        // As on the picture card, the topic title view is hidden and only the news title is left.
        holder.tvTopicTitle.setVisibility(View.GONE);
        holder.tvNewsTitle.setText(newsArticle.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }
}
