/*
 * Loads one page of the user's stock from DianjingRepository and hands it to the view as a list of
 * UserInventory. The response is split into its list entries, each entry is copied field by field
 * into a UserInventory, and the results are gathered back into one list before delivery. The page
 * number is captured by both callbacks, where page 1 selects first-page handling for content and
 * for errors. RxUtils.applyLoading wraps the request together with the view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetMineStockResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class UserCenterStockPresenter extends BasePresenter<DianjingRepository,UserCenterStockContract.UserCenterStockView>  implements UserCenterStockContract.UserCenterStockPresenter {
    UserCenterStockPresenter(UserCenterStockContract.UserCenterStockView view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPage(int page) {
        // Contract entry point; it only forwards to loadStock, and only page 1 counts as the first
        // page there.
        loadStock(page);
    }

    public void loadStock(final int page) {
        model.getMineStock(page)
                .compose(RxUtils.applyLoading(view,true))
                .flatMap(new Function<GetMineStockResponse, Publisher<GetMineStockResponse.ListBean>>() {
                    @Override
                    public Publisher<GetMineStockResponse.ListBean> apply(@io.reactivex.annotations.NonNull GetMineStockResponse getMineStockResponse) throws Exception {
                        // Turns the single response into a stream of its entries; an empty list
                        // yields no items, so toList still delivers an empty list, while a null
                        // list makes fromIterable fail and the error consumer runs.
                        return Flowable.fromIterable(getMineStockResponse.getList());
                    }
                })
                .map(new Function<GetMineStockResponse.ListBean, UserInventory>() {
                    @Override
                    public UserInventory apply(@io.reactivex.annotations.NonNull GetMineStockResponse.ListBean listBean) throws Exception {
                        // Copies all seven fields; a new ListBean field must also be copied here
                        // and added to UserInventory, or it never reaches the view.
                        UserInventory userInventory = new UserInventory();
                        userInventory.setProductId(listBean.getProductId());
                        userInventory.setProductName(listBean.getProductName());
                        userInventory.setProductPic(listBean.getProductPic());
                        userInventory.setProductNo(listBean.getProductNo());
                        userInventory.setProductPwd(listBean.getProductPwd());
                        userInventory.setProductTime(listBean.getProductTime());
                        userInventory.setProductUrl(listBean.getProductUrl());
                        return userInventory;
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new Consumer<List<UserInventory>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<UserInventory> userInventories) throws Exception {
                        // The flag is true only for page 1, e.g. loadStock(1) passes true and
                        // loadStock(3) passes false, so the view can tell a first page from a
                        // later one.
                        view.showContent(page == 1 ,userInventories);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure on page 1 goes to showLoadError, on any other page to
                        // showError; e.g. a network error while loading page 2 calls showError.
                        if (page == 1){
                            view.showLoadError(throwable);
                        }else {
                            view.showError(throwable);
                        }
                    }
                });
    }
}
