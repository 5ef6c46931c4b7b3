/*
 * Asks for the market list of one match; the match id is sent under match_id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class MarketListRequest extends BaseRequest {
    @SerializedName("match_id")
    private int matchId;

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
