/*
 * Holds a page index, a page size fixed at 20 and a match id. Only matchId and pageIndex can be
 * set, there are no getters, and unlike the other requests here it extends no base class.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * 获取竞猜列表结果
 */
public class GetOddsInformationListRequest {
    // 页数
    @SerializedName("page")
    private int pageIndex;
    // 每页的条数
    @SerializedName("pageSize")
    private int pageSize = 20;

    // 赛事Id
    private int matchId;

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
