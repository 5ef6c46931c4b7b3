/*
 * Loads the user's game list from the repository and pushes it to the view, and saves an edited
 * nickname and then reloads. Both operations register their subscription through addDisposable
 * from BasePresenter and pass through RxUtils.applyLoading with the view. loadPage turns one
 * response into a list of GameAccount objects and delivers it to showGames in a single call;
 * errors go to showError. updateNickname reports a failure as a toast of the error message. On
 * success it calls loadPage(1), so the view receives the whole list again rather than a single
 * changed entry.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.EditGameNickResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserGameResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class UserAccountPresenterImpl extends BasePresenter<DianjingRepository, UserAccountContract.UserAccountView> implements UserAccountContract.UserAccountPresenter {
    UserAccountPresenterImpl(UserAccountContract.UserAccountView view, DianjingRepository model) {
        // The base constructor takes the model first and the view second, the reverse of this
        // constructor's order.
        super(model, view);
    }

    @Override
    public void loadPage(int page) {
        // The chain is request, then one emission per game, then a mapped GameAccount, then all of
        // them collected into one list, then the loading wrapper, then the view.
        this.addDisposable(model.getUserGameList(page)
                .flatMap(new Function<GetUserGameResponse, Publisher<GetUserGameResponse.Game>>() {
                    @Override
                    public Publisher<GetUserGameResponse.Game> apply(GetUserGameResponse response) {
                        // Splits the response into one emission per game. An empty list emits
                        // nothing, yet toList still yields an empty list, so showGames clears the
                        // screen.
                        return Flowable.fromIterable(response.getList());
                    }
                })
                .map(new Function<GetUserGameResponse.Game, GameAccount>() {
                    @Override
                    public GameAccount apply(GetUserGameResponse.Game game) {
                        // Copies the id, name, nickname and icon from the response item into a
                        // view-side GameAccount.
                        return new GameAccount()
                                .setGameId(game.getGameId())
                                .setGameName(game.getGameName())
                                .setNickName(game.getNickName())
                                .setGameIcon(game.getGameIcon());
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<GameAccount>>applyLoading(view, true))
                .subscribe(new Consumer<List<GameAccount>>() {
                    @Override
                    public void accept(List<GameAccount> accountList) {
                        // Receives the whole list at once, because toList gathers every item
                        // before it emits.
                        view.showGames(accountList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error from the request or from the mapping ends here, and showGames
                        // is not called.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void updateNickname(int gameId, String nickname) {
        // Sends the new nickname for the given game id; the entered text is passed as received,
        // null included.
        this.addDisposable(model.editGameNick(gameId, nickname)
                .compose(RxUtils.<EditGameNickResponse>applyLoading(view, false))
                .subscribe(new Consumer<EditGameNickResponse>() {
                    @Override
                    public void accept(EditGameNickResponse editGameNickResponse) {
                        // Reloads page 1 instead of patching one row, so the screen shows what the
                        // server now holds.
                        loadPage(1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only the throwable's message is shown; a throwable without a message
                        // passes null to showToast.
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
