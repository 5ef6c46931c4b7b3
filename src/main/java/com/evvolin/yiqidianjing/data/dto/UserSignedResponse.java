/*
 * Sign-in result with two public fields and no accessors: otayonii as a string and
 * sign_succession_otayonii as an int.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class UserSignedResponse extends BizResponse {
    @SerializedName("otayonii")
    public String otayonii;
    @SerializedName("sign_succession_otayonii")
    public int signSuccessionOtayonii;
}
