/*
 * Puts the presenter straight into the fragment's package-private field, which onLoadMore,
 * fetchData and onItemClick later read.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

public final class TeamApplyListInjector {
    public static void injectPresenter(TeamApplyListFragment fragment,
            TeamApplyListContract.ApplyListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
