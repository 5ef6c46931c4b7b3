/*
 * Loads one page of the user's stock from the repository and gives the view a list of StockRecord.
 * The response's item list is streamed out, and each entry's six fields are copied into a new
 * StockRecord. toList then gathers the records so the view gets the whole page at once. The
 * subscription is held through addDisposable. Page 1 is reported as a first page on success and
 * through showListError on failure.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetMineStockResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

 class UserStockPresenter extends BasePresenter<DianjingRepository, UserCenterStockContract.UserCenterStockView>
    implements UserCenterStockContract.UserCenterStockPresenter {

   UserStockPresenter(UserCenterStockContract.UserCenterStockView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadPage(final int page) {
        addDisposable(model.getMineStock(page)
                .flatMap(new Function<GetMineStockResponse, Publisher<? extends GetMineStockResponse.ListBean>>() {
                    @Override
                    public Publisher<? extends GetMineStockResponse.ListBean> apply(GetMineStockResponse fetchStockResponse) throws Exception {

                        // A null list makes fromIterable fail, so the page ends in the error
                        // consumer. An empty list gives an empty result.
                        return Flowable.fromIterable(fetchStockResponse.getList());
                    }
                })
                .map(new Function<GetMineStockResponse.ListBean, StockRecord>() {
                    @Override
                    public StockRecord apply(GetMineStockResponse.ListBean listBean) throws Exception {

                        StockRecord s = new StockRecord();

                        s.setProductName(listBean.getProductName());

                        s.setProductPic(listBean.getProductPic());

                        s.setProductTime(listBean.getProductTime());

                        s.setProductUrl(listBean.getProductUrl());

                        s.setProductType(listBean.getProductType());

                        s.setProductFlag(listBean.getProductFlag());

                        return s;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<StockRecord>>bindLoading(view, true))
                .subscribe(new Consumer<List<StockRecord>>() {
                    @Override
                    public void accept(List<StockRecord> result) {

                        // Runs once per page, after every entry has been mapped. page == 1 tells
                        // the view whether this is the first page.
                        view.showList(page == 1, result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // For example, a failure on page 1 goes to showListError, while a failure
                        // on page 2 goes to showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }


}
