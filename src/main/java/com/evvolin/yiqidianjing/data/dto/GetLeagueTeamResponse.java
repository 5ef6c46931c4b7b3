/*
 * A league's teams, read from the key list.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLeagueTeamResponse extends BizResponse {
    private List<Team> list;

    public List<Team> getList() {
        return list;
    }

    public static class Team {
        @SerializedName("team_id")
        private int teamId;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("team_logo")
        private String teamLogo;

        public int getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }
    }
}
