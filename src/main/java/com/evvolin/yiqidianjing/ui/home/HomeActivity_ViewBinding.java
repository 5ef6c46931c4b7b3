/*
 * Binds HomeActivity's five tab buttons and routes each one's clicks to onViewClicked with the
 * clicked view, which tells the tabs apart by id. For each button the constructor takes the same
 * three steps. It finds the required view by id, failing with the quoted description if it is
 * absent. It casts the view to TextView and stores it in the activity's field. It keeps the view
 * so unbind() can detach its listener. Clicks go through DebouncingOnClickListener, which
 * suppresses rapid repeat clicks, so a fast double tap switches the tab once.
 */
package com.evvolin.yiqidianjing.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    /**
     * Held apart from the activity's fields because unbind() nulls those fields before it clears
     * these listeners.
     */
    private View viewIndex;
    private View viewMatch;
    private View viewLeague;
    private View viewNews;
    private View viewPers;

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_index, "field 'btnIndex' and method 'onViewClicked'");
        target.btnIndex = Utils.castView(view, R.id.btn_index, "field 'btnIndex'", TextView.class);
        viewIndex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing the clicked view lets one handler serve all five buttons by checking its
                // id.
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_match, "field 'btnMatch' and method 'onViewClicked'");
        target.btnMatch = Utils.castView(view, R.id.btn_match, "field 'btnMatch'", TextView.class);
        viewMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_league, "field 'btnLeague' and method 'onViewClicked'");
        target.btnLeague = Utils.castView(view, R.id.btn_league, "field 'btnLeague'", TextView.class);
        viewLeague = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_news, "field 'btnNews' and method 'onViewClicked'");
        target.btnNews = Utils.castView(view, R.id.btn_news, "field 'btnNews'", TextView.class);
        viewNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_pers, "field 'btnPers' and method 'onViewClicked'");
        target.btnPers = Utils.castView(view, R.id.btn_pers, "field 'btnPers'", TextView.class);
        viewPers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target is nulled below, so a second unbind() throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnIndex = null;
        target.btnMatch = null;
        target.btnLeague = null;
        target.btnNews = null;
        target.btnPers = null;

        // Clearing each listener drops the anonymous class's reference to the activity.
        viewIndex.setOnClickListener(null);
        viewIndex = null;
        viewMatch.setOnClickListener(null);
        viewMatch = null;
        viewLeague.setOnClickListener(null);
        viewLeague = null;
        viewNews.setOnClickListener(null);
        viewNews = null;
        viewPers.setOnClickListener(null);
        viewPers = null;
    }
}
