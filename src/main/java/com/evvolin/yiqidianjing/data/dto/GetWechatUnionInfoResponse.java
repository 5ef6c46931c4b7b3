/*
 * Carries an appid and a state string for WeChat, each read under its own name.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetWechatUnionInfoResponse extends BizResponse {
    private String appid;
    private String state;

    public String getAppid() {
        return appid;
    }

    public String getState() {
        return state;
    }
}
