/*
 * Request that sends a list of odds id and value pairs under "series_odds", along with whatever
 * BaseRequest carries.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

import java.util.List;

public class GetMatchMaxQueueRequest  extends BaseRequest {

    @SerializedName("series_odds")
    private List<Odds> seriesOdds;

    /**
     * Keeps the caller's list reference rather than a copy, so changes made to that list before
     * serialization show up in the request.
     */
    public void setSeriesOdds(List<Odds> seriesOdds) {
        this.seriesOdds = seriesOdds;
    }

    /**
     * One id and value pair, fixed at construction. Both parts are Strings, so they are written as
     * JSON strings rather than numbers.
     */
    public static class Odds {
        @SerializedName("odds_id")
        private String oddsId;

        @SerializedName("odds_value")
        private String oddsValue;
        public Odds(String oddsId, String oddsValue) {
            this.oddsId=oddsId;
            this.oddsValue=oddsValue;
        }
    }
}
