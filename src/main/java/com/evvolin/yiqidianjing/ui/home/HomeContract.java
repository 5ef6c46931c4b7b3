/*
 * Pairs the home screen's view and presenter interfaces. HomeActivity implements the view side and
 * calls startLoading, refreshStatus and loadUserGuide on its presenter.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public class HomeContract {
    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface HomeContractView extends BaseView {
        void onStatusLoaded(HomePopState state);

        void showEventPopup(String pic, String url, boolean showButton, String btnName, boolean needSignIn);

        void updateSwitches(HomePopState state);

        void showPersBadge(boolean show);

        void maybeShowSignIn();
    }

    public interface HomeContractPresenter extends Presenter {
        void startLoading();

        void loadUserGuide();

        void refreshStatus();
    }
}
