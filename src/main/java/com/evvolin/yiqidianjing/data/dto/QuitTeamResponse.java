/*
 * Reply holding a single success flag, fixed at construction, beside the inherited BizResponse
 * fields.
 */
package com.evvolin.yiqidianjing.data.dto;

public class QuitTeamResponse extends BizResponse {

    private final boolean success;

    public QuitTeamResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
