/*
 * Sets the fragment's package-private presenter field from outside the fragment.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

public final class MatchIntroduceFragmentInjector {

    public static void injectPresenter(
        MatchIntroduceFragment instance, MatchIntroduceContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
