/*
 * Sends the ids to remove as the list user_series_odds_ids. setSeriesOddsId stores the caller's
 * list itself, and without that call the field stays null.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

import java.util.List;

public class DeleteMatchQueueRequest extends BaseRequest {
    @SerializedName("user_series_odds_ids")
    private List<String> seriesOddsListId;

    public void setSeriesOddsId(List<String> seriesOddsListId) {
        this.seriesOddsListId = seriesOddsListId;
    }
}
