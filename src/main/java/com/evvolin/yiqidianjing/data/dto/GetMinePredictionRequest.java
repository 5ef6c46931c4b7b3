/*
 * Paged request for the user's own predictions, filtered by odds status, a type string and a game
 * id, with ten items per page by default.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetMinePredictionRequest extends BaseRequest {
    /**
     * Named oddsValue in Java but sent as "odds_status"; its getter and setter keep the Java name.
     */
    @SerializedName("odds_status")
    private int oddsValue;

    /**
     * Sent as "type", and left out of the JSON while null under Gson's default settings.
     */
    @SerializedName("type")
    private String oddsType;

    @SerializedName("game_id")
    private int gameId;

    /**
     * Sent as "page" and 0 until set.
     */
    @SerializedName("page")
    private int pageIndex;

    /**
     * Has no annotation, so its key comes from the field name. It defaults to 10, unlike the 20 in
     * GetInformationListRequest.
     */
    private int pageSize = 10;

    public int getGameId() {
        return gameId;
    }

    public String getOddsType() {
        return oddsType;
    }

    public int getOddsValue() {
        return oddsValue;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }

    public void setOddsValue(int oddsValue) {
        this.oddsValue = oddsValue;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
