/*
 * Unchecked exception carrying a caller-supplied message for a failed payment result.
 */
package com.evvolin.android.common.pay.exception;

public class PayException extends RuntimeException {

    public PayException(String message) {
        super(message);
    }
}
