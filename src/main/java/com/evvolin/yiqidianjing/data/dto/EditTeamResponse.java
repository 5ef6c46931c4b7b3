/*
 * Reply to a team edit, with a final success flag fixed at construction.
 */
package com.evvolin.yiqidianjing.data.dto;

public class EditTeamResponse extends BizResponse {

    private final boolean success;

    public EditTeamResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
