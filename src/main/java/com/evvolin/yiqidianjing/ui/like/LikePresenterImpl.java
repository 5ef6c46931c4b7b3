/*
 * Sends like and unlike requests through DianjingRepository and reports each result to the like
 * view with the position the request carried. Every subscription is added to the presenter's
 * disposables, so unsubscribe cancels requests still running, as
 * CommentListFragment.clearDisposables does. Success reports the server's support count; failure
 * shows the error and asks the view to restore the row.
 */
package com.evvolin.yiqidianjing.ui.like;

import io.reactivex.functions.Consumer;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.AddLikeResponse;
import com.evvolin.yiqidianjing.data.dto.CancelLikeResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

public class LikePresenterImpl extends BasePresenter<DianjingRepository, LikeContract.LikeView>
    implements LikeContract.LikePresenter {

  public LikePresenterImpl(DianjingRepository model, LikeContract.LikeView view) {
    super(model, view);
  }

  @Override
  public void like(String type, String targetId, final int position) {
    addDisposable(
        model.likeComment(type, targetId)
            .compose(RxUtils.<AddLikeResponse>applySchedulers(view, true))
            .subscribe(new Consumer<AddLikeResponse>() {
              @Override
              public void accept(AddLikeResponse response) throws Exception {
                // Passes the server's count with the liked flag set; for example, a support count
                // of 7 shows the row as liked with 7.
                view.updateLikeState(position, response.getSupportCnt(), true);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // Shows the error first, then restores the row to its stored state, so the like
                // view does not keep a state the request did not confirm.
                view.showError(throwable);
                view.onLikeError(position);
              }
            })
    );
  }

  @Override
  public void unlike(String type, String targetId, final int position) {
    // Works like like, but calls unlikeComment and receives a CancelLikeResponse.
    addDisposable(
        model.unlikeComment(type, targetId)
            .compose(RxUtils.<CancelLikeResponse>applySchedulers(view, true))
            .subscribe(new Consumer<CancelLikeResponse>() {
              @Override
              public void accept(CancelLikeResponse response) throws Exception {
                // Same as like, but with false, so the row shows as not liked with the returned
                // count.
                view.updateLikeState(position, response.getSupportCnt(), false);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                view.showError(throwable);
                // Restores the row after an unlike fails, the same way a failed like is handled.
                view.onLikeError(position);
              }
            })
    );
  }
}
