/*
 * Contract for applying developer settings through a single setUp call.
 */
package com.evvolin.yiqidianjing.developer;

/**
 * 开发者设置的包装器
 */

public interface DeveloperSettingProxy {

    void setUp();
}
