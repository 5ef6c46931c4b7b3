/*
 * Reply to dismissing a team, with a success flag that the constructor requires; setSuccess
 * returns this for chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

public class DismissTeamResponse extends BizResponse {

    private boolean success;

    public DismissTeamResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public DismissTeamResponse setSuccess(boolean success) {
        this.success = success;
        return this;
    }
}
