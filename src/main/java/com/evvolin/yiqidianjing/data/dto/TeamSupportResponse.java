/*
 * Holds the home and away tool scores read from a reply, alongside whatever BizResponse carries. A
 * missing score reads as 0.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

public class TeamSupportResponse extends BizResponse {

    /**
     * Both are ints, so a number with a fractional part makes Gson fail the parse.
     */
    @SerializedName("away_team_tool_score")
    private int awayTeamToolScore;
    @SerializedName("home_team_tool_score")
    private int homeTeamToolScore;

    public int getAwayTeamToolScore() {
        return awayTeamToolScore;
    }

    public int getHomeTeamToolScore() {
        return homeTeamToolScore;
    }

    public void setAwayTeamToolScore(int awayTeamToolScore) {
        this.awayTeamToolScore = awayTeamToolScore;
    }

    public void setHomeTeamToolScore(int homeTeamToolScore) {
        this.homeTeamToolScore = homeTeamToolScore;
    }
}
