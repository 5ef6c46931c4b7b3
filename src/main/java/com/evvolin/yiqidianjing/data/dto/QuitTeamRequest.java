/*
 * Immutable request carrying only a team id, serialized under its field name.
 */
package com.evvolin.yiqidianjing.data.dto;

public class QuitTeamRequest {

    private final int teamId;

    public QuitTeamRequest(int teamId) {
        this.teamId = teamId;
    }

    public int getTeamId() {
        return teamId;
    }
}
