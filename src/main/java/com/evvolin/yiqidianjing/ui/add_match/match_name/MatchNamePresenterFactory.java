/*
 * Builds a new MatchNamePresenter on each call, passing the repository and view in the order the
 * presenter's constructor expects.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchNamePresenterFactory {
    MatchNameContract.MatchNamePresenterContract createPresenter(DianjingRepository dataManager, MatchNameContract.MatchNameViewContract view){
        return new MatchNamePresenter(view,dataManager);
    }
}
