/*
 * Holds the Application given to its constructor in a final field; install has an empty body.
 */
package com.evvolin.yiqidianjing.developer;

import android.app.Application;

/**
 * 实现
 */

public class StethoProxyImpl implements StethoProxy {

    private final Application application;

    public StethoProxyImpl(Application application) {
        this.application = application;
    }

    @Override
    public void install() {
    }
}
