/*
 * Loads about-us data for the about screen. loadAboutInfo subscribes to the repository's
 * getAboutUsInfo stream and delivers the response to showAboutInfo, or any failure to showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetAboutWeInfoResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class AboutMinePresenter extends BasePresenter<DianjingRepository, AboutMineContract.View> implements AboutMineContract.Presenter {
    @Override
    public void loadAboutInfo() {

        // The subscription goes to BasePresenter's addDisposable. The fragment's clearDisposables
        // calls unsubscribe on this presenter.
        addDisposable(model.getAboutUsInfo()
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<GetAboutWeInfoResponse>() {
                    @Override
                    public void accept(GetAboutWeInfoResponse getAboutWeInfoResponse) throws Exception {

                        view.showAboutInfo(getAboutWeInfoResponse);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);

                    }
                }));
    }

    AboutMinePresenter(AboutMineContract.View view, DianjingRepository model) {
        // The base class takes the model first and the view second, the reverse of this
        // constructor's parameter order.
        super(model, view);
    }
}
