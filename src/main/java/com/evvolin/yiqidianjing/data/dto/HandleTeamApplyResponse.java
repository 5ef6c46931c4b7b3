/*
 * Response carrying one success flag, set at construction and changed through setSuccess, which
 * returns this so calls can be chained.
 */
package com.evvolin.yiqidianjing.data.dto;

public class HandleTeamApplyResponse extends BizResponse {

    private boolean success;

    public HandleTeamApplyResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public HandleTeamApplyResponse setSuccess(boolean success) {
        this.success = success;
        return this;
    }
}
