/*
 * Pairs the about screen's two sides: the presenter fetches about-us data when asked, and the view
 * receives the resulting response to render.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.data.dto.GetAboutWeInfoResponse;

public interface AboutMineContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        public void loadAboutInfo();
    }

    interface View extends com.evvolin.yiqidianjing.mvp.BaseView {

        public void showAboutInfo(GetAboutWeInfoResponse getAboutWeInfoResponse);
    }
}
