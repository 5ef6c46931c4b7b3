/*
 * Puts the given presenter into the fragment's package-visible presenter field.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

public final class MyApplyPresenterInjector {
    public static void injectPresenter(MyApplyListFragment fragment, MyApplyContract.MyApplyPresenter presenter) {
        fragment.presenter = presenter;
    }
}
