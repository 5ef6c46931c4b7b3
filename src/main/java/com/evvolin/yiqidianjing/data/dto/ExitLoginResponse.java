/*
 * Logout reply adding nothing to what BizResponse carries.
 */
package com.evvolin.yiqidianjing.data.dto;

/**
 * 退出登录
 */
public class ExitLoginResponse extends BizResponse {

    public ExitLoginResponse() {

    }
}
