/*
 * Request adding a tournament id under tournament_id to BaseRequest; the id is set only by the
 * constructor and has no accessors.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class LeagueDetailInfoRequest extends BaseRequest {

    @SerializedName("tournament_id")
    private int tournamentId;

    public LeagueDetailInfoRequest(int tournamentId){
        this.tournamentId = tournamentId;
    }
}
