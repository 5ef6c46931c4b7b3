/*
 * Copies the fragment's isNewTeam flag into and out of a saved-state Bundle under the key
 * "isNewTeam", through a helper keyed by this class name. Save and restore must use the same key.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MatchDescribeFragment$$StateSaver<T extends MatchDescribeFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragment$$StateSaver", BUNDLERS);


    @Override
    public void restore(T target, Bundle state) {
        // On restore the flag is taken from the bundle and replaces whatever the fragment held.
        target.isNewTeam = HELPER.getBoolean(state, "isNewTeam");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "isNewTeam", target.isNewTeam);
    }
}
