package com.evvolin.yiqidianjing.ui.webview;

/**
 * Static setters for WebViewFragment's protected url prefix fields, with no other logic.
 */
public final class WebViewFragmentFields {
    public static void setHttpPrefix(WebViewFragment target, String httpPrefix) { target.httpPrefix = httpPrefix; }
    public static void setHttpsPrefix(WebViewFragment target, String httpsPrefix) { target.httpsPrefix = httpsPrefix; }
    public static void setJumpPrefix(WebViewFragment target, String jumpPrefix) { target.jumpPrefix = jumpPrefix; }
}
