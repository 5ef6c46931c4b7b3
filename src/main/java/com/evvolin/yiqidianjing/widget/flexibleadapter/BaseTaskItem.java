package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IHeader;

/**
 * A model item shown under a header, with its model also read as its data.
 *
 * @param <M> the domain model
 * @param <H> the class of the header
 * @param <VH> the viewholder class
 */
public abstract class BaseTaskItem<M, H extends IHeader, VH extends RecyclerView.ViewHolder>
        extends AbstractSectionableModelItem<M, VH, H> {

    public BaseTaskItem(M model, H header) {
        super(model, header);
    }

    public M getData() {
        return getModel();
    }
}
