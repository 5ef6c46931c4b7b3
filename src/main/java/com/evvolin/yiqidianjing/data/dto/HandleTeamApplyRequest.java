/*
 * Request that handles a team application; its id and status are fixed at construction and sent
 * under those names.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class HandleTeamApplyRequest extends BaseRequest {
    private final int id;
    private final int status;

    public HandleTeamApplyRequest(int id, int status) {
        this.id = id;
        this.status = status;
    }
}
