/*
 * Request carrying one match id, sent under the key match_id alongside whatever BaseRequest holds.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class MatchBetRequest extends BaseRequest {
    @SerializedName("match_id")
    public int matchId;

    public MatchBetRequest(int matchId) {
        this.matchId = matchId;
    }
}
