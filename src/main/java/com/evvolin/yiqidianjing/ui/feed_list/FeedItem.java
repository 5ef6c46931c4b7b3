package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v7.widget.RecyclerView;

import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

/**
 * Base for feed rows. Its data is always a NewsEntity, because the constructor only accepts one.
 */
public abstract class FeedItem<VH extends RecyclerView.ViewHolder>
        extends BaseFlexibleItem {

    protected final int viewType;

    FeedItem(int viewType, NewsEntity newsEntity) {
        super(newsEntity);
        this.viewType = viewType;
    }

    public NewsEntity getNewsEntity() {
        // The cast holds because the constructor passes only a NewsEntity to the base class.
        return (NewsEntity) super.getData();
    }

    @Override
    public Object getData() {
        // Overridden so that callers of getData get the article through the typed getter.
        return getNewsEntity();
    }
}
