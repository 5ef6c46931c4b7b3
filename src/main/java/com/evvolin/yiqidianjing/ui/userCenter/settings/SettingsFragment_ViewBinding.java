/*
 * Connects SettingsFragment to its layout. The constructor looks up three views by id, stores two
 * of them in the fragment's fields, and sends clicks on all three to the fragment's onClick
 * through debouncing listeners. unbind undoes this by clearing the fragment fields and detaching
 * the listeners, and it can succeed only once per binding.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.ArrowItemView;

public final class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View aboutUsView;

  private View clearCacheView;

  private View backView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an exception when the id is absent from source; the description
    // string names what needed the view in that error.
    View aboutUsButton = Utils.findRequiredView(source, R.id.settings_about_us_aiv, "field 'mSettingsAboutUsAiv' and method 'onClick'");
    target.mSettingsAboutUsAiv = Utils.castView(aboutUsButton, R.id.settings_about_us_aiv, "field 'mSettingsAboutUsAiv'", ArrowItemView.class);
    // Kept so that unbind can detach the listener later.
    aboutUsView = aboutUsButton;
    // DebouncingOnClickListener drops clicks that come in quick succession, so rapid taps reach
    // onClick once.
    aboutUsButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View clearCacheButton = Utils.findRequiredView(source, R.id.settings_clear_cache_aiv, "field 'mSettingsClearCacheAiv' and method 'onClick'");
    target.mSettingsClearCacheAiv = Utils.castView(clearCacheButton, R.id.settings_clear_cache_aiv, "field 'mSettingsClearCacheAiv'", ArrowItemView.class);
    clearCacheView = clearCacheButton;
    clearCacheButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back button has no field on the fragment; it is looked up only to receive its click.
    backView = Utils.findRequiredView(source, R.id.settings_back_btn, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the check above instead of
    // touching the views again.
    this.target = null;

    target.mSettingsAboutUsAiv = null;
    target.mSettingsClearCacheAiv = null;

    // Removing the listeners stops these views from holding references to the fragment after
    // unbinding.
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
