/*
 * Binds the help icon to mHelpImg and helpClick, and the back button to close, both through
 * debouncing click listeners. unbind clears the field and both listeners.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View helpImgView;

  private View backButtonView;

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wallet_help_img, "field 'mHelpImg' and method 'helpClick'");
    target.mHelpImg = Utils.castView(view, R.id.wallet_help_img, "field 'mHelpImg'", ImageView.class);
    helpImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpClick();
      }
    });
    // The back button is only needed for its click, so no field is assigned. Its view is kept only
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes any later unbind throw.
    this.target = null;

    target.mHelpImg = null;

    // Both listeners hold the activity, so they are removed to let it be released.
    helpImgView.setOnClickListener(null);
    helpImgView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
