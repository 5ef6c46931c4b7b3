package com.evvolin.sharelib.login;

/**
 * login listener
 */

public abstract class LoginListener {

    /**
     * login success
     */
    abstract public void onSuccess(Object response);

    /**
     * login fail
     */
    abstract public void onError(String message);

    /**
     * login cancel
     */
    abstract public void onCancel();
}
