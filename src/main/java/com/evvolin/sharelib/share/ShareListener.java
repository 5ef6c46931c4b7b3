package com.evvolin.sharelib.share;

/**
 * share listener
 */

public abstract class ShareListener {

    /**
     * share success
     */
    abstract public void onSuccess();

    /**
     * share fail
     */
    abstract public void onError(String message);

    /**
     * share cancel
     */
    abstract public void onCancel();
}
