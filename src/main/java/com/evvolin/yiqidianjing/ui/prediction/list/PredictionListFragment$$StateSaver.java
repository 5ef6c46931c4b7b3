package com.evvolin.yiqidianjing.ui.prediction.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment$$StateSaver;

import java.util.HashMap;

/**
 * Saves and restores the three paging counters under their field names, so a recreated fragment
 * resumes the same page window. These fields are written directly and must stay non-private.
 */
public class PredictionListFragment$$StateSaver <T extends PredictionListFragment>
  extends RecyclerViewFragment$$StateSaver<T>
{
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("com.evvolin.yiqidianjing.ui.prediction.list.PredictionListFragment$$StateSaver", BUNDLERS);
  
  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    super.restore(paramT, paramBundle);
    // Keys must match those used in save.
    paramT.mPageIndex = HELPER.getInt(paramBundle, "mPageIndex");
    paramT.oldPageOffset = HELPER.getInt(paramBundle, "oldPageOffset");
    paramT.newPageOffset = HELPER.getInt(paramBundle, "newPageOffset");
  }
  
  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    super.save(paramT, paramBundle);
    HELPER.putInt(paramBundle, "mPageIndex", paramT.mPageIndex);
    HELPER.putInt(paramBundle, "oldPageOffset", paramT.oldPageOffset);
    HELPER.putInt(paramBundle, "newPageOffset", paramT.newPageOffset);
  }
}
