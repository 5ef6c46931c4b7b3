/*
 * Immutable request naming a team by int id together with a game nickname; the constructor fixes
 * both final values, and only getters follow.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class JoinTeamRequest extends BaseRequest {

    private final int teamId;

    private final String gameNickname;


    public JoinTeamRequest(int teamId, String gameNickname) {
        this.teamId = teamId;
        this.gameNickname = gameNickname;
    }

    public String getGameNickname() {
        return gameNickname;
    }

    public int getTeamId() {
        return teamId;
    }
}
