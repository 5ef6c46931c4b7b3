/*
 * Reads a list of addresses into public fields with no accessors, so callers read and change them
 * directly. Gson fills each AddressBean from its snake_case keys.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAddressResponse extends BizResponse {

    @SerializedName("list")
    public List<AddressBean> list;

    public static class AddressBean {

        @SerializedName("address_id")
        public String addressId;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("province")
        public String province;
        @SerializedName("city")
        public String city;
        @SerializedName("area")
        public String area;
        @SerializedName("detailed_address")
        public String detailedAddress;
        /**
         * status defaults to 0 when absent. The ids are strings, so a numeric id in the JSON is
         * read as text.
         */
        @SerializedName("status")
        public int status;
    }
}
