/*
 * Loads one league's detail through the repository and turns the response into a LeagueInfo for
 * the view; on failure it passes the error to the view instead.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.LeagueDetailInfoResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LeagueDetailPresenter extends BasePresenter<DianjingRepository, LeagueDetailContract.View> implements LeagueDetailContract.Presenter {

    LeagueDetailPresenter(LeagueDetailContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadLeagueInfo(int id, int type) {
        // The request goes through RxUtils.applyLoading with this view before it is subscribed;
        // the returned subscription is kept below.
        Disposable disposable = model.getLeagueDetailInfo(id, type)
                .compose(RxUtils.applyLoading(view, true))
                .subscribe(new Consumer<LeagueDetailInfoResponse>() {
                    @Override
                    public void accept(LeagueDetailInfoResponse leagueDetailInfoResponse) throws Exception {
                        // Response fields map in constructor order: logo, name, date as startDate,
                        // team number, banner, new date as newsData, then status. This call must
                        // follow any change to LeagueInfo's constructor order.
                        view.showLeagueInfo(new LeagueInfo(leagueDetailInfoResponse.getTournamentLogo(),
                                leagueDetailInfoResponse.getTournamentName(),
                                leagueDetailInfoResponse.getTournamentDate(),
                                leagueDetailInfoResponse.getTournamentTeamNumber(),
                                leagueDetailInfoResponse.getTournamentBannerImg(),
                                leagueDetailInfoResponse.getTournamentNewDate(),leagueDetailInfoResponse.getTournamentStatus()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to the view's showError, so a failed load never reaches the
                        // success path.
                        view.showError(throwable);
                    }
                });
        // Registered with the base presenter, which the activity releases by calling unsubscribe
        // in onDestroy.
        addDisposable(disposable);
    }

}
