/*
 * Reply to a captcha check, carrying an activity flag, the user id and a registration otayonii
 * quantity.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class VerifyCaptchaResponse extends BizResponse {
    @SerializedName("activity_flag")
    private boolean activityFlag;

    @SerializedName("uid")
    private String userId;

    /**
     * The reg_otayonii_quantity value lands in toastString. The class has no setter for it, so
     * only Gson's reflective deserialization fills it.
     */
    @SerializedName("reg_otayonii_quantity")
    private String toastString;

    public boolean getActivityFlag() {
        return activityFlag;
    }

    public String getToastString() {
        return toastString;
    }

    public String getUserId() {
        return userId;
    }

    public void setActivityFlag(boolean activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
