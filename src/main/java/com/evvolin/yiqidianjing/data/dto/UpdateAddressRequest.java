/*
 * Address form body with two constructors: the seven-argument one leaves the address id unset, and
 * the eight-argument one sets it.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

/**
 * Body of both create and update; only the update sets address_id.
 */
public class UpdateAddressRequest extends BaseRequest {
    /**
     * An Integer, so it stays null when the address id is unset, and Gson by default drops null
     * fields, so no address_id key is sent. An int would send 0 instead.
     */
    @SerializedName("address_id")
    private Integer addressId;
    private final String name;
    private final String phone;
    @SerializedName("province_id")
    private final int provinceId;
    @SerializedName("city_id")
    private final int cityId;
    @SerializedName("area_id")
    private final int areaId;
    @SerializedName("detailed_address")
    private final String detailedAddress;
    /**
     * Sent as an int flag under is_default.
     */
    @SerializedName("is_default")
    private final int isDefault;

    public UpdateAddressRequest(String name, String phone, int provinceId, int cityId, int areaId,
                                String detailedAddress, int isDefault) {
        this.name = name;
        this.phone = phone;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.detailedAddress = detailedAddress;
        this.isDefault = isDefault;
    }

    public UpdateAddressRequest(int addressId, String name, String phone, int provinceId, int cityId,
                                int areaId, String detailedAddress, int isDefault) {
        // Chains to the other constructor first, because the final fields can only be set there;
        // addressId is not final, so it can be set afterwards.
        this(name, phone, provinceId, cityId, areaId, detailedAddress, isDefault);
        this.addressId = addressId;
    }
}
