/*
 * Holds one int from the key otayonii, reachable both as a public field and through its getter and
 * setter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * 首页介绍奥米饭
 */
public class GetTeacherResponse extends BizResponse {
    @SerializedName("otayonii")
    public int otayonii;

    public int getOtayonii() {
        return otayonii;
    }

    public void setOtayonii(int otayonii) {
        this.otayonii = otayonii;
    }
}
