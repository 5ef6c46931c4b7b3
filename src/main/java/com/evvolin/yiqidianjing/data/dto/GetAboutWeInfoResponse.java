/*
 * About-page data: the company name in Chinese (company_cn) and in English (company_en), plus a
 * list of rows.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAboutWeInfoResponse extends BizResponse {
    @SerializedName("company_cn")
    private String companyCn;
    @SerializedName("company_en")
    private String companyEn;
    private List<ListBean> list;

    public String getCompanyCn() {
        return companyCn;
    }

    public String getCompanyEn() {
        return companyEn;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row of the about list, a name and a value, both read as strings from keys of the same
     * names.
     */
    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
