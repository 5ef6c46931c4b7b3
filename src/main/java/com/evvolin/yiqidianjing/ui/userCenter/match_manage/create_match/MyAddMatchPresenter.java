/*
 * Loads pages of leagues, deletes leagues through the repository and reports the results to the
 * view. Each request is an Rx chain whose subscription is handed to addDisposable. loadLeagues
 * turns one response into a list of MatchItemData for showList, and deleteLeague calls
 * onLeagueDeleted with the requested id on success.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.DeleteLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.GetMySelfMatchResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class MyAddMatchPresenter extends BasePresenter<DianjingRepository, MyAddMatchContract.View> implements MyAddMatchContract.Presenter {

    MyAddMatchPresenter(MyAddMatchContract.View view, DianjingRepository repository) {
        // The base class takes the repository first, while this constructor takes the view first.
        super(repository, view);
    }

    @Override
    public void loadLeagues(int pageIndex) {
        // Flattens the page's leagues into single items and converts each one. It then gathers
        // them back into one list, which is emitted only after the whole page has been converted.
        addDisposable(model.getMySelfMatches(pageIndex)
                .flatMap(new io.reactivex.functions.Function<GetMySelfMatchResponse, org.reactivestreams.Publisher<GetMySelfMatchResponse.League>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetMySelfMatchResponse.League> apply(GetMySelfMatchResponse response) {
                        // A null list makes fromIterable throw, and RxJava routes that to the
                        // error consumer.
                        return io.reactivex.Flowable.fromIterable(response.getList());
                    }
                })
                .map(new io.reactivex.functions.Function<GetMySelfMatchResponse.League, MatchItemData>() {
                    @Override
                    public MatchItemData apply(GetMySelfMatchResponse.League league) {
                        // Field-by-field copy; nothing is defaulted or checked.
                        MatchItemData data = new MatchItemData();
                        data.setId(league.getId());
                        data.setGameId(league.getGameId());
                        data.setGameLogo(league.getGameLogo());
                        data.setGameIcon(league.getGameIcon());
                        data.setLeagueName(league.getLeagueName());
                        data.setStartTime(league.getStartTime());
                        data.setApplyEndTime(league.getApplyEndTime());
                        data.setUserNick(league.getUserNick());
                        data.setStatus(league.getStatus());
                        data.setMaxTeamCount(league.getMaxTeamCount());
                        data.setCurrentTeamCount(league.getCurrentTeamCount());
                        data.setIntroduction(league.getIntroduction());
                        data.setPhone(league.getPhone());
                        data.setQrcode(league.getQrcode());
                        return data;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<MatchItemData>>applyLoading(view, true))
                .subscribe(new io.reactivex.functions.Consumer<List<MatchItemData>>() {
                    @Override
                    public void accept(List<MatchItemData> data) {
                        // The flag is true only for page 1, so the view can tell a first page from
                        // a later one. An empty page arrives as an empty list.
                        view.showList(pageIndex == 1, data);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A first-page failure goes to showListError and a later-page failure to
                        // showError; for example, a failing page 3 uses showError.
                        if (pageIndex == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

    @Override
    public void deleteLeague(int leagueId) {
        addDisposable(model.deleteSelfLeague(leagueId)
                .compose(RxUtils.<DeleteLeagueResponse>applyLoading(view, false))
                .subscribe(new io.reactivex.functions.Consumer<DeleteLeagueResponse>() {
                    @Override
                    public void accept(DeleteLeagueResponse deleteLeagueResponse) {
                        // Uses the captured id, not the response, so the removed row is the one
                        // the user confirmed.
                        view.onLeagueDeleted(leagueId);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure only shows the throwable's message, and the list is left as it
                        // is.
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
