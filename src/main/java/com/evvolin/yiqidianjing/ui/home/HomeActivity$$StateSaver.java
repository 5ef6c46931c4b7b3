/*
 * Saves and restores HomeActivity's currentSelected tab id in the state Bundle under the key
 * "currentSelected" through the android-state library's InjectionHelper. Because it reads and
 * writes the field directly, currentSelected must not be private.
 */
package com.evvolin.yiqidianjing.ui.home;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class HomeActivity$$StateSaver<T extends com.evvolin.yiqidianjing.ui.home.HomeActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.home.HomeActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(final T target, final Bundle state) {
    target.currentSelected = HELPER.getInt(state, "currentSelected");
  }

  @Override
  public void save(final T target, final Bundle state) {
    HELPER.putInt(state, "currentSelected", target.currentSelected);
  }
}
