package com.evvolin.yiqidianjing.ui.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.RequestSigner;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends BaseFragment {

  protected String h5BaseUrl;

  protected String hybridBaseUrl;

  protected String baseUrl;

  @BindView(R.id.web_view_layout) LinearLayout webViewLayout;

  private AgentWeb agentWeb;

  private TitleListener titleListener;

  /**
   * True when url starts with none of the three base urls; such a page is loaded once in
   * initializeView and never reloaded with parameters.
   */
  private boolean isDirectUrl;

  /**
   * Set just before each parameterized reload in onResume, so the next history update wipes the
   * back stack and back does not step into earlier copies of the same page.
   */
  private boolean pendingHistoryClear;

  public interface TitleListener {
    void onTitleReceived(String title);
  }

  private String url;

  private WebViewClient webViewClient = new WebViewClient() {
    @Override public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      super.doUpdateVisitedHistory(view, url, isReload);
      // The flag is cleared first, so only the first history update after a reload clears history,
      // and later navigation builds a normal back stack.
      if (pendingHistoryClear) {
        pendingHistoryClear = false;
        view.clearHistory();
      }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      if ("dj17".equalsIgnoreCase(url.getScheme()) && "router".equalsIgnoreCase(url.getHost())) {
        if (isAppPage(view.getUrl())) {
          AppRouter.routeFromUri(url);
        }
        return true;
      }
      return super.shouldOverrideUrlLoading(view, request);
    }
  };

  private WebChromeClient webChromeClient = new WebChromeClient() {
    @Override public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      if (titleListener != null) {
        titleListener.onTitleReceived(title);
      }
    }
  };

  private boolean isAppPage(String pageUrl) {
    if (pageUrl == null) {
      return false;
    }
    // Null or empty base urls are skipped, so a missing prefix never counts as a match.
    for (String prefix : new String[] { h5BaseUrl, hybridBaseUrl, baseUrl }) {
      if (prefix != null && !prefix.isEmpty() && pageUrl.startsWith(prefix)) {
        return true;
      }
    }
    return false;
  }

  public static WebViewFragment newInstance(String url) {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    WebViewFragment fragment = new WebViewFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Example: for h5BaseUrl plus "/a", the url is encoded into a "url" parameter and the result is
   * baseUrl plus "/jump/common-jump?source=1&version=1.5.0&channel=...&url=...&uid=...". For
   * baseUrl plus "/b" the target stays the url itself, with "?" and the same parameters appended.
   * Direct or null urls come back unchanged.
   */
  private String buildUrlWithParams() {
    if (url == null || isDirectUrl) {
      return url;
    }
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("source", "1");
      jsonObject.put("version",
          "1.5.0");

      jsonObject.put("channel",
          DianjingApp.getInstance().getPgyerChannel());
      // Only targets under h5BaseUrl or hybridBaseUrl are passed as the url parameter. A url
      // already under baseUrl keeps itself as the base.
      if (url.startsWith(h5BaseUrl) || url.startsWith(hybridBaseUrl)) {
        String encodedUrl = Uri.encode(url);
        jsonObject.put("url", encodedUrl);
      }
      RequestSigner.addCommonParams(jsonObject);
      StringBuilder sb = new StringBuilder();
      Iterator<String> keys = jsonObject.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        sb.append(key).append("=").append(jsonObject.get(key)).append("&");
      }
      // Every build puts at least "source", so there is always a trailing "&" to drop.
      StringBuilder stringBuilder = sb.deleteCharAt(sb.lastIndexOf("&"));
      String tmpUrl = url.startsWith(baseUrl) ? url :
          baseUrl + "/jump/common-jump";
      // Parameter values are joined as they are; only the "url" value was encoded beforehand.
      return String.format("%s?%s", tmpUrl,
          stringBuilder.toString());
    } catch (JSONException e) {
      // fall back to the unmodified url
    }
    return url;
  }

  @Override protected void initArguments(Bundle bundle) {
    super.initArguments(bundle);
    url = bundle.getString("url");
    // Needs url and all three base urls to be non-null here, because String.startsWith throws on a
    // null argument; the injected fields must be set before this runs.
    isDirectUrl = !(url.startsWith(h5BaseUrl) || url.startsWith(hybridBaseUrl) || url.startsWith(
        baseUrl));
  }

  @Override protected void initializeView(View view) {
    super.initializeView(view);
    agentWeb = AgentWeb.with(this)//传入Activity or Fragment
        .setAgentWebParent(webViewLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        //传入AgentWeb 的父控件
        .useDefaultIndicator()// 使用默认进度条
        .setWebViewClient(webViewClient)
        .setWebChromeClient(webChromeClient)
        .interceptUnkownUrl() //拦截找不到相关页面的url
        .createAgentWeb()//创建AgentWeb。
        .go(isDirectUrl ? url : null);
    String userAgent = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
    // Appends the app marker " dj17/1.5.0" to the default user agent string.
    userAgent += " dj17/1.5.0";
    agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent);
  }

  public WebViewFragment setUrl(String url) {
    this.url = url;
    return this;
  }

  public boolean handleBackPress() {
    // Returns true when AgentWeb stepped back in its history; false tells the activity to finish.
    if (agentWeb != null && agentWeb.back()) {
      return true;
    }
    return false;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_web_view;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A host activity that implements TitleListener, such as WebViewActivity, receives each page
    // title.
    if (context instanceof TitleListener) {
      titleListener = (TitleListener) context;
    }
  }

  @Override public void onDestroy() {
    // Relies on agentWeb having been created in initializeView.
    agentWeb.getWebLifeCycle().onDestroy();
    super.onDestroy();
  }

  @Override public void onResume() {
    agentWeb.getWebLifeCycle().onResume();
    super.onResume();
    // Runs on every resume, so each return to the screen rebuilds the url with a fresh timestamp
    // and signature from addCommonParams.
    if (url != null && !isDirectUrl) {
      pendingHistoryClear = true;
      agentWeb.getUrlLoader().loadUrl(buildUrlWithParams());
    }
  }
}
