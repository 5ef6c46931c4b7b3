/*
 * Builds a new SubmitUserFeedBackPresenter on each call, passing the view before the repository as
 * that constructor expects.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class SubmitUserFeedBackPresenterModule{
  SubmitUserFeedBackContract.Presenter providePresenter(DianjingRepository repository,
      SubmitUserFeedBackContract.View view) {
    return new SubmitUserFeedBackPresenter(view, repository);
  }
}
