/*
 * Reply to a WeChat code check. It maps the same two keys as VerifyQqLoginResponse, uid and
 * need_phone, to identical fields.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class VerifyWechatCodeResponse extends BizResponse {
    @SerializedName("need_phone")
    private boolean needPhone;

    @SerializedName("uid")
    private String userId;


    public String getUserId() {
        return userId;
    }

    public boolean isNeedPhone() {
        return needPhone;
    }

    public void setNeedPhone(boolean needPhone) {
        this.needPhone = needPhone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
