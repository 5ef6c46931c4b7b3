/*
 * Immutable request naming a match, a market and an odds entry by id, which Gson writes under
 * snake_case keys.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class PreOrderRequest {

    @SerializedName("match_id")
    private final int matchId;
    @SerializedName("market_id")
    private final int marketId;
    /**
     * The field is oddId, but the JSON key is odds_id, the same key used by
     * SubmitMatchQueueRequest.Odds.
     */
    @SerializedName("odds_id")
    private final int oddId;

    public PreOrderRequest(int matchId, int marketId, int oddId) {
        this.matchId = matchId;
        this.marketId = marketId;
        this.oddId = oddId;
    }

    public int getMarketId() {
        return marketId;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getOddId() {
        return oddId;
    }
}
