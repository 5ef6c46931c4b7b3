/*
 * Sends the user's feedback text to the repository and reports the outcome to the view. Success
 * calls onSubmitSuccess, and any error goes to showError. The subscription goes to addDisposable
 * from BasePresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.SubmitFeedbackResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class SubmitUserFeedBackPresenter extends BasePresenter<DianjingRepository, SubmitUserFeedBackContract.View>
    implements SubmitUserFeedBackContract.Presenter {

    /**
     * This constructor takes the view first and super takes the repository first, so the two are
     * swapped on the way up.
     */
    SubmitUserFeedBackPresenter(final SubmitUserFeedBackContract.View view,
                                final DianjingRepository repository) {
        super(repository, view);

    }

    @Override
    public void submitFeedback(final String feedbackDesc) {
        // The text is passed as given; the fragment trims it and checks for empty text before
        // calling.
        Disposable disposable = model.submitFeedback(feedbackDesc)
                .compose(RxUtils.<SubmitFeedbackResponse> bindView(view, false))
                .subscribe(new Consumer<SubmitFeedbackResponse>() {
                    @Override
                    public void accept(final SubmitFeedbackResponse submitFeedbackResponse) throws Exception {
                        view.onSubmitSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
        addDisposable(disposable);
    }

}
