/*
 * Defines the two roles of the create-match screen. The presenter fetches the selectable games and
 * submits a match. The view gets the results back through showGameList, onCreateSuccess and the
 * BaseView error path.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import com.evvolin.yiqidianjing.data.dto.GetGameListForCreateTeamResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;

import java.util.List;

public interface CreateMatchContract {
    interface View extends BaseView {
        void showGameList(List<GetGameListForCreateTeamResponse.Game> gameList);
        void onCreateSuccess();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadGameList();

        /**
         * logoPath and wxCodePath may be local file paths or http URLs; the presenter uploads only
         * the non-http ones.
         */
        void createMatch(String leagueId, String gameId, String unused, String leagueName,
                         String logoPath, String startTime, int maxTeamNum, String applyEndTime,
                         String introduction, String phone, String wxCodePath);
    }
}
