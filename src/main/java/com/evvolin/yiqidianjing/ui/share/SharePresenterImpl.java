/*
 * Loads share content for an item named by relativeType and relativeId, turns the repository
 * response into a ShareModel and hands it to the view's showShare. incrementShareCount sends the
 * count increase on an io thread and ignores both the result and any error. Both subscriptions go
 * into the presenter's disposables through addDisposable.
 */
package com.evvolin.yiqidianjing.ui.share;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetShareInfoResponse;
import com.evvolin.yiqidianjing.data.dto.IncShareNumResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

/**
 * 分享提供实现类
 */

public class SharePresenterImpl extends BasePresenter<DianjingRepository, ShareContract.ShareView> implements ShareContract.SharePresenter{
    public SharePresenterImpl(DianjingRepository model, ShareContract.ShareView view) {
        super(model, view);
    }

    @Override
    public void loadShareInfo(int relativeType, int relativeId) {
        addDisposable(
                model.getShareInfo(relativeType,relativeId)
                        .map(new Function<GetShareInfoResponse, ShareModel>() {
                            @Override
                            public ShareModel apply(GetShareInfoResponse response) {
                                // Only the url is trimmed; the other response fields pass through
                                // unchanged. Anything thrown while mapping reaches the error
                                // consumer, so showShare is not called for that request.
                                ShareModel shareModel = new ShareModel(
                                        response.getTitle(),
                                        response.getDescription(),
                                        response.getWeiboContent(),
                                        response.getUrl().trim(),
                                        response.getImage120(),
                                        response.getImage360(),
                                        response.getLogo120(),
                                        response.getLogo360());
                                return shareModel;
                            }
                        })
                        .compose(RxUtils.<ShareModel>bindTo(view,false))
                        .subscribe(new Consumer<ShareModel>() {
                               @Override
                               public void accept(ShareModel shareModel) {
                                   view.showShare(shareModel);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {

                               }
                           })
                        );
    }

    @Override
    public void incrementShareCount(int relativeType, int relativeId) {
        addDisposable(
                model.incShareNum(relativeType,relativeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<IncShareNumResponse>() {
                               @Override
                               public void accept(IncShareNumResponse response) {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {

                               }
                           })
        );
    }

}
