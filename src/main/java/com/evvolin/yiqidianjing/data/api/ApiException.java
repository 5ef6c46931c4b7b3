/*
 * Exception that carries only a message.
 */
package com.evvolin.yiqidianjing.data.api;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
