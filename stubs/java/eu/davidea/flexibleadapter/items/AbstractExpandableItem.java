// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An item with sub items that the adapter shows below it while it is expanded.
 */
public abstract class AbstractExpandableItem<VH extends ExpandableViewHolder, S extends IFlexible>
        extends AbstractFlexibleItem<VH> {

    protected boolean mExpanded = false;

    protected List<S> mSubItems = new ArrayList<>();

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public List<S> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(S subItem) {
        mSubItems.add(subItem);
    }
}
