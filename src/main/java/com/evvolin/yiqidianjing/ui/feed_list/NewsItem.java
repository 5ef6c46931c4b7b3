/*
 * Base for list items that wrap a News model together with the position the item was created at.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v7.widget.RecyclerView;

import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

public abstract class NewsItem<VH extends RecyclerView.ViewHolder>
        extends AbstractModelItem {

    protected final int position;

    NewsItem(int position, News news) {
        super(news);
        this.position = position;
    }

    /**
     * The cast holds because the constructor accepts only a News as the model.
     */
    public News getNews() {
        return (News) super.getModel();
    }

    @Override
    public Object getModel() {
        return getNews();
    }

    public abstract void setSelected(boolean selected);

}
