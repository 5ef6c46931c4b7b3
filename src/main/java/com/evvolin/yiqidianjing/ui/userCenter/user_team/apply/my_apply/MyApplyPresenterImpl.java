/*
 * Loads one page of applications from the repository, turns each response entry into an ApplyData,
 * and hands the page to the view as a single list. The subscription is registered with
 * addDisposable, so the presenter's unsubscribe can cancel it.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class MyApplyPresenterImpl extends BasePresenter<DianjingRepository, MyApplyContract.MyApplyView> implements MyApplyContract.MyApplyPresenter {

    MyApplyPresenterImpl(MyApplyContract.MyApplyView view, DianjingRepository repository) {
        // The constructor takes the view first, but the base class takes the repository first.
        super(repository, view);
    }

    @Override
    public void loadPage(final int page) {
        // flatMap spreads the response's list into single entries and map copies their four
        // fields. toList then waits for the source to complete before emitting one list, which is
        // empty when the response list is empty.
        addDisposable(model.getTeamApplyList(1, page)
                .flatMap(new Function<GetTeamApplyListResponse, Publisher<GetTeamApplyListResponse.Apply>>() {
                    @Override
                    public Publisher<GetTeamApplyListResponse.Apply> apply(GetTeamApplyListResponse response) throws Exception {
                        return Flowable.fromIterable(response.getList());
                    }
                })
                .map(new Function<GetTeamApplyListResponse.Apply, ApplyData>() {
                    @Override
                    public ApplyData apply(GetTeamApplyListResponse.Apply apply) throws Exception {
                        return new ApplyData()
                                .setTitle(apply.getTitle())
                                .setTime(apply.getTime())
                                .setStatus(apply.getStatus())
                                .setStatusMsg(apply.getStatusMsg());
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<ApplyData>>listTransformer(view, page == 1))
                .subscribe(new Consumer<List<ApplyData>>() {
                    @Override
                    public void accept(List<ApplyData> list) throws Exception {
                        view.showList(page == 1, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure on the first page goes to showListError; a failure on any
                        // later page goes to showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }
}
