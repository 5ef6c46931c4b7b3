// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Holder that reports clicks on its content view, or on any child view it is set as listener of,
 * to the adapter's item click listener with its position.
 */
public abstract class FlexibleViewHolder extends ContentViewHolder implements View.OnClickListener {

    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
        if (adapter != null && adapter.mItemClickListener != null) {
            getContentView().setOnClickListener(this);
        }
    }

    /**
     * The adapter position, or the layout position while the adapter has pending updates.
     */
    public int getFlexibleAdapterPosition() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = getLayoutPosition();
        }
        return position;
    }

    /**
     * Shows on the content view whether the adapter has this position selected.
     */
    public void toggleActivation() {
        int position = getFlexibleAdapterPosition();
        getContentView().setActivated(mAdapter != null && position >= 0 && mAdapter.isSelected(position));
    }

    @Override
    public void onClick(View view) {
        int position = getFlexibleAdapterPosition();
        if (mAdapter == null || mAdapter.mItemClickListener == null || position < 0) {
            return;
        }
        if (mAdapter.mItemClickListener.onItemClick(view, position)) {
            toggleActivation();
        }
    }
}
