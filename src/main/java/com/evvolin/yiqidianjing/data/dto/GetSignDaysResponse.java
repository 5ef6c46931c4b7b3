/*
 * Holds two public int counters from sign_extra_otayonii and sign_succession, each 0 when its key
 * is absent.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 签到信息
 */
public class GetSignDaysResponse extends BizResponse {
  @SerializedName("sign_extra_otayonii")
  public int signExtraOtayonii;
  @SerializedName("sign_succession")
  public int signSuccession;
}
