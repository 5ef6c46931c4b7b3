/*
 * Runs the two requests behind the team application list. loadPage fetches one page of
 * applications to the user's teams and passes it to the view; handleApply sends the chosen status
 * and, on success, calls onApplyHandled, after which the fragment reloads page 1. Each
 * subscription is kept through addDisposable, and results and errors go back only through the view
 * interface.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.data.dto.HandleTeamApplyResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class TeamApplyPresenterImpl extends BasePresenter<DianjingRepository, TeamApplyListContract.View>
        implements TeamApplyListContract.ApplyListPresenter {

    TeamApplyPresenterImpl(TeamApplyListContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    /**
     * Type 2 asks for the applications to the user's teams (type 1, in my_apply, for the user's own).
     */
    @Override
    public void loadPage(final int page) {
        // The transformer is told whether this is the first page; the 2 selects applications to
        // the user's teams rather than the user's own.
        addDisposable(model.getTeamApplyList(2, page)
                .compose(RxUtils.<GetTeamApplyListResponse>listTransformer(view, page == 1))
                .subscribe(new Consumer<GetTeamApplyListResponse>() {
                    @Override
                    public void accept(GetTeamApplyListResponse response) {
                        // page == 1 tells the view to replace the list; any later page is added to
                        // it.
                        view.showList(page == 1, response.getList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure on page 1 goes to showListError, while a failure on later
                        // pages goes to the general showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

    @Override
    public void handleApply(final int applyId, final int status) {
        addDisposable(model.handleTeamApply(applyId, status)
                .compose(RxUtils.<HandleTeamApplyResponse>applyLoading(view, true))
                .subscribe(new Consumer<HandleTeamApplyResponse>() {
                    @Override
                    public void accept(HandleTeamApplyResponse response) {
                        // The response body is not read; the view gets back the same applyId and
                        // status that were sent, and the fragment posts an AgreeApplyEvent only
                        // when status is 1.
                        view.onApplyHandled(applyId, status);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
