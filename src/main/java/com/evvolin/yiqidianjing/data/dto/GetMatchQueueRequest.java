/*
 * Request that queues one pick, sending a token, market id, match id, odds id and odds name under
 * snake_case keys, along with whatever BaseRequest carries.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetMatchQueueRequest extends BaseRequest {
    /**
     * Written as "csrf_token", the key that GetMatchMaxQueueResponse and GetMatchQueueListResponse
     * read their token from.
     */
    @SerializedName("csrf_token")
    private String csrfToken;
    /**
     * The int fields stay 0 unless their setters are called, and a 0 is sent like any other value.
     */
    @SerializedName("market_id")
    private int marketId;
    @SerializedName("match_id")
    private int matchId;
    /**
     * Typed int here, while SeriesMatch holds "odds_id" as a String, so a value taken from
     * SeriesMatch has to be parsed before setOddsId.
     */
    @SerializedName("odds_id")
    private int oddsId;
    @SerializedName("odds_name")
    private String oddsName;
    public String getCsrfToken() {
        return csrfToken;
    }

    public int getMarketId() {
        return marketId;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getOddsId() {
        return oddsId;
    }

    public String getOddsName() {
        return oddsName;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setOddsId(int oddsId) {
        this.oddsId = oddsId;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }
}
