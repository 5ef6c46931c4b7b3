package com.evvolin.yiqidianjing.ui.add_match;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.evvolin.yiqidianjing.R;

public class EditLeagueActivity_ViewBinding implements Unbinder {
  private EditLeagueActivity target;

  private View backView;

  public EditLeagueActivity_ViewBinding(final EditLeagueActivity target, View source) {
    this.target = target;

    View view;
    view = b_2.a(source, R.id.iv_match_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void a() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
