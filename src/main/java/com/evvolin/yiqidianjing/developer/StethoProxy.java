/*
 * Contract with a single install call, implemented here by StethoProxyImpl.
 */
package com.evvolin.yiqidianjing.developer;

/**
 * DeveloperProxy
 */

public interface StethoProxy {

    void install();
}
