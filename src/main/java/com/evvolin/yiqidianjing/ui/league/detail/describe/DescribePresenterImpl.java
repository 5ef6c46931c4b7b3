/*
 * Fetches a tournament's description and sends league applications through the repository, then
 * passes each result or error to the view. Both calls build the same chain: a repository stream,
 * then RxUtils.applySchedulers with the view, then a subscribe whose disposable is kept through
 * addDisposable.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import io.reactivex.functions.Consumer;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ApplyToLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueDescribeResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

class DescribePresenterImpl extends BasePresenter<DianjingRepository, DescribeContract.View> implements DescribeContract.Presenter {

    /**
     * The view comes first here but goes second to the base class, which takes the model first.
     */
    DescribePresenterImpl(DescribeContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadDescribe(int tournamentId) {
        addDisposable(model.getLeagueIntro(tournamentId)
                .compose(RxUtils.<LeagueDescribeResponse>applySchedulers(view,true))
                .subscribe(new Consumer<LeagueDescribeResponse>() {
                    @Override
                    public void accept(LeagueDescribeResponse response) {
                        view.showDescribe(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }


    @Override
    public void applyToLeague(int tournamentId) {
        addDisposable(model.applyToLeague(tournamentId)
                .compose(RxUtils.<ApplyToLeagueResponse>applySchedulers(view,true))
                .subscribe(new Consumer<ApplyToLeagueResponse>() {
                    @Override
                    public void accept(ApplyToLeagueResponse response) {
                        // The response code picks the outcome. 0 passes the returned team id to
                        // the view, 1 sends the user to create a team, and any other code, such as
                        // 2, shows the server's message as a toast.
                        switch (response.getCode()){
                            case 0:
                                view.showApplySuccess(response.getTeamId());
                                break;
                            case 1:
                                view.openCreateTeam();
                                break;
                            default:
                                view.showToast(response.getMsg());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Stream errors go to the view's general error display, not to the code
                        // switch above.
                        view.showError(throwable);
                    }
                }));
    }
}
