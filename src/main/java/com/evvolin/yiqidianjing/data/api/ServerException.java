/*
 * Exception holding the server's error code and message; toString shows both.
 */
package com.evvolin.yiqidianjing.data.api;

/**
 * 错误请求响应基类
 */

public class ServerException extends Exception {

    private final int code;
    private final String message;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.message = msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // For example, code 9998 with message "expired" gives "errCode:9998,error
        // message:expired".
        return "errCode:" + code + ",error message:" + message;
    }

}
