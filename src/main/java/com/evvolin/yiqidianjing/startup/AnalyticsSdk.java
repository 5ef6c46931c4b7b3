package com.evvolin.yiqidianjing.startup;

/**
 * The analytics SDK's settings, applied once in DianjingApp.onCreate.
 */
public interface AnalyticsSdk {

    void apply();
}
