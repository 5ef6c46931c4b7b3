/*
 * Carries one int, city_version, set through the constructor or by writing the public field.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetCityInfoRequest extends BaseRequest {

    @SerializedName("city_version")
    public int cityVersion;

    public GetCityInfoRequest(int cityVersion) {
        this.cityVersion = cityVersion;
    }
}
