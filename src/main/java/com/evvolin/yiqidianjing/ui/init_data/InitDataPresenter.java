/*
 * Runs three independent requests against DianjingRepository before login. Each is passed through
 * RxUtils.loadingTransformer, bound to the view with a false flag, before subscribing. WeChat info
 * feeds the app-wide share keys, the token response is ignored here, and the upgrade result always
 * reaches the view, as null on failure. The three calls need no set order; each subscribes as soon
 * as it is called.
 */
package com.evvolin.yiqidianjing.ui.init_data;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTokenResponse;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.data.dto.GetWechatUnionInfoResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class InitDataPresenter extends BasePresenter<DianjingRepository, InitDataContract.View>
		implements InitDataContract.Presenter {

	/**
	 * Takes the view first but hands model then view to BasePresenter; the methods below read them
	 * as model and view.
	 */
	public InitDataPresenter(InitDataContract.View view, DianjingRepository model) {
		super(model, view);
	}

	@Override
	public void loadWechatUnionInfo() {
		model.getWechatUnionInfo()
				.compose(RxUtils.<GetWechatUnionInfoResponse>loadingTransformer(view, false))
				.subscribe(new Consumer<GetWechatUnionInfoResponse>() {
					@Override
					public void accept(GetWechatUnionInfoResponse getWechatUnionInfoResponse) {
						// Stores the returned appid and state in the application singleton as the
						// share keys; a failed request leaves them as they were.
						DianjingApp.getInstance().setShareKeys(getWechatUnionInfoResponse.getAppid(), getWechatUnionInfoResponse.getState());
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {

					}
				});
	}

    @Override
    public void fetchToken() {
        model.fetchToken()
                .compose(RxUtils.<GetTokenResponse>loadingTransformer(view, false))
                .subscribe(new Consumer<GetTokenResponse>() {
                    @Override
                    public void accept(GetTokenResponse response) {
                        //Empty
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        //Empty
                    }
                });
    }

    @Override
    public void checkUpgrade() {
        model.getUpgrade()
                .compose(RxUtils.<GetUpgradeResponse>loadingTransformer(view, false))
                .subscribe(new Consumer<GetUpgradeResponse>() {
                    @Override
                    public void accept(GetUpgradeResponse response) {
                        view.showUpgrade(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure still reaches the view, so showUpgrade must accept null to
                        // mean no upgrade data.
                        view.showUpgrade(null);
                    }
                });
    }
}
