package com.evvolin.yiqidianjing.widget.flexibleadapter;

import android.support.v7.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IHeader;

import java.io.Serializable;

/**
 * An AbstractSectionable that wraps a domain model
 * @param <M> The domain model
 * @param <VH> The viewholder class
 * @param <H> The class of the header
 */
public abstract class AbstractSectionableModelItem<M, VH extends RecyclerView.ViewHolder, H extends IHeader>
        extends AbstractSectionableItem<VH, H> implements Serializable {
    /**
     * Serializing this item also serializes the model, so M must be Serializable or writeObject
     * fails.
     */
    private M model;

    public AbstractSectionableModelItem(M model, H header) {
        super(header);
        this.model = model;
    }

    public M getModel(){
        return this.model;
    }

    /**
     * The header is not compared. Items with equal models under different headers count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Requires the exact same class, so subclasses that wrap an equal model are still unequal.
        if(o == null || getClass() != o.getClass()) return false;
        AbstractSectionableModelItem<?,?,?> other = (AbstractSectionableModelItem<?,?,?>) o;
        return this.model != null ? model.equals(other.model) : other.model == null;
    }

    @Override
    public int hashCode() {
        return this.model != null ? this.model.hashCode(): 0;
    }
}
