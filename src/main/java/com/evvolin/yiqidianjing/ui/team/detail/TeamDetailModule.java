/*
 * Builds the two presenters for the team detail screen, a share presenter and the team detail
 * presenter, each from the shared repository and its own view. Every call returns a new instance.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

public class TeamDetailModule {

    ShareContract.SharePresenter provideAdapter(DianjingRepository repository, ShareContract.ShareView view) {
        return new SharePresenterImpl(repository, view);
    }

    /**
     * TeamDetailPresenter's constructor takes the view before the repository, so the arguments are
     * passed in the opposite order to this method's parameters.
     */
    TeamDetailContract.Presenter providePresenter(DianjingRepository dianjingRepository, TeamDetailContract.View view) {
        return new TeamDetailPresenter(view, dianjingRepository);
    }
}
