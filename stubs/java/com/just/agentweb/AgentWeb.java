// Stand-in for AgentWeb (com.just.agentweb), which no registry serves. It hosts a plain
// android.webkit.WebView (JavaScript and DOM storage on) in the parent the caller gives, with an
// optional thin progress line at the top while a page loads. The caller's WebViewClient gets the
// page callbacks and decides on each url first; with interceptUnkownUrl, a url of a scheme the
// WebView cannot show is then swallowed instead of loaded. The caller's WebChromeClient is set as
// it is.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Arrays;
import java.util.List;

public class AgentWeb {

    private final Host host;

    private AgentWeb(Host host) {
        this.host = host;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public IAgentWebSettings getAgentWebSettings() {
        return host;
    }

    public WebLifeCycle getWebLifeCycle() {
        return host;
    }

    public IUrlLoader getUrlLoader() {
        return host;
    }

    /** Steps back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (host.webView.canGoBack()) {
            host.webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            builder.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            builder.interceptUnknownUrl = true;
            return this;
        }

        /** Makes the WebView and puts it into the parent. */
        public PreAgentWeb createAgentWeb() {
            Activity activity = builder.activity;
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = null;
            if (builder.indicator) {
                // The bar is indeterminate and only shows between page start and finish, whereas
                // AgentWeb's own indicator follows the load percentage its chrome client reports.
                progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setIndeterminate(true);
                progress.setVisibility(View.GONE);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height, Gravity.TOP));
            }
            WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
            webView.setWebViewClient(new Client(client, builder.interceptUnknownUrl, progress));
            if (builder.webChromeClient != null) {
                // The caller's chrome client is set unwrapped, so file choosers and other chrome
                // callbacks it leaves alone get WebChromeClient's defaults, whereas AgentWeb wraps
                // it in a client of its own.
                webView.setWebChromeClient(builder.webChromeClient);
            }
            builder.parent.addView(frame, builder.layoutParams);
            return new PreAgentWeb(new AgentWeb(new Host(webView, frame)));
        }
    }

    /** The hosted WebView behind the settings, lifecycle and loader views of AgentWeb. */
    private static class Host implements IAgentWebSettings, WebLifeCycle, IUrlLoader {
        private final WebView webView;
        private final FrameLayout frame;

        Host(WebView webView, FrameLayout frame) {
            this.webView = webView;
            this.frame = frame;
        }

        @Override
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }

        @Override
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        @Override
        public void onDestroy() {
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) frame.getParent();
            if (parent != null) {
                parent.removeView(frame);
            }
            frame.removeView(webView);
            webView.destroy();
        }

        @Override
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }

    /** Hands each callback to the caller's client, then shows progress and stops unknown urls. */
    private static class Client extends WebViewClient {
        private static final List<String> SHOWN_SCHEMES =
                Arrays.asList("http", "https", "file", "about", "data", "javascript");

        private final WebViewClient delegate;
        private final boolean interceptUnknownUrl;
        private final ProgressBar progress;

        Client(WebViewClient delegate, boolean interceptUnknownUrl, ProgressBar progress) {
            this.delegate = delegate;
            this.interceptUnknownUrl = interceptUnknownUrl;
            this.progress = progress;
        }

        /**
         * Only these callbacks reach the caller's client; any other, such as SSL errors or request
         * interception, runs WebViewClient's default, unlike AgentWeb, which passes them all on.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return delegate.shouldOverrideUrlLoading(view, request) || isIntercepted(request.getUrl());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return delegate.shouldOverrideUrlLoading(view, url) || isIntercepted(Uri.parse(url));
        }

        private boolean isIntercepted(Uri url) {
            String scheme = url.getScheme();
            // Such a url, for example tel: or mailto:, is only dropped, or left to the WebView
            // when interception is off, and no app is ever started for it, whereas AgentWeb itself
            // opens an app for links like these.
            return interceptUnknownUrl && (scheme == null || !SHOWN_SCHEMES.contains(scheme.toLowerCase()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            delegate.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            delegate.onPageFinished(view, url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            delegate.onReceivedError(view, request, error);
        }
    }
}
