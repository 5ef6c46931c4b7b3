/*
 * Copies MatchDetailActivity's two state-annotated fields into and out of a Bundle under fixed
 * keys, so the bet-series dialog flag and the loaded match info survive recreation. save and
 * restore must use identical key strings, or restore reads a missing value.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo;

import java.util.HashMap;

public class MatchDetailActivity$$StateSaver<T extends MatchDetailActivity> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered, so the helper's default handling applies to both fields.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity$$StateSaver",BUNDLERS);;

    @Override
    @SuppressWarnings("all")
    public void restore(T target, Bundle state) {
        target.isBetSeriesDialogShown = HELPER.getBoolean(state, "isBetSeriesDialogShown");
        target.matchInfo = HELPER.getParcelable(state, "matchInfo");
    }

    @Override
    @SuppressWarnings("all")
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "isBetSeriesDialogShown", target.isBetSeriesDialogShown);
        HELPER.putParcelable(state, "matchInfo", target.matchInfo);
    }
}
