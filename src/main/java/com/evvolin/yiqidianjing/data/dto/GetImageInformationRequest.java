/*
 * Paging request whose page index is sent as page, with a page size defaulting to 20 and a cid,
 * all ints set through setters.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetImageInformationRequest extends BaseRequest {

    @SerializedName("page")
    private int pageIndex;
    /**
     * Starts at 20 for objects built with new, and setPageSize overrides it; pageIndex and cid
     * start at 0.
     */
    private int pageSize = 20;
    private int cid;

    public int getCid() {
        return cid;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
