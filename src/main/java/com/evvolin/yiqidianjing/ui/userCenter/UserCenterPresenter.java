/*
 * Presenter for the user center screen that fetches welfare-center info, message status and
 * user-center totals from the repository and passes each result to the view. Each request method
 * follows the same path: it takes an observable from the model, composes it with
 * RxUtils.applyTransformer(view, false), and subscribes with one consumer that forwards the
 * response to a matching view method and one that sends any throwable to view.showError. Every
 * subscription is handed to addDisposable so the base presenter holds it. The three requests are
 * independent and need no call order.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserMsgStatusResponse;
import com.evvolin.yiqidianjing.data.dto.UserCenterTotalResponse;
import com.evvolin.yiqidianjing.data.dto.WelfareCenterResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class UserCenterPresenter extends BasePresenter<DianjingRepository, UserCenterContract.View> implements UserCenterContract.Presenter {


    /**
     * The arguments arrive as (view, model) but go to the base constructor as (model, view); keep
     * this swap in step if either signature changes.
     */
    UserCenterPresenter(UserCenterContract.View view, DianjingRepository model) {
        super(model, view);
    }

    /**
     * The showDialog flag plays no part in the request; it is only passed unchanged to
     * showWelfareDialog with the response.
     */
    @Override
    public void requestWelfareCenter(boolean showDialog) {
        Disposable disposable = model.getWelfareCenterInfo()
                .compose(RxUtils.applyTransformer(view, false))
                .subscribe(new Consumer<WelfareCenterResponse>() {
                    @Override
                    public void accept(WelfareCenterResponse welfareCenterResponse) {
                        view.showWelfareDialog(welfareCenterResponse, showDialog);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        // Handing the subscription to addDisposable leaves its lifetime with the base presenter
        // rather than with this method.
        addDisposable(disposable);
    }

    @Override
    public void loadUserCenter() {
        // Only the status field of the response reaches the view, where it is shown as the unread
        // count.
        addDisposable(model.getUserMsgStatus()
                .compose(RxUtils.applyTransformer(view, false))
                .subscribe(new Consumer<GetUserMsgStatusResponse>() {
                    @Override
                    public void accept(GetUserMsgStatusResponse getUserMsgStatusResponse) {
                        view.showUnreadCount(getUserMsgStatusResponse.getStatus());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void refreshUserCenter() {
        // Unlike loadUserCenter, the whole response object is handed to the view rather than a
        // single field.
        addDisposable(model.getUserCenterTotal()
                .compose(RxUtils.applyTransformer(view, false))
                .subscribe(new Consumer<UserCenterTotalResponse>() {
                    @Override
                    public void accept(UserCenterTotalResponse userCenterTotalResponse) {
                        view.showUserCenterTotal(userCenterTotalResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
