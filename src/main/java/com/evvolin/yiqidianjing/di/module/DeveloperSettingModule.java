/*
 * Builds the three developer-tool proxies, each wrapped around the Application passed in. The
 * generated factory classes in this package call these methods on every get(), and each call
 * creates a new proxy object.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;

import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;
import com.evvolin.yiqidianjing.developer.DeveloperSettingProxyImpl;
import com.evvolin.yiqidianjing.developer.LeakCanaryProxy;
import com.evvolin.yiqidianjing.developer.LeakCanaryProxyImpl;
import com.evvolin.yiqidianjing.developer.StethoProxy;
import com.evvolin.yiqidianjing.developer.StethoProxyImpl;

/**
 * 调试相关配置
 */
public class DeveloperSettingModule {

    /**
     * Package-private, so only same-package callers, such as the generated factories, can reach
     * it.
     */
    DeveloperSettingProxy provideDeveloperSettingProxy(Application application) {
        return new DeveloperSettingProxyImpl(application);
    }

    LeakCanaryProxy provideLeakCanaryProxy(Application application) {
        return new LeakCanaryProxyImpl(application);
    }

    /**
     * Like its two siblings, it needs only the Application to build its proxy.
     */
    StethoProxy provideStethoProxy(Application application) {
        return new StethoProxyImpl(application);
    }
}
