/*
 * Request for one page of a category's feeds: the index goes under page, 20 items per page, and
 * cid names the category.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetAllInformationListRequest extends BaseRequest {
    @SerializedName("page")
    private int pageIndex;
    private int pageSize = 20;
    private int cid;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
