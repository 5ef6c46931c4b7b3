/*
 * Copies the activity's mLeagueName into and out of a saved-state Bundle under the key
 * "mLeagueName", so the league name survives the activity being recreated.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class LeagueDetailActivity$$StateSaver<T extends com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.league.detail.LeagueDetailActivity$$StateSaver", BUNDLERS);

    /**
     * restore and save must use the same key string, or the name is lost when the activity is
     * recreated.
     */
    @Override
    public void restore(T target, Bundle state) {
        target.mLeagueName = HELPER.getString( state, "mLeagueName" );

    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString( state, "mLeagueName", target.mLeagueName );

    }
}
