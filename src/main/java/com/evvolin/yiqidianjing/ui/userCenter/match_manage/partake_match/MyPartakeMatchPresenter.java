/*
 * Loads pages of joined leagues and deletes leagues through DianjingRepository, reporting results
 * to MyPartakeMatchContract.View. Each request is an Rx chain that RxUtils.applyLoading composes
 * with the view for its loading state. Each subscription is handed to addDisposable from
 * BasePresenter. The model and view fields used here come from BasePresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.DeleteLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.GetMyJoinMatchResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class MyPartakeMatchPresenter extends
        BasePresenter<DianjingRepository,MyPartakeMatchContract.View> implements MyPartakeMatchContract.Presenter{

    /**
     * Takes the view first but hands BasePresenter the repository first.
     */
    MyPartakeMatchPresenter(MyPartakeMatchContract.View view, DianjingRepository dianjingRepository) {
        super(dianjingRepository,view);
    }

    @Override
    public void loadLeagues(final int page) {
        // Each response's list is flattened into single leagues, each league is copied field by
        // field into a PartakeMatch, and toList gathers them into one list once the source
        // completes. A response with an empty list yields an empty list; a null list makes
        // Flowable.fromIterable fail, which reaches the error consumer.
        addDisposable(model.getMyJoinMatches(page)
                .flatMap(new io.reactivex.functions.Function<GetMyJoinMatchResponse, org.reactivestreams.Publisher<GetMyJoinMatchResponse.League>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetMyJoinMatchResponse.League> apply(GetMyJoinMatchResponse it) {
                        return io.reactivex.Flowable.fromIterable(it.getList());
                    }
                }).map(new io.reactivex.functions.Function<GetMyJoinMatchResponse.League, PartakeMatch>() {
                    @Override
                    public PartakeMatch apply(GetMyJoinMatchResponse.League it) {
                        PartakeMatch self = new PartakeMatch();
                        self.setId(it.getId());
                        self.setGameLogo(it.getGameLogo());
                        self.setGameIcon(it.getGameIcon());
                        self.setLeagueName(it.getLeagueName());
                        self.setStartTime(it.getStartTime());
                        self.setUserNick(it.getUserNick());
                        self.setStatus(it.getStatus());
                        self.setMaxTeamCount(it.getMaxTeamCount());
                        self.setCurrentTeamCount(it.getCurrentTeamCount());
                        return self;
                    }
                }).toList()
                .toFlowable().compose(RxUtils.<List<PartakeMatch>>applyLoading(view, true))
                .subscribe(new io.reactivex.functions.Consumer<List<PartakeMatch>>() {
                    @Override
                    public void accept(List<PartakeMatch> list) {
                        // True only for page 1, so the view can tell a first page from a following
                        // one.
                        view.showList(page == 1, list);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        // A failure on page 1 goes to showListError and one on a later page to
                        // showError; e.g. a failed load of page 3 uses showError.
                        if (page == 1) {
                            view.showListError(it);
                        } else {
                            view.showError(it);
                        }
                    }
                }));
    }

    @Override
    public void deleteLeague(final int leagueId) {
        addDisposable(model.deleteSelfLeague(leagueId)
                .compose(RxUtils.<DeleteLeagueResponse>applyLoading(view, false))
                .subscribe(new io.reactivex.functions.Consumer<DeleteLeagueResponse>() {
                    @Override
                    public void accept(DeleteLeagueResponse deleteLeagueResponse) {
                        // Success reports the id given to this call, not a value read from
                        // DeleteLeagueResponse; the fragment then removes the matching row.
                        view.onLeagueDeleted(leagueId);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure only shows the throwable's message as a toast, so the list
                        // stays unchanged.
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
