/*
 * Request body that holds one phone number, set once in the constructor and never changed.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class VerifyPhoneRequest extends BaseRequest {
    private final String phone;

    public VerifyPhoneRequest(String phone) {
        this.phone = phone;
    }
}
