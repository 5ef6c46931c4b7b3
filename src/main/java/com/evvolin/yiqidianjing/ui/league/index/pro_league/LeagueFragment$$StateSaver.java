/*
 * Saves and restores LeagueFragment's currentGame in a Bundle under the key "currentGame", after
 * the superclass handles its own fields. The games list itself is not part of this saved state.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment$$StateSaver;

import java.util.HashMap;

public class LeagueFragment$$StateSaver<T extends LeagueFragment> extends RecyclerViewFragment$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.league.index.pro_league.LeagueFragment$$StateSaver", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    // The key must match the one used in save, and Game being Parcelable is what getParcelable
    // needs.
    target.currentGame = HELPER.getParcelable(state, "currentGame");
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putParcelable(state, "currentGame", target.currentGame);
  }
}
