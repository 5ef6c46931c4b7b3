/*
 * Request for the news of one tournament, sent as "tournament_id", paged by "page", with a page
 * size fixed at 20.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetLeagueNewsRequest {

    @SerializedName("tournament_id")
    private int id;

    @SerializedName("page")
    private int  pageIndex;

    /**
     * No setter exists for this field, so every request sends a pageSize of 20. Fields here are
     * only set, never read back, because the class has no getters.
     */
    @SerializedName("pageSize")
    private int pageSize =20;

    public void setId(int id) {
        this.id = id;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
