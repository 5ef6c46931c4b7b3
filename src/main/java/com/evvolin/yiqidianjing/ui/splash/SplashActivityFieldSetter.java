/*
 * Static setters that let other code assign SplashActivity's package-private presenter and
 * preference fields; they only store the given references, and bootInfoCache has to be set before
 * onCreate reads it.
 */
package com.evvolin.yiqidianjing.ui.splash;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;

public final class SplashActivityFieldSetter {
    public static void setFirstLaunchFlag(SplashActivity target, Preference<Boolean> firstLaunchFlag) {
        target.firstLaunchFlag = firstLaunchFlag;
    }

    public static void setPresenter(SplashActivity target, SplashContract.SplashPresenterContract presenter) {
        target.presenter = presenter;
    }

    public static void setBootInfoCache(SplashActivity target, Preference<BootInfoResponse> bootInfoCache) {
        target.bootInfoCache = bootInfoCache;
    }
}
