/*
 * Binds a PredictionListFragment's layout, sort icon and two click handlers to views found under a
 * source view, and undoes this in unbind. The constructor writes two views into the fragment's
 * fields and keeps the two clickable views so unbind can remove their listeners. unbind can run
 * only once per binding, because a second call throws.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class PredictionListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    private PredictionListFragment target;

    private View sortListView;

    private View closeView;

    public PredictionListFragment_ViewBinding(final PredictionListFragment target, View source) {
        this.target = target;

        View view;
        target.mGameListLayout = Utils.findRequiredViewAsType(source, R.id.ll_game_list, "field 'mGameListLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_game_prediction_sort_list, "field 'mSortList' and method 'onClick'");
        target.mSortList = Utils.castView(view, R.id.iv_game_prediction_sort_list, "field 'mSortList'", ImageView.class);
        sortListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'close'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        PredictionListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGameListLayout = null;
        target.mSortList = null;

        // Removing the listeners releases the anonymous listener objects, which hold the fragment,
        // from the views.
        sortListView.setOnClickListener(null);
        sortListView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
