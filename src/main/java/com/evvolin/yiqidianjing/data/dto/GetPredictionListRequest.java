/*
 * Holds a game id filter and paging for a list request under the keys game_id, page and page_size.
 * pageSize is 20 until setPageSize changes it.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetPredictionListRequest extends BaseRequest {
    // 游戏Id
    @SerializedName("game_id")
    private String gameId;
    // 页数
    @SerializedName("page")
    private int pageIndex;
    // 每次页的条数
    @SerializedName("page_size")
    private int pageSize = 20;

    private int uid;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getUid() {
        return uid;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
