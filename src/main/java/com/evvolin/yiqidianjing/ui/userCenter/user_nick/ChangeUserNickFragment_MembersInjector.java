package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.f2prateek.rx.preferences2.Preference;

/**
 * These write straight into the fragment's fields, so nicknamePref and presenter must stay
 * non-private and visible from this package.
 */
public final class ChangeUserNickFragment_MembersInjector {
    public static void injectNicknamePref(ChangeUserNickFragment fragment, Preference<String> nicknamePref) { fragment.nicknamePref = nicknamePref; }
    public static void injectPresenter(ChangeUserNickFragment fragment, ChangeUserNickContract.Presenter presenter) { fragment.presenter = presenter; }
}
