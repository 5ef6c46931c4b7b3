/*
 * Static setters that place each injected dependency into MyPartakeMatchFragment's fields. They
 * can write the fields directly because those fields are package-visible or protected and this
 * class is in the fragment's package. Each call simply overwrites its field, so the last value set
 * wins.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class MyPartakeMatchFragmentInjector {
    public static void injectNicknamePref(MyPartakeMatchFragment instance, com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
        instance.nicknamePref = nicknamePref;
    }

    public static void injectSharePresenter(MyPartakeMatchFragment instance,
                                            ShareContract.SharePresenter sharePresenter) {
        instance.sharePresenter = sharePresenter;
    }

    public static void injectPresenter(MyPartakeMatchFragment fragment,
                                       MyPartakeMatchContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAvatarPref(MyPartakeMatchFragment instance, com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
        instance.avatarPref = avatarPref;
    }
}
