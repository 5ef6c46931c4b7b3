/*
 * Reply to a diamond payment; Gson reads the flag from the JSON key success.
 */
package com.evvolin.yiqidianjing.data.dto;

public class DiamondPayResponse extends BizResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
