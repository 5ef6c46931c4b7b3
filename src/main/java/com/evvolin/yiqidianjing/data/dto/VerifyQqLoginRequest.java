/*
 * Request that holds a QQ login's open id and access token, each given through its own setter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class VerifyQqLoginRequest extends BaseRequest {
    @SerializedName("open_id")
    private String openId;
    @SerializedName("access_token")
    private String accessToken;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
