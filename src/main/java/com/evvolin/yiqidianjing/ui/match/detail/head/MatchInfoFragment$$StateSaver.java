/*
 * Saves and restores the fragment's matchInfo field as a Parcelable under the key "matchInfo". It
 * uses a single static InjectionHelper keyed by this class's name. save writes the current value
 * and restore overwrites the field from the Bundle.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MatchInfoFragment$$StateSaver<T extends MatchInfoFragment> extends Injector.Object<T> {
  private static final HashMap<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<java.lang.String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(
          "com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfoFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The key must match the one used in save.
    target.matchInfo = (com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo) HELPER.getParcelable(state, "matchInfo");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "matchInfo", target.matchInfo);
  }
}
