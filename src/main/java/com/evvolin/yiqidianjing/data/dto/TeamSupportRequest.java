/*
 * Carries a match id, a team id and a tool id, which Gson maps to snake_case keys. The setters
 * fill them and the getters read them back.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class TeamSupportRequest {

    /**
     * Primitive ints are always written, so an id that was never set goes out as 0 rather than
     * being left out.
     */
    @SerializedName("match_id")
    private int matchId;
    @SerializedName("team_id")
    private int teamId;
    @SerializedName("tool_id")
    private int toolId;

    public int getMatchId() {
        return matchId;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getToolId() {
        return toolId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
    }
}
