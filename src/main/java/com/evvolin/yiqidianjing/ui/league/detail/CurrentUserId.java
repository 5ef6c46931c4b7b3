package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.DianjingApp;

/**
 * The logged-in user's id: the token the app sends as its uid; null when nobody is logged in.
 */
final class CurrentUserId {

    private CurrentUserId() {
    }

    static String get() {
        return DianjingApp.getInstance().getToken();
    }
}
