/*
 * Reply to a nickname edit holding one success flag, set through the constructor or the chaining
 * setSuccess.
 */
package com.evvolin.yiqidianjing.data.dto;

public class EditGameNickResponse extends BizResponse {

    private boolean success;

    public EditGameNickResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public EditGameNickResponse setSuccess(boolean success) {
        this.success = success;
        return this;
    }
}
