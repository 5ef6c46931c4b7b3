/*
 * Contract exposing one install call for memory leak tracking.
 */
package com.evvolin.yiqidianjing.developer;

/**
 * 内存泄漏跟踪
 */

public interface LeakCanaryProxy {

    void install();
}
