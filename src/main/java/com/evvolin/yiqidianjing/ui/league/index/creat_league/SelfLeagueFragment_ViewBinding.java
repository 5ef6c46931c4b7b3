/*
 * Sends clicks on the create-league layout to onCreateLeague through a debouncing listener. unbind
 * removes that listener and drops the view reference.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class SelfLeagueFragment_ViewBinding implements Unbinder {
    private SelfLeagueFragment target;

    private View createLeagueView;

    public SelfLeagueFragment_ViewBinding(final SelfLeagueFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, so the fragment's layout must contain it.
        view = Utils.findRequiredView(source, R.id.create_league_layout, "method 'onCreateLeague'");
        createLeagueView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // opens the create screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreateLeague();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases the anonymous listener's reference to the fragment.
        createLeagueView.setOnClickListener(null);
        createLeagueView = null;
    }
}
