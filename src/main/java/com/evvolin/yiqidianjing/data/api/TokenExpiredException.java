/*
 * Checked exception for an expired token, built with no message and no cause.
 */
package com.evvolin.yiqidianjing.data.api;

/**
 * token过期的异常
 */

public class TokenExpiredException extends Exception{

    public TokenExpiredException() {
        super();
    }
}
