// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter, pre-AndroidX), which no registry
// serves in that form: only the members the app calls or overrides, written from its callers.
package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder whose content view is the inflated item layout.
 */
public abstract class ContentViewHolder extends RecyclerView.ViewHolder {

    private final View contentView;

    public ContentViewHolder(View view) {
        super(view);
        contentView = view;
    }

    public final View getContentView() {
        return contentView;
    }
}
