/*
 * DeveloperSettingProxy implementation whose constructor and setUp both have empty bodies.
 */
package com.evvolin.yiqidianjing.developer;

import android.app.Application;

public class DeveloperSettingProxyImpl implements DeveloperSettingProxy {

    public DeveloperSettingProxyImpl(Application application) {

    }

    @Override
    public void setUp() {
    }
}
