/*
 * Logout request with no fields of its own beyond BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * 退出登录
 */
public class ExitLoginRequest extends BaseRequest {

    public ExitLoginRequest() {

    }
}
