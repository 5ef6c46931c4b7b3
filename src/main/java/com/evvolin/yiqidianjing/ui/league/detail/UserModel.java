package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.utils.StringUtils;

/**
 * Whether someone is logged in: the app holds a token (the uid its requests carry) only then.
 */
public final class UserModel {

    private UserModel() {
    }

    public static boolean isLogin() {
        return StringUtils.isNotEmpty(DianjingApp.getInstance().getToken());
    }
}
