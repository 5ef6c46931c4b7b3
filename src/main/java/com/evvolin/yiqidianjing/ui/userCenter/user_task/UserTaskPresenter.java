/*
 * Loads the task groups from the repository and passes them to the view. loadTasks registers its
 * subscription with addDisposable so unsubscribe can cancel it. On success it replaces the list
 * with the response's groups, and errors go to showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.UserTaskResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class UserTaskPresenter extends BasePresenter<DianjingRepository, UserTaskContract.View> implements UserTaskContract.Presenter {

    UserTaskPresenter(UserTaskContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTasks() {
        // RxUtils.transform receives the view and true, and its result shapes the stream before
        // subscribe.
        addDisposable(model.getUserTask()
                .compose(RxUtils.<UserTaskResponse>transform(view, true))
                .subscribe(new Consumer<UserTaskResponse>() {
                    @Override
                    public void accept(UserTaskResponse response) {
                        // isClear is passed as true, so each load asks the view for a full
                        // replacement rather than an append.
                        view.showList(true, response.getList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
