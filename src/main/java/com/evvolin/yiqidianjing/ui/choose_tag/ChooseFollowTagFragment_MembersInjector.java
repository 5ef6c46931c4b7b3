/*
 * Assigns the presenter to the fragment's package-private field, which is how the fragment
 * receives it.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

public final class ChooseFollowTagFragment_MembersInjector {
    public static void injectPresenter(ChooseFollowTagFragment instance, ChooseFollowTagContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
