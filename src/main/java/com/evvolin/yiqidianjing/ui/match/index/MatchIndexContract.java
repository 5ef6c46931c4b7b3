/*
 * Defines the match index screen's two sides: a view that shows MatchIndexItem rows plus an odds
 * guide, and a presenter that loads each.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.dto.UserGuideOddsResponse;
import com.evvolin.yiqidianjing.mvp.ListView;

public interface MatchIndexContract {
    interface View extends ListView<MatchIndexItem> {
        void showOddsGuide(UserGuideOddsResponse response);
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadMatchIndex();

        void loadOddsGuide();
    }
}
