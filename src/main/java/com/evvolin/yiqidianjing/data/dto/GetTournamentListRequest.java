/*
 * Request carrying three string ids that Gson writes under the keys market_id, match_id and
 * odds_id. Each id stays null until its setter is called, and Gson leaves null fields out by
 * default. Unlike most requests here, it does not extend BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetTournamentListRequest {

    @SerializedName("market_id")
    private String marketId;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("odds_id")
    private String oddsId;


    public String getMarketId() {
        return marketId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getOddsId() {
        return oddsId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOddsId(String oddsId) {
        this.oddsId = oddsId;
    }
}
