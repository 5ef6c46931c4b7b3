/*
 * Removes a player from a team; both ids are fixed at construction and sent as teamId and
 * playerId.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class RemovePlayerRequest extends BaseRequest {
    private final int teamId;
    private final int playerId;

    public RemovePlayerRequest(int teamId, int playerId) {
        this.teamId = teamId;
        this.playerId = playerId;
    }
}
