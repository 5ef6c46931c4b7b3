/*
 * Injects the fragment's two presenters and two preference objects by assigning its
 * package-visible fields directly. Each setter must run before the fragment loads data or handles
 * a share, since fetchData, onLoadMore and the share path dereference these fields without null
 * checks.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class MyAddMatchFragmentBinder {

    public static void setNicknamePref(MyAddMatchFragment fragment, com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
        fragment.nicknamePref = nicknamePref;
    }

    public static void setSharePresenter(MyAddMatchFragment fragment, ShareContract.SharePresenter sharePresenter) {
        fragment.sharePresenter = sharePresenter;
    }

    public static void setPresenter(MyAddMatchFragment fragment, MyAddMatchContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setAvatarPref(MyAddMatchFragment fragment, com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
        fragment.avatarPref = avatarPref;
    }
}
