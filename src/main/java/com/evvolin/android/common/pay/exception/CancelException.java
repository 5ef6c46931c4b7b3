/*
 * Unchecked exception with a fixed message, signalling a cancelled payment result.
 */
package com.evvolin.android.common.pay.exception;

public class CancelException extends RuntimeException {

    public CancelException() {
        super("取消支付");
    }
}
