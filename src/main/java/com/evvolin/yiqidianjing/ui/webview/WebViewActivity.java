/*
 * Hosts a WebViewFragment for a url passed as the "url" extra, reached either through the
 * "/Dianjing/H5" route or through start. handleExtras reads the url and an optional fixed title.
 * onCreate then adds the fragment, or reuses one already in the fragment manager, but only if url
 * is set by then. onNewIntent hands later urls to that same fragment. The fragment reports page
 * titles through TitleListener, and back presses go to its web history before the activity
 * finishes.
 */
package com.evvolin.yiqidianjing.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

@Route(path = "/Dianjing/H5") public class WebViewActivity extends BaseActivity
    implements WebViewFragment.TitleListener {

  /**
   * Fixed title from the extras; when non-empty it overrides every page title.
   */
  private String title;

  @BindView(R.id.tv_title) TextView webViewTitle;

  protected String baseUrl;

  protected String h5BaseUrl;

  protected String hybridBaseUrl;

  private WebViewFragment webViewFragment;

  protected String url;

  /**
   * Rejects an empty url with a toast before launching, so WebViewActivity is only started by this
   * helper with a non-empty url.
   */
  public static void start(Context context, String title, String url) {
    if (StringUtils.isEmpty(url)) {
      ToastUtils.show("url不能为空");
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("title", title);
    intent.putExtra("url", url);
    intent.setClass(context, WebViewActivity.class);
    context.startActivity(intent);
  }

  @Override protected void handleExtras(Bundle bundle) {
    super.handleExtras(bundle);
    if (bundle == null) {
      return;
    }
    // Only empty fields are filled, so a title or url that is already set keeps priority over the
    // bundle values.
    if (StringUtils.isEmpty(title)) {
      title = bundle.getString("title");
    }
    if (StringUtils.isEmpty(url)) {
      url = bundle.getString("url");
    }
  }

  @Override public void onTitleReceived(String title) {
    // Example: with no "title" extra, a page titled "Rank" shows "Rank"; with extra "Shop" the bar
    // shows "Shop" whatever the page title is.
    if (StringUtils.isEmpty(this.title)) {
      webViewTitle.setText(title);
    } else {
      webViewTitle.setText(this.title);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_show_web_view;
  }

  @Override public void onBackPressed() {
    // The activity finishes only when there is no fragment or the fragment had no web history to
    // step back through.
    if (webViewFragment == null || !webViewFragment.handleBackPress()) {
      finish();
    }
  }

  /**
   * Bound to the btn_back view by WebViewActivity_ViewBinding, so the toolbar button behaves like
   * the system back key.
   */
  @OnClick public void onClick() {
    onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no url the toast is shown and no fragment is added, leaving the container empty.
    if (StringUtils.isEmpty(url)) {
      ToastUtils.show("url不能为空");
      return;
    }
    // Reusing a fragment the manager restored after recreation avoids stacking a second
    // WebViewFragment in fragment_container.
    webViewFragment = FragmentUtils.findFragment(getSupportFragmentManager(),
        WebViewFragment.class);
    if (webViewFragment == null) {
      webViewFragment = WebViewFragment.newInstance(url);
      FragmentUtils.addFragment(getSupportFragmentManager(), webViewFragment,
          R.id.fragment_container);
    }
  }

  @Override @Instrumented protected void onNewIntent(Intent intent) {
    VdsAgent.onNewIntent(this, intent);
    super.onNewIntent(intent);
    if (intent == null) return;
    // Only the url extra is read here; the title extra of the new intent is ignored and the
    // earlier title stays.
    String url = intent.getStringExtra("url");

    if (TextUtils.isEmpty(url)) {
      return;
    }
    if (webViewFragment != null) {
      // setUrl only stores the url; the fragment loads it in its own onResume, and only when its
      // first url was not a direct url.
      webViewFragment.setUrl(url);
    } else {
      webViewFragment = WebViewFragment.newInstance(url);
      FragmentUtils.addFragment(getSupportFragmentManager(), webViewFragment,
          R.id.fragment_container);
    }
  }
}
