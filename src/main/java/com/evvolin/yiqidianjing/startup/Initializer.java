package com.evvolin.yiqidianjing.startup;

/**
 * A part of the app that is set up once, in DianjingApp.onCreate.
 */
public interface Initializer {

    void initialize();
}
