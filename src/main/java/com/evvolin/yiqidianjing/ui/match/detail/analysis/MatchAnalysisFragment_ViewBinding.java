/*
 * Binds and releases the fragment's one annotated field, container, the LinearLayout that every
 * section is added to. unbind may be called only once and throws on a second call.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchAnalysisFragment_ViewBinding implements Unbinder {
  private MatchAnalysisFragment target;

  public MatchAnalysisFragment_ViewBinding(MatchAnalysisFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
