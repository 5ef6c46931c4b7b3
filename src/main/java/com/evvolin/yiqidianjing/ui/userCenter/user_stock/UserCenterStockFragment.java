/*
 * Shows the user's stock list in a recycler view. It relies on RecyclerViewFragment for the list
 * handling and on the injected presenter for data. A first load or a refresh requests page 1, and
 * endless scrolling requests the page after the current one. Each loaded StockRecord is wrapped in
 * a UserStockItem, and tapping a row opens its productUrl in a web view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public final class UserCenterStockFragment extends RecyclerViewFragment<StockRecord, UserStockItem>
    implements UserCenterStockContract.UserCenterStockView {

  /**
   * Assigned by UserCenterStockFragmentInjector, like the other two preference fields and the
   * presenter.
   */
  com.f2prateek.rx.preferences2.Preference<String> userIdPref;

  com.f2prateek.rx.preferences2.Preference<String> deviceIdPref;

  com.f2prateek.rx.preferences2.Preference<String> apiSecretPref;

  /**
   * Must be injected before fetchData, onLoadMore or clearDisposables run, since each of them
   * calls it directly.
   */
  UserCenterStockContract.UserCenterStockPresenter presenter;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  public static UserCenterStockFragment newInstance() {
    Bundle args = new Bundle();
    UserCenterStockFragment fragment = new UserCenterStockFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected List<UserStockItem> convertItems(List<StockRecord> stockRecords) {

    // Sized to the input so that one page of records maps to items without resizing. An empty
    // input gives an empty list.
    List<UserStockItem> list = new ArrayList<>(stockRecords.size());

    for (StockRecord record : stockRecords) {

      list.add(new UserStockItem(record));
    }

    return list;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_center_stock;
  }

  @Override
  protected EmptyStateItem createEmptyItem() {

    return new EmptyStateItem("暂无库存", R.drawable.img_no_inventory);
  }


  @Override
  public void onLoadMore(int lastPosition, int currentPage) {
    // Asks for the page after currentPage. For example, currentPage 2 leads to loadPage(3), whose
    // result the presenter reports as a later page.
    presenter.loadPage(currentPage + 1);
  }

  @Override
  protected void initializeView(View view) {
    super.initializeView(view);
    adapter.setEndlessPageSize(10);
  }

  @Override
  public boolean onItemClick(View view, int position) {
    IFlexible item = adapter.getItem(position);

    if (item instanceof UserStockItem) {
      // The model is a StockRecord because UserStockItem's only constructor takes one.
      StockRecord model = (StockRecord) ((UserStockItem) item).getModel();

      String url = model.getProductUrl();
      WebViewActivity.start(getContext(), "兑换详情", url);
      // Returning true marks the click as handled. Rows of other types, such as the empty-state
      // item, return false.
      return true;
    }
    return false;
  }

  @Override
  protected void fetchData(boolean pullToRefresh) {
    super.fetchData(pullToRefresh);
    // Pull-to-refresh and the first load both restart at page 1, so the presenter reports the
    // result as a first page.
    presenter.loadPage(1);
  }

  @Override
  protected void clearDisposables() {
    super.clearDisposables();
    // The presenter holds its own subscriptions through addDisposable, so they are released here
    // together with the fragment's.
    presenter.unsubscribe();
  }

  @OnClick(R.id.iv_stock_back)
  public void close() {
    // Ends the hosting activity rather than popping the fragment, since the activity exists only
    // to show this list.
    getActivity().finish();
  }
}
