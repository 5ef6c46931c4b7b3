/*
 * Builds the user-stock presenter from the repository and the view; each call returns a new
 * UserCenterStockPresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserCenterStockPresenterModule {

    UserCenterStockContract.Presenter providePresenter(DianjingRepository model, UserCenterStockContract.View view) {
        return new UserCenterStockPresenter(view,model);
    }
}
