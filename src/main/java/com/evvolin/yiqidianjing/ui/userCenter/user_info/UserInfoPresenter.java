/*
 * Presenter for the user info screen that runs logout and profile-picture update requests through
 * the repository and reports each outcome to the view. Both requests are composed with
 * RxUtils.transformer(view, false), and their subscriptions are registered with addDisposable. A
 * success goes to a view method specific to that request, and any error goes to view.showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ExitLoginResponse;
import com.evvolin.yiqidianjing.data.dto.UploadUserPicResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class UserInfoPresenter extends BasePresenter<DianjingRepository, UserInfoContract.View>
        implements UserInfoContract.Presenter {

    /**
     * The super constructor takes the repository first and the view second, the reverse of this
     * constructor's order. The model and view fields used below come from BasePresenter.
     */
    UserInfoPresenter(UserInfoContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void logout() {
        addDisposable(model.exitLogin()
                .compose(RxUtils.transformer(view,false))
                .subscribe(new Consumer<ExitLoginResponse>() {
                    @Override
                    public void accept(ExitLoginResponse response) {
                        view.showLogoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.showError(e);
                    }
                }));
    }

    @Override
    public void uploadUserPic(String url) {
        // The url goes unchanged to updateUserPic. The whole response object, not just a status,
        // is forwarded to the view.
        addDisposable(model.updateUserPic(url)
                .compose(RxUtils.transformer(view,false))
                .subscribe(new Consumer<UploadUserPicResponse>() {
                    @Override
                    public void accept(UploadUserPicResponse response) {
                        view.showUploadResult(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.showError(e);
                    }
                }));
    }
}
