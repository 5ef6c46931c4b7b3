/*
 * Binds the fragment's tab layout and jump button from the inflated view and routes button clicks
 * to onClick; unbind reverses all of it.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PredictionListFragment_ViewBinding
  implements Unbinder
{
  private PredictionListFragment target;
  private View sortView;
  
  public PredictionListFragment_ViewBinding(final PredictionListFragment target, View source)
  {
    this.target = target;
    target.mGameTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mGameTabLayout'", TabLayout.class);
    // A missing view throws at bind time through findRequiredView; the sort view is kept so that
    // unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.sort_prediction_list, "field 'mSortList' and method 'onClick'");
    target.mSortList = Utils.castView(view, R.id.sort_prediction_list, "field 'mSortList'", TextView.class);
    sortView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it forwards to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClick(v);
      }
    });
  }
  
  @Override
  public void unbind()
  {
    PredictionListFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mGameTabLayout = null;
    target.mSortList = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
