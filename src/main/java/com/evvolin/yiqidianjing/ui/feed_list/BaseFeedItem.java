package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v7.widget.RecyclerView;

import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

/**
 * Base for feed rows. Its data is always a NewsArticle, because the constructor only accepts one.
 */
public abstract class BaseFeedItem<VH extends RecyclerView.ViewHolder>
        extends BaseFlexibleItem {

    protected final int viewType;

    BaseFeedItem(int viewType, NewsArticle obj) {
        super(obj);
        this.viewType = viewType;
    }

    public NewsArticle getArticle() {
        // The cast holds because the constructor passes only a NewsArticle to the base class.
        return (NewsArticle) super.getData();
    }

    @Override
    public Object getData() {
        // Overridden so that callers of getData get the article through the typed getter.
        return getArticle();
    }
}
