package com.evvolin.yiqidianjing.ui.league.detail;

import android.content.Context;

import com.evvolin.yiqidianjing.DianjingApp;

/**
 * The logged-in user's nickname, as the profile stored it in the app's preferences file (the one
 * named after the package, key "nickname"); null before the profile has been loaded.
 */
final class CurrentUserName {

    private CurrentUserName() {
    }

    static String get() {
        DianjingApp app = DianjingApp.getInstance();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString("nickname", null);
    }
}
