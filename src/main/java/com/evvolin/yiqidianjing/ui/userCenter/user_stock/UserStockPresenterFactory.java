/*
 * Creates a UserStockPresenter for the Dagger factory, passing the view first as the presenter's
 * constructor expects.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserStockPresenterFactory {
  UserCenterStockContract.UserCenterStockPresenter createPresenter(DianjingRepository dataRepository,
      UserCenterStockContract.UserCenterStockView view) {
    return new UserStockPresenter(view, dataRepository);
  }
}
