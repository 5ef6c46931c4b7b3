/*
 * Pairs the feedback view, which is told when a submission succeeds, with the presenter that
 * submits the feedback text.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface SubmitUserFeedBackContract {
  interface View extends BaseView {
    void onSubmitSuccess();
  }

  interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
    void submitFeedback(final String feedbackDesc );
  }
}
