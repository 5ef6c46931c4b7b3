/*
 * Request body for checking a captcha. It carries a phone number, a code and, for QQ sign-in, an
 * open id and an access token, on top of whatever BaseRequest adds. The annotated fields go out
 * under the keys captcha, phone, code and open_id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class VerifyCaptchaRequest extends BaseRequest {
    @SerializedName("captcha")
    private String captcha;

    @SerializedName("phone")
    private String phone;

    @SerializedName("code")
    private String code;

    /**
     * The field qqOpenId is sent under the generic key open_id.
     */
    @SerializedName("open_id")
    private String qqOpenId;

    private String qqAccessToken;

    public String getCaptcha() {
        return captcha;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getQqAccessToken() {
        return qqAccessToken;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQqAccessToken(String qqAccessToken) {
        this.qqAccessToken = qqAccessToken;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }
}
