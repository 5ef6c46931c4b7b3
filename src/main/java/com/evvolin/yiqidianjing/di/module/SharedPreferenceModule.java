/*
 * Opens the app's private SharedPreferences file and wraps individual keys as typed rx-preferences
 * Preference objects. The provideSharedPreferences result feeds RxSharedPreferences, and the other
 * methods take RxSharedPreferences as input.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class SharedPreferenceModule {

    /**
     * The file is named after the package name and opened in MODE_PRIVATE, so only this app's user
     * ID can access it.
     */
    SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences(
                application.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The string keys used here must stay the same, or values stored under the old key will no
     * longer be found.
     */
    Preference<String> provideApiSecret(RxSharedPreferences rxPreferences) {
        return rxPreferences.getString("api_secret");
    }

    Preference<String> provideUserPic(RxSharedPreferences rxPreferences) {
        return rxPreferences.getString("user_pic");
    }

    Preference<String> provideNickname(RxSharedPreferences rxPreferences) {
        return rxPreferences.getString("nickname");
    }

    Preference<String> provideUserId(RxSharedPreferences rxPreferences) {
        return rxPreferences.getString("userId");
    }

    Preference<String> provideUniqueId(RxSharedPreferences rxPreferences) {
        return rxPreferences.getString("unique_id");
    }

    /**
     * A stored value takes precedence; the default of true applies only until something has been
     * written under this key.
     */
    Preference<Boolean> provideFirstOpen(RxSharedPreferences rxPreferences) {
        return rxPreferences.getBoolean("first_open", true);
    }

}
