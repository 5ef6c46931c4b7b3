package com.evvolin.yiqidianjing.ui.prediction.list;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

/**
 * Binds the tab layout and the sort button, and sends sort-button clicks to onClick.
 */
public class PredictionListFragment_ViewBinding
  implements Unbinder
{
  private PredictionListFragment target;
  private View sortView;
  
  public PredictionListFragment_ViewBinding(final PredictionListFragment paramPredictionListFragment, View paramView)
  {
    target = paramPredictionListFragment;
    paramPredictionListFragment.mGameTabLayout = Utils.findRequiredViewAsType(paramView, R.id.tab_layout, "field 'mGameTabLayout'", TabLayout.class);
    View localView = Utils.findRequiredView(paramView, R.id.sort_prediction_list, "field 'mSortList' and method 'onClick'");
    paramPredictionListFragment.mSortList = Utils.castView(localView, R.id.sort_prediction_list, "field 'mSortList'", TextView.class);
    sortView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramPredictionListFragment.onClick(paramAnonymousView);
      }
    });
  }
  
  @Override
  public void unbind()
  {
    // A second unbind throws.
    PredictionListFragment localPredictionListFragment = target;
    if (localPredictionListFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    // The fields are nulled, so the fragment's null checks on mGameTabLayout and mSortList hold
    // after unbind.
    localPredictionListFragment.mGameTabLayout = null;
    localPredictionListFragment.mSortList = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
