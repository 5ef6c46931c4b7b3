// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.Payload;

/**
 * Holder of an expandable item: a click expands or collapses the item's sub items.
 */
public abstract class ExpandableViewHolder extends FlexibleViewHolder {

    public ExpandableViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        getContentView().setOnClickListener(this);
    }

    /**
     * True to rebind the item itself with Payload.EXPANDED or Payload.COLLAPSED after a toggle.
     */
    protected boolean shouldNotifyParentOnClick() {
        return false;
    }

    protected void toggleExpansion() {
        int position = getFlexibleAdapterPosition();
        if (mAdapter == null || position < 0) {
            return;
        }
        boolean expanded;
        if (mAdapter.isExpanded(position)) {
            mAdapter.collapse(position);
            expanded = false;
        } else {
            mAdapter.expand(position);
            expanded = mAdapter.isExpanded(position);
        }
        if (shouldNotifyParentOnClick()) {
            mAdapter.notifyItemChanged(position, expanded ? Payload.EXPANDED : Payload.COLLAPSED);
        }
    }

    @Override
    public void onClick(View view) {
        toggleExpansion();
        super.onClick(view);
    }
}
