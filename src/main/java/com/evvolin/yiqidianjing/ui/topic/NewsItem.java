package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;

import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

/**
 * List item wrapping a TopicNews; getModel returns the same object that getNews returns.
 */
public abstract class NewsItem<VH extends RecyclerView.ViewHolder> extends AbstractModelItem {

    NewsItem(TopicNews model) {
        super(model);
    }

    public TopicNews getNews() {
        // The cast holds because the only constructor accepts a TopicNews.
        return (TopicNews) super.getModel();
    }

    @Override
    public Object getModel() {
        return getNews();
    }
}
