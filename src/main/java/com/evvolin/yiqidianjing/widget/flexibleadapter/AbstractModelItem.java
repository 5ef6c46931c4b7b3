/*
 * A FlexibleAdapter list item that wraps a model object and takes its equality and hash code from
 * that model alone. Two items of the same class holding equal models therefore count as the same
 * item.
 */
package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;

/**
 * Represents an item that wraps a domain model
 *
 * @param <M> the domain model
 * @param <VH> the viewholder class
 */
public abstract class AbstractModelItem<M, VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH>
        implements Serializable {
    private M model;

    public AbstractModelItem(M model){
        this.model = model;
    }

    /**
     * Swapping the model changes equals and hashCode, so an item already stored in a hash-based
     * collection may no longer be found.
     */
    public void setModel(M m){
        this.model = m;
    }

    public M getModel(){
        return this.model;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Exact class comparison keeps items of different subclasses unequal even when their
        // models are equal.
        if(o == null || getClass() != o.getClass()) return false;
        AbstractModelItem<?,?> other = (AbstractModelItem<?,?>) o;
        // Two items with null models are equal; a null and a non-null model are not.
        return this.model != null ? model.equals(other.model) : other.model == null;
    }

    @Override
    public int hashCode() {
        return this.model != null ? this.model.hashCode(): 0;
    }
}
