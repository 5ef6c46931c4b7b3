/*
 * Static setters that fill the three user preference fields of a BaseActivity; they must run
 * before the activity reads those fields.
 */
package com.evvolin.yiqidianjing.base;

import com.f2prateek.rx.preferences2.Preference;

public final class BaseActivityInjector {

    public static void setUserIdStore(BaseActivity instance, Preference<String> userIdStore) {
        instance.userIdStore = userIdStore;
    }

    public static void setNicknameStore(BaseActivity instance, Preference<String> nicknameStore) {
        instance.nicknameStore = nicknameStore;
    }

    public static void setUserPicStore(BaseActivity instance, Preference<String> userPicStore) {
        instance.userPicStore = userPicStore;
    }
}
