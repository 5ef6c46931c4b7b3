/*
 * Saves and restores the detail activity's two @State fields, teamInfo and memberType, in a Bundle
 * under fixed keys, so save and restore must use the same key strings. The fields are read and
 * written directly, which is why they cannot be private in the activity.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class TeamDetailActivity$$StateSaver<T extends com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "teamInfo", target.teamInfo);
        HELPER.putInt(state, "memberType", target.memberType);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The stored value comes back untyped and is cast to TeamInfo.
        target.teamInfo = (TeamInfo)HELPER.getParcelable(state, "teamInfo");
        target.memberType = HELPER.getInt(state, "memberType");
    }
}
