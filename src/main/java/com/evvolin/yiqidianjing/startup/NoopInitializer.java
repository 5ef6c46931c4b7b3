package com.evvolin.yiqidianjing.startup;

import android.app.Application;

/**
 * An Initializer with nothing to set up, as its name says.
 */
public class NoopInitializer implements Initializer {

    private final Application application;

    public NoopInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void initialize() {
    }
}
