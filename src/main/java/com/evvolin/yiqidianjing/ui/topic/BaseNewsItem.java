package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;

import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

/**
 * List item wrapping a NewsArticle; getModel returns the same object that getArticle returns.
 */
public abstract class BaseNewsItem<VH extends RecyclerView.ViewHolder> extends AbstractModelItem {

    BaseNewsItem(NewsArticle model) {
        super(model);
    }

    public NewsArticle getArticle() {
        // The cast holds because the only constructor accepts a NewsArticle.
        return (NewsArticle) super.getModel();
    }

    @Override
    public Object getModel() {
        return getArticle();
    }
}
