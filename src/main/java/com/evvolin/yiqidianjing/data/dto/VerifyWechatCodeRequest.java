/*
 * Request that holds a WeChat code and state; each stays null until its setter is called.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class VerifyWechatCodeRequest extends BaseRequest {
    private String code;
    private String state;

    public void setCode(String code) {
        this.code = code;
    }

    public void setState(String state) {
        this.state = state;
    }
}
