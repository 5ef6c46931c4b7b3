package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface SplashContract {
    interface SplashViewContract extends BaseView{
        /**
         * Receives null when the upgrade request fails, so implementations must handle a missing
         * response.
         */
        void showUpgrade(GetUpgradeResponse response);
    }

    interface SplashPresenterContract extends Presenter{
        void loadToken();

        void checkUpgrade();

        void loadBootInfo();

        void loadWechatUnionInfo();
    }
}
