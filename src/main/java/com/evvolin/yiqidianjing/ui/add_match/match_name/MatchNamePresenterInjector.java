/*
 * Sets the fragment's package-private presenter field directly, which works only because both
 * classes share this package.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

public final class MatchNamePresenterInjector {

    public static void injectPresenter(MatchNameFragment instance, MatchNameContract.MatchNamePresenterContract presenter){
        instance.presenter = presenter;
    }
}
