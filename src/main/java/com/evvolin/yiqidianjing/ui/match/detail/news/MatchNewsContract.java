/*
 * Declares the presenter operations for a match's news list: refresh and paged loading.
 */
package com.evvolin.yiqidianjing.ui.match.detail.news;

import com.evvolin.yiqidianjing.mvp.Presenter;

public interface MatchNewsContract {

    interface MatchNewsPresenter extends Presenter {

        void refresh(int matchId, int matchType);

        void loadPage(int matchId, int page, int matchType);
    }

}
