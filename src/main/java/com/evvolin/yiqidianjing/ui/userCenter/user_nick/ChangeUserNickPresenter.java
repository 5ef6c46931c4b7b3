/*
 * Carries out the rename for the contract's view. It asks DianjingRepository to change the name
 * and reports the outcome to the view: a success callback or a toast.
 * ChangeUserNickPresenterModule builds it from the view and the repository.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import io.reactivex.functions.Consumer;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ChangeUserNameResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

class ChangeUserNickPresenter extends BasePresenter<DianjingRepository, ChangeUserNickContract.View> implements ChangeUserNickContract.Presenter {

    ChangeUserNickPresenter(ChangeUserNickContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void updateNick(String name) {
        // The request is registered with addDisposable so it can be cancelled. Success closes the
        // screen through onUpdateNickSuccess; failure shows the throwable's message as a toast.
        addDisposable(model.changeUserName(name)
                .compose(RxUtils.<ChangeUserNameResponse>applySchedulers(view, false))
                .subscribe(new Consumer<ChangeUserNameResponse>() {
                    @Override
                    public void accept(ChangeUserNameResponse changeUserNameResponse) {
                        // The response contents are not examined; any emitted response counts as
                        // success.
                        view.onUpdateNickSuccess();
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The throwable's message goes to the toast as it is, even when it is
                        // null.
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
