/*
 * Static setters that let other code fill WebViewActivity's three protected base-url fields, each
 * assigning its argument straight to the matching field.
 */
package com.evvolin.yiqidianjing.ui.webview;

public final class WebViewActivityFields {
    public static void setBaseUrl(WebViewActivity target, String baseUrl) { target.baseUrl = baseUrl; }
    public static void setH5BaseUrl(WebViewActivity target, String h5BaseUrl) { target.h5BaseUrl = h5BaseUrl; }
    public static void setHybridBaseUrl(WebViewActivity target, String hybridBaseUrl) { target.hybridBaseUrl = hybridBaseUrl; }
}
