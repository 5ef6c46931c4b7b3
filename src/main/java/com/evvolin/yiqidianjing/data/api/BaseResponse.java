/*
 * Generic server reply: a status code, a message and a typed data payload.
 */
package com.evvolin.yiqidianjing.data.api;

import android.support.annotation.Keep;

/**
 * 回复消息基类
 */
@Keep
public class BaseResponse<T> {
    public static final int SUCCESS = 0;
    public static final int TOKEN_EXPIRED = 9998; //token过期
    public static final int FAILED_MOCK = -10000;
    public static final int ACCOUNT_TOKEN_EXPIRED = 9997;
    /**
     * With the public no-arg constructor this starts as SUCCESS, so a reply whose code is never
     * set reads as success.
     */
    public int code = SUCCESS;
    public String msg;
    public T data;

    public BaseResponse() {
    }

    BaseResponse(T data) {
        this.data = data;
    }

    BaseResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
