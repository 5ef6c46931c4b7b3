/*
 * Assigns the fragment's dependencies through static setters that write its package-private fields
 * directly, one setter per field. Each call replaces the previous value.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

public final class UserCenterFragmentInjector {
    public static void setPresenter(UserCenterFragment injectTarget, UserCenterContract.Presenter presenter) {
        injectTarget.presenter = presenter;
    }

    public static void setNickNamePref(UserCenterFragment injectTarget, com.f2prateek.rx.preferences2.Preference<String> nickNamePref) {
        injectTarget.nickNamePref = nickNamePref;
    }

    public static void setApiSecretPref(UserCenterFragment injectTarget, com.f2prateek.rx.preferences2.Preference<String> apiSecretPref) {
        injectTarget.apiSecretPref = apiSecretPref;
    }

    /**
     * The fragment calls isSet() on this preference in initializeView, onResume and showMyInfo, so
     * it must be assigned before those run.
     */
    public static void setUserIdPref(UserCenterFragment injectTarget, com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
        injectTarget.userIdPref = userIdPref;
    }

    public static void setHeadPicPref(UserCenterFragment injectTarget, com.f2prateek.rx.preferences2.Preference<String> headPicPref) {
        injectTarget.headPicPref = headPicPref;
    }
}
