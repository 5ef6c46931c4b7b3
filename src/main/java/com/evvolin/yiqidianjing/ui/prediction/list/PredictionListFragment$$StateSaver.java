/*
 * Saves and restores the fragment's three @State paging counters in a Bundle under their field
 * names, after the base fragment's own state.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment$$StateSaver;

import java.util.HashMap;

public class PredictionListFragment$$StateSaver <T extends PredictionListFragment>
  extends RecyclerViewFragment$$StateSaver<T>
{
  /**
   * Nothing is ever put in this map, so the helper handles only the plain int values below.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment$$StateSaver", BUNDLERS);
  
  @Override
  public void restore(T target, Bundle state)
  {
    // The superclass runs first in both restore and save, and the keys must stay identical in the
    // two methods because each value is looked up by that string.
    super.restore(target, state);
    target.mPageIndex = HELPER.getInt(state, "mPageIndex");
    target.oldPageOffset = HELPER.getInt(state, "oldPageOffset");
    target.newPageOffset = HELPER.getInt(state, "newPageOffset");
  }
  
  @Override
  public void save(T target, Bundle state)
  {
    super.save(target, state);
    HELPER.putInt(state, "mPageIndex", target.mPageIndex);
    HELPER.putInt(state, "oldPageOffset", target.oldPageOffset);
    HELPER.putInt(state, "newPageOffset", target.newPageOffset);
  }
}
