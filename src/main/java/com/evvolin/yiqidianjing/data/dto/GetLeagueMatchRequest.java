/*
 * Request for one page of a tournament's matches: the index goes under page, 20 items per page,
 * and the tournament id under tournament_id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetLeagueMatchRequest extends BaseRequest {
    @SerializedName("page")
    private int pageIndex;
    private int pageSize = 20;
    @SerializedName("tournament_id")
    private int tournamentId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
