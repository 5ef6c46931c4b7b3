/*
 * Saves and restores ApplySuccessActivity's shareModel field through a Bundle using the
 * Android-State library. The value is stored as a Parcelable under the key shareModel.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.evvolin.sharelib.ShareModel;

import java.util.HashMap;

public class ApplySuccessActivity$$StateSaver<T extends com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // Reads the same key that save writes; renaming one key without the other leaves the field
    // null after a restore.
    target.shareModel = (com.evvolin.sharelib.ShareModel) HELPER.getParcelable(source, "shareModel");
  }

  @Override
  public void save(T target, Bundle outState) {
    HELPER.putParcelable(outState, "shareModel", target.shareModel);
  }
}
