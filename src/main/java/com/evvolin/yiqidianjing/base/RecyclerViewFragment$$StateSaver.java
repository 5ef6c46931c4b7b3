/*
 * Saves and restores RecyclerViewFragment's @State field canLoadMore in a Bundle under the key
 * "canLoadMore", serving the StateSaver save and restore calls made in BaseFragment.
 */
package com.evvolin.yiqidianjing.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class RecyclerViewFragment$$StateSaver<T extends com.evvolin.yiqidianjing.base.RecyclerViewFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    @Override
    public void restore(T target, Bundle state) {
        target.canLoadMore = HELPER.getBoolean(state, "canLoadMore");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "canLoadMore", target.canLoadMore);
    }

    static {
        // No custom bundlers are registered, since the only saved field is a primitive boolean.
        BUNDLERS = new HashMap<>();
        HELPER = new InjectionHelper("com.evvolin.yiqidianjing.base.RecyclerViewFragment$$StateSaver", BUNDLERS);
    }
}
