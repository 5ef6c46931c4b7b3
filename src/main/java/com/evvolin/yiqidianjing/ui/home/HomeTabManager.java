/*
 * Switches the home screen's single fragment container between five tab fragments, one per bottom
 * button. selectTab maps a button id to a show method. Each show method looks for its fragment in
 * the activity's FragmentManager, then in its own cache keyed by simple class name, and only then
 * creates and adds a new one. The chosen fragment is recorded in the cache. Unless it is already
 * visible, it is shown and the other cached fragments are hidden. The activity is held through a
 * SoftReference, and every lookup goes through get().
 */
package com.evvolin.yiqidianjing.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.feed_list.FeedChannelFragment;
import com.evvolin.yiqidianjing.ui.league.index.LeagueIndexFragment;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.ui.prediction.PredictionChannelFragment;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

class HomeTabManager {
    /**
     * A soft reference does not keep the activity alive; each use calls get() again.
     */
    protected final SoftReference<HomeActivity> activityRef;
    /**
     * Keyed by simple class name, so each tab has at most one entry; the values form the list
     * given to showHideFragment.
     */
    ArrayMap<String, Fragment> fragmentCache;

    HomeTabManager(HomeActivity context) {
        this.activityRef = new SoftReference<>(context);
        this.fragmentCache = new ArrayMap<>();
    }

    /**
     * The index button shows MatchIndexFragment; extras is not used here.
     */
    private void showIndexTab(Bundle extras) {
        // 关键字 bei
        MatchIndexFragment fragment = FragmentUtils.findFragment(activityRef.get().getSupportFragmentManager(), MatchIndexFragment.class);
        // Checking the manager first reuses a fragment it already holds instead of adding a second
        // copy.
        if (fragment == null) {
            // 内存 bei
            fragment = (MatchIndexFragment) fragmentCache.get(MatchIndexFragment.class.getSimpleName());
        }
        if (fragment == null) {
            // 新生
            fragment = MatchIndexFragment.newInstance();
            FragmentUtils.addFragment(activityRef.get().getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        // Stored even when found in the manager, so the cache always holds the fragment being
        // shown and replaces an older one of the same class.
        fragmentCache.put(MatchIndexFragment.class.getSimpleName(), fragment);
        // Already visible means this tab is current, so no show or hide runs.
        if (fragment.isVisible()) {
            return;
        }
        // Only cached fragments take part; a fragment in the manager that this class never cached
        // is not in the list.
        FragmentUtils.showHideFragment(fragment, new ArrayList<Fragment>(fragmentCache.values()));
    }

    /**
     * The news button shows FeedChannelFragment with the same lookup order; extras is not used.
     */
    private void showNewsTab(Bundle extras) {
        // 关键字 bei
        FeedChannelFragment fragment = FragmentUtils.findFragment(activityRef.get().getSupportFragmentManager(), FeedChannelFragment.class);
        if (fragment == null) {
            // 内存 bei
            fragment = (FeedChannelFragment) fragmentCache.get(FeedChannelFragment.class.getSimpleName());
        }
        if (fragment == null) {
            // 新生
            fragment = FeedChannelFragment.newInstance();
            FragmentUtils.addFragment(activityRef.get().getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        fragmentCache.put(FeedChannelFragment.class.getSimpleName(), fragment);
        if (fragment.isVisible()) {
            return;
        }
        FragmentUtils.showHideFragment(fragment, new ArrayList<Fragment>(fragmentCache.values()));
    }

    /**
     * Unlike the index and news tabs, the league tab passes extras on to its fragment.
     */
    private void showLeagueTab(Bundle extras) {
        // 关键字 bei
        LeagueIndexFragment fragment = FragmentUtils.findFragment(activityRef.get().getSupportFragmentManager(), LeagueIndexFragment.class);
        if (fragment == null) {
            // 内存 bei
            fragment = (LeagueIndexFragment) fragmentCache.get(LeagueIndexFragment.class.getSimpleName());
        }
        if (fragment == null) {
            // 新生
            fragment = LeagueIndexFragment.newInstance();
            FragmentUtils.addFragment(activityRef.get().getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        fragmentCache.put(LeagueIndexFragment.class.getSimpleName(), fragment);
        if (fragment.isVisible()) {
            return;
        }
        // Arguments are replaced only when the fragment is about to be shown, not when it is
        // already visible.
        fragment.setArguments(extras);
        FragmentUtils.showHideFragment(fragment, new ArrayList<Fragment>(fragmentCache.values()));
    }

    /**
     * The personal button shows UserCenterFragment; extras is not used.
     */
    private void showPersTab(Bundle extras) {
        // 关键字 bei
        UserCenterFragment fragment = FragmentUtils.findFragment(activityRef.get().getSupportFragmentManager(), UserCenterFragment.class);
        if (fragment == null) {
            // 内存 bei
            fragment = (UserCenterFragment) fragmentCache.get(UserCenterFragment.class.getSimpleName());
        }
        if (fragment == null) {
            // 新生
            fragment = UserCenterFragment.newInstance();
            FragmentUtils.addFragment(activityRef.get().getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        fragmentCache.put(UserCenterFragment.class.getSimpleName(), fragment);
        if (fragment.isVisible()) {
            return;
        }
        FragmentUtils.showHideFragment(fragment, new ArrayList<Fragment>(fragmentCache.values()));
    }

    /**
     * The match button shows PredictionChannelFragment; MatchIndexFragment belongs to the index
     * button.
     */
    private void showMatchTab(Bundle extras) {
        // 关键字 bei
        PredictionChannelFragment fragment = FragmentUtils.findFragment(
                activityRef.get().getSupportFragmentManager(),
                PredictionChannelFragment.class
        );
        if (fragment == null) {
            // 内存 bei
            fragment = (PredictionChannelFragment) fragmentCache.get(PredictionChannelFragment.class.getSimpleName());
        }
        if (fragment == null) {
            // 新生
            fragment = PredictionChannelFragment.newInstance();
            FragmentUtils.addFragment(activityRef.get().getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        fragmentCache.put(PredictionChannelFragment.class.getSimpleName(), fragment);
        if (fragment.isVisible()) {
            return;
        }
        // As in showLeagueTab, arguments are replaced only on the way to becoming visible.
        fragment.setArguments(extras);
        FragmentUtils.showHideFragment(fragment, new ArrayList<Fragment>(fragmentCache.values()));
    }

    /**
     * Ids other than the five buttons do nothing; e.g. btn_match goes to showMatchTab and
     * PredictionChannelFragment.
     */
    public void selectTab(int from_id, Bundle extras) {
        switch (from_id) {
            case R.id.btn_index:
                showIndexTab(extras);
                break;
            case R.id.btn_match:
                showMatchTab(extras);
                break;
            case R.id.btn_league:
                showLeagueTab(extras);
                break;
            case R.id.btn_news:
                showNewsTab(extras);
                break;
            case R.id.btn_pers:
                showPersTab(extras);
                break;
        }
    }
}
