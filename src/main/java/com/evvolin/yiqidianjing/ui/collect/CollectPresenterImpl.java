/*
 * Sends add and remove collect requests through the repository and reports the outcome to the
 * view. Each request turns an unsuccessful response into a ServerException in doOnNext. That
 * exception reaches the same error consumer as network failures, which forwards it to
 * view.showError. Each subscription is registered through addDisposable, and a success calls
 * showCollectState with the new state.
 */
package com.evvolin.yiqidianjing.ui.collect;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.AddCollectResponse;
import com.evvolin.yiqidianjing.data.dto.CancelCollectResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

public class CollectPresenterImpl extends BasePresenter<DianjingRepository, CollectContract.CollectView> implements CollectContract.CollectPresenter{

    public CollectPresenterImpl(DianjingRepository model, CollectContract.CollectView view) {
        super(model, view);
    }

    @Override
    public void addCollect(String targetType, String targetId) {
        // addDisposable registers the subscription with BasePresenter, so it is held there and not
        // dropped.
        addDisposable(model
                .addInfoCollect(targetType, targetId)
                .doOnNext(new Consumer<AddCollectResponse>() {
                    @Override
                    public void accept(AddCollectResponse response) throws ServerException {
                        // A response that is not successful is thrown as code 700 so that it takes
                        // the error path and never calls showCollectState(true, ...).
                        if(!response.isSuccess()){
                            throw new ServerException(700, "收藏失败");
                        }
                    }
                })
                .compose(RxUtils.<AddCollectResponse>loadingTransformer(view, true))
                .subscribe(new Consumer<AddCollectResponse>() {
                    @Override
                    public void accept(AddCollectResponse response) {
                        // addCollect has no position parameter, so 0 is always reported.
                        view.showCollectState(true, 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.showError(e);
                    }
                }));
    }

    @Override
    public void cancelCollect(String targetType, String targetId, final int position) {
        addDisposable(model
                .cancelInfoCollect(targetType, targetId)
                .doOnNext(new Consumer<CancelCollectResponse>() {
                    @Override
                    public void accept(CancelCollectResponse response) throws ServerException {
                        if(!response.isSuccess()){
                            throw new ServerException(700, "取消收藏失败");
                        }
                    }
                })
                .compose(RxUtils.<CancelCollectResponse>loadingTransformer(view, true))
                .subscribe(new Consumer<CancelCollectResponse>() {
                    @Override
                    public void accept(CancelCollectResponse response) {
                        // The caller's position is passed back unchanged so the view can update
                        // that row.
                        view.showCollectState(false, position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.showError(e);
                    }
                }));
    }

}
