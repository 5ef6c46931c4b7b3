/*
 * Checks the entered code and, when it is non-empty, requests the teacher for that code from the
 * repository. It forwards the response's otayonii value to the view's dialog, or sends any error
 * to showError. Each subscription is registered with BasePresenter so that unsubscribe can release
 * it.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import android.text.TextUtils;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTeacherResponse;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticeView;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

class ApprenticePresenterImpl
        extends BasePresenter<DianjingRepository, ApprenticeView>
        implements ApprenticePresenter {

    ApprenticePresenterImpl(ApprenticeView view, DianjingRepository dataManager) {
        super(dataManager, view);
    }

    @Override
    public void submitCode(String apprenticeCode) {
        // TextUtils.isEmpty is true for null and for "". A code of spaces only, such as "  ",
        // still goes to the repository.
        if (TextUtils.isEmpty(apprenticeCode)) {
            view.showToast("请输入邀请码");
        } else {
            // The request passes through RxUtils.loadingTransformer with the view before
            // subscribing. addDisposable lets unsubscribe cancel it if the fragment goes away
            // mid-request.
            addDisposable(model.getTeacher(apprenticeCode)
                    .compose(RxUtils.<GetTeacherResponse>loadingTransformer(view, true))
                    .subscribe(new Consumer<GetTeacherResponse>() {
                        @Override
                        public void accept(GetTeacherResponse getTeacherResponse) {
                            // Only the otayonii field of the response reaches the view.
                            view.showMentorshipDialog(getTeacherResponse.getOtayonii());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any failure along the stream, including one from the transformer,
                            // ends up in showError.
                            view.showError(throwable);
                        }
                    }));
        }
    }
}
