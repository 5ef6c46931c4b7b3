/*
 * Defines the view and presenter roles for the game-account screen. The presenter loads a page or
 * saves a nickname, then pushes the resulting game list to the view through showGames.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.List;

public interface UserAccountContract {
    interface UserAccountView extends BaseView {
        void showGames(List<GameAccount> games);
    }

    interface UserAccountPresenter extends Presenter {
        void loadPage(int page);

        void updateNickname(int gameId, String nickname);
    }
}
