package com.evvolin.yiqidianjing.ui.webview;

/**
 * Static setters for WebViewActivity's protected url prefix fields, with no other logic.
 */
public final class WebViewActivityFields {
    public static void setHttpPrefix(WebViewActivity target, String httpPrefix) { target.httpPrefix = httpPrefix; }
    public static void setHttpsPrefix(WebViewActivity target, String httpsPrefix) { target.httpsPrefix = httpsPrefix; }
    public static void setJumpPrefix(WebViewActivity target, String jumpPrefix) { target.jumpPrefix = jumpPrefix; }
}
