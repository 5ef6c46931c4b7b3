/*
 * Request adding a tournament id, written under tournament_id, to BaseRequest; the id stays 0
 * until setTournamentId is called.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class LeagueDescribeRequest extends BaseRequest {

    @SerializedName("tournament_id")
    private int tournamentId;

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
