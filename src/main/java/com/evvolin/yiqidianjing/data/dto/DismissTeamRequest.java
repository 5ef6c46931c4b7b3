/*
 * Names the team to dismiss by id, fixed at construction because the field is final and has no
 * setter.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class DismissTeamRequest extends BaseRequest {

    private final int teamId;

    public DismissTeamRequest(int teamId) {
        this.teamId = teamId;
    }

    public int getTeamId() {
        return teamId;
    }
}
