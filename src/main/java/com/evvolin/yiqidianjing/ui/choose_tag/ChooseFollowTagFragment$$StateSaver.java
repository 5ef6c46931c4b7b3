/*
 * Writes the fragment's selectedTags list into a Bundle and reads it back, so the user's choices
 * survive recreation; save and restore must use the same key.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ChooseFollowTagFragment$$StateSaver<T extends ChooseFollowTagFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.choose_tag.ChooseFollowTagFragment$$StateSaver", BUNDLERS);

    public ChooseFollowTagFragment$$StateSaver() {
    }

    @Override
    public void restore(T target, Bundle state) {
        // Replaces the field's list with the stored one, so ids toggled before recreation are
        // still counted when the user saves.
        target.selectedTags = HELPER.getIntegerArrayList(state, "selectedTags");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putIntegerArrayList(state, "selectedTags", target.selectedTags);
    }
}
