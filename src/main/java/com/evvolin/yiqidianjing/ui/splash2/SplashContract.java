/*
 * Splits the splash screen into a view that shows an upgrade result and a presenter that starts
 * the token, upgrade, boot-info and WeChat share-key loads.
 */
package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface SplashContract {
    interface SplashViewContract extends BaseView{
        /**
         * Receives null when the upgrade request fails, as SplashPresenter shows.
         */
        void showUpgrade(GetUpgradeResponse response);
    }

    interface SplashPresenterContract extends Presenter{
        /**
         * Called once before the loads below; SplashActivity passes null.
         */
        void init(Object params);

        void loadToken();

        void checkUpgrade();

        void loadBootInfo();

        void loadWechatUnionInfo();
    }
}
