/*
 * Request that names the tournament to delete; Gson writes its id under the key tournament_id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class DeleteLeagueRequest extends BaseRequest {
    @SerializedName("tournament_id")
    private int tournamentId;

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
