/*
 * Fetches the user's invitation code from the repository and passes its code string to the view,
 * or passes any error to showError. The subscription is registered with BasePresenter so that
 * unsubscribe, which the fragment calls from clearDisposables, can cancel it.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetInvitationCodeResponse;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodeView;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class ShareCodePresenterImpl
        extends BasePresenter<DianjingRepository, ShareCodeView>
        implements ShareCodePresenter {

    ShareCodePresenterImpl(DianjingRepository dataManager,
                           ShareCodeView view) {
        super(dataManager, view);
    }

    @Override
    public void requestShareCode() {
        // Each call starts a new request. Because the fragment calls this on every onStart,
        // several may be registered over time until unsubscribe.
        addDisposable(model.getInvitationCode()
                .compose(RxUtils.<GetInvitationCodeResponse>loadingTransformer(view, true))
                .subscribe(new Consumer<GetInvitationCodeResponse>() {
                    @Override
                    public void accept(GetInvitationCodeResponse getInvitationCodeResponse) {
                        // Only the code field of the response reaches the view, where it becomes
                        // the text that copyCode later copies.
                        view.showShareCode(getInvitationCodeResponse.getCode());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error, including one raised by the loading transformer, ends up
                        // here.
                        view.showError(throwable);
                    }
                }));
    }
}
