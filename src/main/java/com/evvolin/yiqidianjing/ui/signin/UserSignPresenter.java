/*
 * Drives the sign-in dialog by fetching data from the repository and passing the results to the
 * view's callbacks. Each request is wrapped by RxUtils.bindLifecycle with the view and registered
 * through addDisposable. Any error goes to the view's showError.
 */
package com.evvolin.yiqidianjing.ui.signin;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetSignDaysResponse;
import com.evvolin.yiqidianjing.data.dto.UserSignedResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class UserSignPresenter extends BasePresenter<DianjingRepository, UserSignContract.View> implements UserSignContract.Presenter {

    /**
     * The model is the repository and the view receives every result; both are handed to the base
     * class.
     */
    UserSignPresenter(DianjingRepository model, UserSignContract.View view) {
        super(model, view);
    }

    @Override
    public void confirmSign() {
        // Sign request. Success passes the response's otayonii to the view and failures go to
        // showError. The subscription is handed to addDisposable().
        addDisposable(model.getUserSigned().compose(RxUtils.bindLifecycle(view, true)).subscribe(new Consumer<UserSignedResponse>() {
            @Override
            public void accept(UserSignedResponse userSignedResponse) {
                view.onSignSuccess(userSignedResponse.otayonii);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    /**
     * Fetches the streak. signSuccession becomes the view's signDays and signExtraOtayonii becomes
     * its coinReward.
     */
    @Override
    public void loadSignDays() {
        addDisposable(model.getSignDays().compose(RxUtils.bindLifecycle(view, true)).subscribe(new Consumer<GetSignDaysResponse>() {
            @Override
            public void accept(GetSignDaysResponse getSignDaysResponse) {
                view.onSignDaysLoaded(getSignDaysResponse.signSuccession, getSignDaysResponse.signExtraOtayonii);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

}
