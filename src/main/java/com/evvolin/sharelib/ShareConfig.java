package com.evvolin.sharelib;

/**
 * 用于配置分享
 */

public class ShareConfig {

    /**
     * Created lazily on first getInstance call. Every getter returns null until its setter has
     * run.
     */
    private static ShareConfig instance;

    private String appName;//应用名称
    private String appKey; //微信appkey
    private String appSecret;
    private String defaultImage;//新浪微博分享时的缺省图片

    /**
     * The redirect URL and API path have no setters, so these defaults always apply.
     */
    private String redirectUrl = "https://api.weibo.com/oauth2/default.html";//新浪微博重定向地址
    private String apiPath = "statuses/shareWeb";//新浪微博分享接口url

    public static ShareConfig getInstance() {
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

    public ShareConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public ShareConfig setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getApiPath() {
        return apiPath;
    }
}
