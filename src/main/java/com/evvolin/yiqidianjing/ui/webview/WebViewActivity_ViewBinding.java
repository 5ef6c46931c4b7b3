/*
 * Binds WebViewActivity's views from the inflated source view: the title TextView goes into
 * webViewTitle and the back button is wired to onClick. unbind later reverses both steps exactly
 * once.
 */
package com.evvolin.yiqidianjing.ui.webview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View btnBack;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'webViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBack = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a double tap on the
    // back button does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTitle = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
