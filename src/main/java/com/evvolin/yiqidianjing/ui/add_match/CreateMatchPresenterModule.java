/*
 * Builds a new CreateMatchPresenter on each call and reorders the arguments to match the presenter
 * constructor's (view, repository) order.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class CreateMatchPresenterModule {
  CreateMatchContract.Presenter providePresenter(DianjingRepository repository,
      CreateMatchContract.View view) {
    return new CreateMatchPresenter(view, repository);
  }
}
