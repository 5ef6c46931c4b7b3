/*
 * Checked exception for an expired token that carries a caller-supplied message.
 */
package com.evvolin.yiqidianjing.data.api;

/**
 * token过期的异常
 */

public class AccountTokenExpiredException extends Exception {

    public AccountTokenExpiredException(String message) {
        super(message);
    }
}
