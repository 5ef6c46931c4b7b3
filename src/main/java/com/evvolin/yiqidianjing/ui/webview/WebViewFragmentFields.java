/*
 * Static setters that let other code fill WebViewFragment's three protected base-url fields, which
 * initArguments and isAppPage read later.
 */
package com.evvolin.yiqidianjing.ui.webview;

public final class WebViewFragmentFields {
    public static void setH5BaseUrl(WebViewFragment target, String h5BaseUrl) { target.h5BaseUrl = h5BaseUrl; }
    public static void setHybridBaseUrl(WebViewFragment target, String hybridBaseUrl) { target.hybridBaseUrl = hybridBaseUrl; }
    public static void setBaseUrl(WebViewFragment target, String baseUrl) { target.baseUrl = baseUrl; }
}
