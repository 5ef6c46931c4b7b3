/*
 * Pairs the stock screen's presenter, which loads one numbered page at a time, with a list view of
 * StockRecord rows.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface UserCenterStockContract {


  interface UserCenterStockPresenter extends Presenter {
    void loadPage(int page);
  }

  interface UserCenterStockView extends ListView<StockRecord> {
  }

}
