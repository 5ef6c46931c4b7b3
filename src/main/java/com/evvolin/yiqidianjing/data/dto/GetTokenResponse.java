/*
 * Token reply that adds the JSON keys uuid and api_sec to BizResponse as public fields.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetTokenResponse extends BizResponse {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("api_sec")
    public String apiSec;
}
