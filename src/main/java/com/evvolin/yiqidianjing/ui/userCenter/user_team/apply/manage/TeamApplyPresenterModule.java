/*
 * Builds the list presenter as a TeamApplyPresenterImpl, passing the view first and the repository
 * second, in the constructor's order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class TeamApplyPresenterModule {
    TeamApplyListContract.ApplyListPresenter providePresenter(DianjingRepository repository,
            TeamApplyListContract.View view) {
        return new TeamApplyPresenterImpl(view, repository);
    }
}
