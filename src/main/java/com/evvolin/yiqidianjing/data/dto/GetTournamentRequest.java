/*
 * Request that adds a tournament id, written under tournament_id, to BaseRequest; the id is 0
 * until setTournamentId is called and has no getter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetTournamentRequest extends BaseRequest {

    @SerializedName("tournament_id")
    private int mTournamentId;

    public void setTournamentId(int tournamentId) {
        this.mTournamentId = tournamentId;
    }
}
