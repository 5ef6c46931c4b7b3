/*
 * Pairs the view that receives version-check results with the presenter's three pre-login loads:
 * WeChat info, the login token and the version check.
 */
package com.evvolin.yiqidianjing.ui.init_data;

import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;

public interface InitDataContract {

	interface View extends BaseView {

		/**
		 * InitDataPresenter passes null here when the upgrade request fails.
		 */
		void showUpgrade(GetUpgradeResponse getUpgradeResponse);
	}

	interface Presenter {

        /**
         * 登录前微信信息的加载
         */
	    void loadWechatUnionInfo();

        /**
         * 登录token加载
         */
        void fetchToken();

        /**
         * 登录前版本的检查
         */
	    void checkUpgrade();
	}
}
