/*
 * Carries an invitation code as a string read from the key code.
 */
package com.evvolin.yiqidianjing.data.dto;

public class GetInvitationCodeResponse extends BizResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
