package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetTokenResponse;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.data.dto.GetWechatUnionInfoResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

/**
 * Every request below hands its subscription to addDisposable, and responses and errors arrive
 * through the two callbacks passed with it.
 */
public class SplashPresenter extends BasePresenter<DianjingRepository, SplashContract.SplashViewContract> implements SplashContract.SplashPresenterContract{
    public SplashPresenter(SplashContract.SplashViewContract view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadWechatUnionInfo() {
        addDisposable(model.getWechatUnionInfo()
        .a(RxUtils.applySchedulers(view,false))
        .a(new b.a.e.e_2<GetWechatUnionInfoResponse>() {
            @Override
            public void a(GetWechatUnionInfoResponse unionInfoResponse) {
                // Stores the app id and state from the response as the app's share keys.
                DianjingApp.getInstance().setShareKeys(unionInfoResponse.getAppid(),unionInfoResponse.getState());
            }
        }, new b.a.e.e_2<Throwable>() {
            // A failed request is ignored, which leaves any earlier share keys in place.
            @Override
            public void a(Throwable throwable) {

            }
        }));
    }

    @Override
    public void loadToken() {
        // Both the token response and any error are discarded here.
        addDisposable(model.fetchToken()
        .a(RxUtils.applySchedulers(view,false))
        .a(new b.a.e.e_2<GetTokenResponse>() {
            @Override
            public void a(GetTokenResponse token) {

            }
        }, new b.a.e.e_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {

            }
        }));
    }

    @Override
    public void checkUpgrade() {
        addDisposable(model.getUpgrade()
        .a(RxUtils.applySchedulers(view,false))
        .a(new b.a.e.e_2<GetUpgradeResponse>() {
            @Override
            public void a(GetUpgradeResponse upgradeResponse) {
                view.showUpgrade(upgradeResponse);
            }
        }, new b.a.e.e_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {
                // A failure is still reported as showUpgrade(null), so the view gets exactly one
                // call whether the request succeeds or fails.
                view.showUpgrade(null);
            }
        }));
    }

    @Override
    public void loadBootInfo() {
        addDisposable(model.loadBootInfo()
                .a(RxUtils.applySchedulers(view,false))
                .a(new b.a.e.e_2<BootInfoResponse>() {
                    @Override
                    public void a(BootInfoResponse bootInfoResponse) {

                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        // The boot info response is unused, and only the error is passed on.
                        g.a.a_2.a(throwable);
                    }
                }));

    }
}
