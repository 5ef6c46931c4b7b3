// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

/**
 * Base of the app's items; subclasses give the layout, create and bind their holder.
 */
public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
}
