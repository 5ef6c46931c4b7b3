/*
 * Assigns ShareCodeFragment's two presenters and two preferences directly into its package-private
 * fields. All four must be set before onStart, because onStart reads the presenter and the avatar
 * preference.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class ShareCodeInjector {
    /**
     * The parameter is typed Object and then cast, so a value that is not a ShareCodePresenter
     * throws ClassCastException at run time rather than failing at compile time.
     */
    public static void injectPresenter(ShareCodeFragment fragment, Object presenter) {
        fragment.presenter = (ShareCodeContract.ShareCodePresenter) presenter;
    }

    public static void injectSharePresenter(ShareCodeFragment fragment,
                                            ShareContract.SharePresenter sharePresenter) {
        fragment.sharePresenter = sharePresenter;
    }

    /**
     * onStart reads this value on every start, so it must be injected first.
     */
    public static void injectAvatarPref(ShareCodeFragment fragment,
                                            com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
        fragment.avatarPref = avatarPref;
    }

    /**
     * This preference's value is parsed as an integer after a successful share.
     */
    public static void injectUserIdPref(ShareCodeFragment fragment,
                                            com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
        fragment.userIdPref = userIdPref;
    }
}
