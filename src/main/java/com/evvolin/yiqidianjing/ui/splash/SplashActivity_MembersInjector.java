/*
 * Sets a SplashActivity's preference and presenter fields by direct assignment. The two static
 * methods are independent of each other and may be called in either order.
 */
package com.evvolin.yiqidianjing.ui.splash;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.ui.init_data.InitDataContract;

public final class SplashActivity_MembersInjector {

    public static void injectPreference(SplashActivity instance, Preference<Boolean> preference) {
        instance.preference = preference;
    }

    public static void injectPresenter(SplashActivity instance, InitDataContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
