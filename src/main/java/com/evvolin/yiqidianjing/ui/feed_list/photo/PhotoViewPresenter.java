/*
 * Implements the photo screen's presenter on top of DianjingRepository. Each call subscribes to a
 * repository stream wrapped by RxUtils.applyLoading and registers the subscription through
 * addDisposable. Only downloadPicture passes a result to the view, through onImageSaved; detail
 * loading and view counting discard their responses.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetInformationDetailResponse;
import com.evvolin.yiqidianjing.data.dto.IncViewNumBaseResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class PhotoViewPresenter extends BasePresenter<DianjingRepository, PhotoViewContract
        .DetailView> implements PhotoViewContract.Presenter {

    PhotoViewPresenter(PhotoViewContract.DetailView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadDetail(int id) {
        // The detail response is ignored, and only failures reach the view through showError.
        addDisposable(model.getInformationDetail(id)
                .compose(RxUtils.<GetInformationDetailResponse>applyLoading(view,false))
                .subscribe(new Consumer<GetInformationDetailResponse>() {
                    @Override
                    public void accept(GetInformationDetailResponse response) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void downloadPicture(String url) {
        // The emitted string is the local file path that PhotoViewFragment.onImageSaved copies
        // into the pic folder. applyLoading gets true here and false in the other two calls.
        addDisposable(model.downloadToLocal(url)
                .compose(RxUtils.<String>applyLoading(view,true))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        view.onImageSaved(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void increaseViewNum(int id) {
        // Both callbacks are empty, so a failed view-count increase is dropped without calling
        // showError.
        addDisposable(model.incViewCount(id)
                .compose(RxUtils.<IncViewNumBaseResponse>applyLoading(view,false))
                .subscribe(new Consumer<IncViewNumBaseResponse>() {
                    @Override
                    public void accept(IncViewNumBaseResponse response) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));

    }
}
