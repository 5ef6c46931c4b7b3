/*
 * Supplies the two presenters the activity uses: the league detail presenter and the share
 * presenter. Each is built fresh from the repository and its view.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

public class LeagueDetailPresenterModule {

    LeagueDetailContract.Presenter providePresenter(DianjingRepository dianjingRepository,
                                                    LeagueDetailContract.View view) {
        // The argument order differs from this method's: the presenter constructor takes the view
        // first and the repository second.
        return new LeagueDetailPresenter(view, dianjingRepository);
    }

    ShareContract.SharePresenter provideTabPresenter(DianjingRepository dianjingRepository, ShareContract.ShareView view) {
        return new SharePresenterImpl(dianjingRepository, view);
    }
}
