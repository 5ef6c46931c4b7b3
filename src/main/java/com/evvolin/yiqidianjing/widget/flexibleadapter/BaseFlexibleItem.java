package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;

/**
 * A model item whose model is also read and replaced as its data. An item gives its layout either
 * in getLayoutRes or in getLayoutId.
 *
 * @param <M> the domain model
 * @param <VH> the viewholder class
 */
public abstract class BaseFlexibleItem<M, VH extends RecyclerView.ViewHolder> extends AbstractModelItem<M, VH> {

    public BaseFlexibleItem(M data) {
        super(data);
    }

    public M getData() {
        return getModel();
    }

    public void setData(M data) {
        setModel(data);
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }
}
