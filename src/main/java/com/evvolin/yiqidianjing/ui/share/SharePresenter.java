/*
 * Fetches share details for an item named by a type and an id, and reports a share of that item to
 * the repository. loadShareInfo turns the response into a ShareModel and passes it to
 * view.showShare. incrementShareCount runs its request on the io scheduler and discards both its
 * result and any error.
 */
package com.evvolin.yiqidianjing.ui.share;

import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetShareInfoResponse;
import com.evvolin.yiqidianjing.data.dto.IncShareNumResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SharePresenter extends BasePresenter<DianjingRepository, ShareContract.ShareView>
        implements ShareContract.SharePresenter {
    /**
     * Unlike the other presenters here, takes the model first, in the same order as the
     * BasePresenter constructor.
     */
    public SharePresenter(DianjingRepository model, ShareContract.ShareView view) {
        super(model, view);
    }

    @Override
    public void loadShareInfo(int relativeType, int relativeId) {
        model.getShareInfo(relativeType, relativeId)
                .compose(RxUtils.<GetShareInfoResponse>applyLoading(view, false))
                .map(new Function<GetShareInfoResponse, ShareModel>() {
                    @Override
                    public ShareModel apply(GetShareInfoResponse getShareInfoResponse) throws Exception {
                        // Arguments go to ShareModel in a fixed order: title, description, the
                        // getWeiboContent text, the URL, then the 120 and 360 images and the 120
                        // and 360 logos.
                        ShareModel shareModel = new ShareModel(
                                getShareInfoResponse.getTitle(),
                                getShareInfoResponse.getDescription(),
                                getShareInfoResponse.getWeiboContent(),
                                getShareInfoResponse.getUrl().trim(),
                                getShareInfoResponse.getImage120(),
                                getShareInfoResponse.getImage360(),
                                getShareInfoResponse.getLogo120(),
                                getShareInfoResponse.getLogo360());
                        return shareModel;
                    }
                })
                .subscribe(new Consumer<ShareModel>() {
                    @Override
                    public void accept(ShareModel shareModel) throws Exception {
                        view.showShare(shareModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // failures are silently ignored
                    }
                });
    }

    @Override
    public void incrementShareCount(int relativeType, int relativeId) {
        model.incShareNum(relativeType, relativeId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<IncShareNumResponse>() {
                    @Override
                    public void accept(IncShareNumResponse incShareNumResponse) throws Exception {
                        // the result is not used
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // failures are silently ignored
                    }
                });
    }
}
