/*
 * Saves and restores the four @State strings of CreateTeamFragment (logo path, nickname, phone and
 * team name) under their field names. It writes the fields directly, so they must stay
 * non-private. mode, teamId and fromPage are not saved here; the fragment reads them from its
 * arguments instead.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CreateTeamFragment$$StateSaver<T extends CreateTeamFragment> extends Injector.Object<T> {

  /**
   * Left empty because all four fields are plain strings, so nothing registers a custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {

    target.selectedPicUrl = HELPER.getString(state, "selectedPicUrl");
    target.gameNickname = HELPER.getString(state, "gameNickname");
    target.phone = HELPER.getString(state, "phone");
    target.teamName = HELPER.getString(state, "teamName");
  }

  @Override
  public void save(T target, Bundle state) {

    HELPER.putString(state, "selectedPicUrl", target.selectedPicUrl);
    HELPER.putString(state, "gameNickname", target.gameNickname);
    HELPER.putString(state, "phone", target.phone);
    HELPER.putString(state, "teamName", target.teamName);
  }
}
