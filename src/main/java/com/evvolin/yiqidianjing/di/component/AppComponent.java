/*
 * Injection contract for DianjingApp; its Builder takes the application through chainable setters
 * and finishes with build.
 */
package com.evvolin.yiqidianjing.di.component;

import com.evvolin.yiqidianjing.DianjingApp;

/**
 *@注入
 */
public interface AppComponent {
    void inject(DianjingApp garenaApp);

    interface Builder {
        Builder setApplication(DianjingApp application);

        Builder application(DianjingApp application);

        AppComponent build();
    }
}
