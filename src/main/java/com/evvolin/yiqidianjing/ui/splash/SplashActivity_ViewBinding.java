/*
 * Binds SplashActivity's splash image and skip label from the given root view and sends their
 * clicks to openAdv and skip through debouncing listeners. The constructor keeps both views so
 * that unbind can clear their listeners and null the activity's fields. unbind may run only once;
 * a second call throws.
 */
package com.evvolin.yiqidianjing.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity activity;

  private View advView;

  private View skipView;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.activity = target;

    // findRequiredView fails with this description if the id is missing from the layout, so both
    // views must exist in the inflated layout.
    View advClickView = Utils.findRequiredView(source, R.id.iv_adv, "field 'ivAdv' and method 'openAdv'");
    target.ivAdv = Utils.castView(advClickView, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    advView = advClickView;
    advClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAdv();
      }
    });
    View skipClickView = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'skip'");
    target.btnSkip = Utils.castView(skipClickView, R.id.btn_skip, "field 'btnSkip'", TextView.class);
    skipView = skipClickView;
    skipClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skip();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = activity;
    // Clearing activity first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.ivAdv = null;
    target.btnSkip = null;

    advView.setOnClickListener(null);
    advView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
