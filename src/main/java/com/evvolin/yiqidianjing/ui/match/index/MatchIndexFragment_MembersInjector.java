/*
 * Static setters that each write one dependency straight into a field of a `MatchIndexFragment`,
 * with no null checks and no required order. The three preference setters share a parameter type,
 * so which field receives a value depends only on which method is called.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.f2prateek.rx.preferences2.Preference;

public final class MatchIndexFragment_MembersInjector {

    public static void injectString(MatchIndexFragment instance, String str) {
        instance.name = str;
    }

    public static void injectPreference(MatchIndexFragment instance, Preference<String> preference) {
        instance.preference = preference;
    }

    public static void injectSecondPreference(MatchIndexFragment instance, Preference<String> preference) {
        instance.secondPreference = preference;
    }

    public static void injectThirdPreference(MatchIndexFragment instance, Preference<String> preference) {
        instance.thirdPreference = preference;
    }

    public static void injectPresenter(MatchIndexFragment instance, MatchIndexContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
