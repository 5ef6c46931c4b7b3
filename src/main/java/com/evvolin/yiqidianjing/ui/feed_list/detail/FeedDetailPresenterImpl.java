/*
 * Loads the comment total and favourite flag for an info id from the repository and hands them to
 * the view. The request is composed with RxUtils.bindLifecycle against the view, and its
 * subscription is kept through addDisposable. A result goes to showCommentStatus and any error to
 * view.showError.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetCommentCntCollentStatusResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class FeedDetailPresenterImpl extends BasePresenter<DianjingRepository, FeedDetailContract.FeedDetailView>
        implements FeedDetailContract.FeedDetailPresenter{

    FeedDetailPresenterImpl(DianjingRepository model, FeedDetailContract.FeedDetailView view) {
        super(model, view);
    }

    @Override
    public void loadCommentStatus(int infoId) {
        // Each call subscribes anew and adds one more disposable, even when an earlier request for
        // the same id is still open.
        addDisposable(model.getCommentCntAndFavoriteStatus(infoId)
                .compose(RxUtils.bindLifecycle(view, true))
                .subscribe(new Consumer<GetCommentCntCollentStatusResponse>() {
                    @Override
                    public void accept(GetCommentCntCollentStatusResponse commentStatusResponse) throws Exception {
                        // The total drives both the badge count and the hint text in the activity,
                        // and isCollect sets the favourite checkbox.
                        view.showCommentStatus(commentStatusResponse.getTotal(), commentStatusResponse.isCollect());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                }));
    }
}
