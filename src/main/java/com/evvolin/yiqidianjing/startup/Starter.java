package com.evvolin.yiqidianjing.startup;

/**
 * A part of the app that is started once, in DianjingApp.onCreate.
 */
public interface Starter {

    void start();
}
