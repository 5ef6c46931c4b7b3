/*
 * Keeps the Application passed to its constructor; install has an empty body and reads nothing.
 */
package com.evvolin.yiqidianjing.developer;

import android.app.Application;

public class LeakCanaryProxyImpl implements LeakCanaryProxy {

    private final Application application;

    public LeakCanaryProxyImpl(Application application) {
        this.application = application;
    }

    @Override
    public void install() {
    }
}
