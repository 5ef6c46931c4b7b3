package com.evvolin.yiqidianjing.ui.league.detail.describe;

import b.a.e.e_2;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ApplyToLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueDescribeResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

/**
 * Loads the league introduction and submits applications, passing each result or error back to the
 * view.
 */
class DescribePresenterImpl extends BasePresenter<DianjingRepository, DescribeContract.View2> implements DescribeContract.Presenter {

    DescribePresenterImpl(DescribeContract.View2 view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadDescribe(int tournamentId) {
        // Tracked so that unsubscribe cancels a request still in flight.
        addDisposable(model.getLeagueIntro(tournamentId)
                .a(RxUtils.applySchedulers(view,true))
                .a(new e_2<LeagueDescribeResponse>() {
                    @Override
                    public void a(LeagueDescribeResponse response) {
                        view.showDescribe(response);
                    }
                }, new e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }


    @Override
    public void applyToLeague(int tournamentId) {
        addDisposable(model.applyToLeague(tournamentId)
                .a(RxUtils.applySchedulers(view,true))
                .a(new e_2<ApplyToLeagueResponse>() {
                    @Override
                    public void a(ApplyToLeagueResponse response) {
                        // Code 0 means success with a team id. Code 1 sends the user to create a
                        // team. Any other code shows the server's message.
                        switch (response.getCode()){
                            case 0:
                                view.showApplySuccess(response.getTeamId());
                                break;
                            case 1:
                                view.handleBackPress();
                                break;
                            default:
                                view.showToast(response.getMsg());
                                break;
                        }
                    }
                }, new e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        // Request failures go to showError rather than to a toast.
                        view.showError(throwable);
                    }
                }));
    }
}
