/*
 * Saves and restores the fragment's three paging counters in a Bundle, under their field names,
 * after the superclass has handled its own fields. Restore reads exactly the keys that save
 * writes, so the two lists must stay in step.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class LeagueScheduleFragment$$StateSaver<T extends com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment> extends com.evvolin.yiqidianjing.base.RecyclerViewFragment$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T instance, Bundle state) {
    // Superclass state is restored first, so base fragment fields are in place before the paging
    // counters are set.
    super.restore(instance, state);
    instance.mPageIndex = HELPER.getInt(state, "mPageIndex");
    instance.oldPageOffset = HELPER.getInt(state, "oldPageOffset");
    instance.newPageOffset = HELPER.getInt(state, "newPageOffset");
  }

  @Override
  public void save(T instance, Bundle state) {
    super.save(instance, state);
    HELPER.putInt(state, "mPageIndex", instance.mPageIndex);
    HELPER.putInt(state, "oldPageOffset", instance.oldPageOffset);
    HELPER.putInt(state, "newPageOffset", instance.newPageOffset);
  }
}
