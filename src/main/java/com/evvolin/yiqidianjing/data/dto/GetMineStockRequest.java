/*
 * Request for one page of the user's stock: the index goes under page, and the page size is fixed
 * at 20.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetMineStockRequest extends BaseRequest {
    @SerializedName("page")
    private int pageIndex;
    private int pageSize = 20;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
