/*
 * A three-level region tree plus a version number: provinces sit in list, each province holds
 * citys, and each city holds areas. The fields are public and read directly, and every id is a
 * String.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCityInfoResponse extends BizResponse {
    @SerializedName("version")
    public int version;
    @SerializedName("list")
    public List<ProvinceBean> list;

    public static class ProvinceBean {
        @SerializedName("province")
        public String province;
        @SerializedName("province_id")
        public String provinceId;
        @SerializedName("citys")
        public List<CityBean> citys;
    }

    /**
     * Cities and areas each hold a parent_id that nothing here checks against the enclosing node,
     * and any nested list is null when its key is missing.
     */
    public static class CityBean {
        @SerializedName("city")
        public String city;
        @SerializedName("city_id")
        public String cityId;
        @SerializedName("parent_id")
        public String parentId;
        @SerializedName("areas")
        public List<AreaBean> areas;
    }

    public static class AreaBean {
        @SerializedName("area")
        public String area;
        @SerializedName("area_id")
        public String areaId;
        @SerializedName("parent_id")
        public String parentId;
    }
}
