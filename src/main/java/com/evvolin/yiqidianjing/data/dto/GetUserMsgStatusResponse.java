/*
 * A single int status for the user's messages, read from the key status.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetUserMsgStatusResponse extends BizResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
