/*
 * Reply to a bet; Gson reads the flag from the JSON key success.
 */
package com.evvolin.yiqidianjing.data.dto;

public class BetResponse extends BizResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
