/*
 * Starts the splash screen's background loads. Each method subscribes to one repository stream
 * through RxUtils.applySchedulers and registers the subscription with addDisposable from
 * BasePresenter. Only two results are used: the WeChat app id and state go into DianjingApp, and
 * the upgrade response goes to the view. Token and boot-info results are dropped, and errors are
 * swallowed except where noted.
 */
package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetTokenResponse;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.data.dto.GetWechatUnionInfoResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SplashPresenter extends BasePresenter<DianjingRepository, SplashContract.SplashViewContract> implements SplashContract.SplashPresenterContract{
    public SplashPresenter(SplashContract.SplashViewContract view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void init(Object params) {
        // The loads below take no parameters, so there is nothing to set up.
    }

    @Override
    public void loadWechatUnionInfo() {
        // On error, setShareKeys is not called, so DianjingApp keeps whatever share keys it
        // already held.
        addDisposable(model.getWechatUnionInfo()
        .compose(RxUtils.<GetWechatUnionInfoResponse>applySchedulers(view,false))
        .subscribe(new Consumer<GetWechatUnionInfoResponse>() {
            @Override
            public void accept(GetWechatUnionInfoResponse unionInfoResponse) {
                DianjingApp.getInstance().setShareKeys(unionInfoResponse.getAppid(),unionInfoResponse.getState());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        }));
    }

    @Override
    public void loadToken() {
        // The empty error consumer still matters, because without one RxJava routes the error to
        // its global error handler.
        addDisposable(model.fetchToken()
        .compose(RxUtils.<GetTokenResponse>applySchedulers(view,false))
        .subscribe(new Consumer<GetTokenResponse>() {
            @Override
            public void accept(GetTokenResponse token) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        }));
    }

    @Override
    public void checkUpgrade() {
        // The view gets showUpgrade on failure too, with null, so it has to handle a null
        // response.
        addDisposable(model.getUpgrade()
        .compose(RxUtils.<GetUpgradeResponse>applySchedulers(view,false))
        .subscribe(new Consumer<GetUpgradeResponse>() {
            @Override
            public void accept(GetUpgradeResponse upgradeResponse) {
                view.showUpgrade(upgradeResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showUpgrade(null);
            }
        }));
    }

    @Override
    public void loadBootInfo() {
        addDisposable(model.loadBootInfo()
                .compose(RxUtils.<BootInfoResponse>applySchedulers(view,false))
                .subscribe(new Consumer<BootInfoResponse>() {
                    @Override
                    public void accept(BootInfoResponse bootInfoResponse) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged at debug level, and a successful response is
                        // not used.
                        Timber.d(throwable);
                    }
                }));

    }
}
