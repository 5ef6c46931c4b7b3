package com.evvolin.yiqidianjing.startup;

import android.app.Application;

/**
 * A Starter with nothing to start, as its name says.
 */
public class NoopStarter implements Starter {

    private final Application application;

    public NoopStarter(Application application) {
        this.application = application;
    }

    @Override
    public void start() {
    }
}
