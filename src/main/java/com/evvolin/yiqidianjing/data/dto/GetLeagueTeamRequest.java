/*
 * Request naming one tournament by id under the key "tournament_id"; the id is 0 until setId is
 * called.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class GetLeagueTeamRequest {

    @SerializedName("tournament_id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
