/*
 * Holds the app IDs, keys and secret used for QQ, WeChat and Weibo sharing in one lazily created
 * shared instance, with chained setters so setup reads as a single expression. ShareManager reads
 * these values when it builds a share platform.
 */
package com.evvolin.sharelib;

/**
 * 用于配置分享
 */

public class ShareConfig {

    private static ShareConfig instance;

    private String qqAppId;//QQ appid
    private String appKey; //微信appkey
    private String appSecret;
    private String weiboAppKey;//新浪微博appkey

    /**
     * Weibo defaults with no setter; only the getters expose them.
     */
    private String redirectUrl = "https://api.weibo.com/oauth2/default.html";//新浪微博重定向地址
    private String apiPath = "statuses/shareWeb";//新浪微博分享接口url

    public static ShareConfig getInstance() {
        // Created on first call; later calls return the same object, keeping values set earlier.
        if (instance == null) {
            instance = new ShareConfig();
        }
        return instance;
    }

    /**
     * 设置Appkey
     */
    public ShareConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ShareConfig setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public ShareConfig setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public ShareConfig setWeiboAppKey(String weiboAppKey) {
        this.weiboAppKey = weiboAppKey;
        return this;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getWeiboAppKey() {
        return weiboAppKey;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getApiPath() {
        return apiPath;
    }
}
