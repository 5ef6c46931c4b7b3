/*
 * Assigns the fragment's two injected fields directly, one static method each: the preference that
 * stores the nickname and the presenter that sends it.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

public final class ChangeUserNickFragmentMembersInjector {

    public static void injectNicknamePref(ChangeUserNickFragment instance, com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
        instance.nicknamePref = nicknamePref;
    }

    public static void injectPresenter(ChangeUserNickFragment instance, ChangeUserNickContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
