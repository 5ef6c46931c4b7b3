package com.evvolin.yiqidianjing.ui.userCenter.user_game;

/**
 * Sets the presenter on a {@link UserAccountFragment}.
 */
public final class UserAccountFragmentInjector {
    /**
     * Sets the field directly; presenter stays null until this is called, and loadData depends on
     * it.
     */
    public static void injectPresenter(UserAccountFragment target, UserAccountContract.UserAccountPresenter presenter) {
        target.presenter = presenter;
    }
}
