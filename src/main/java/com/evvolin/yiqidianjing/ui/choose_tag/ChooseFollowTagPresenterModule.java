/*
 * Provides a new ChooseFollowTagPresenter from the repository and the view on each call.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class ChooseFollowTagPresenterModule {

    ChooseFollowTagContract.Presenter providePresenter(DianjingRepository model, ChooseFollowTagContract.View view) {
        return new ChooseFollowTagPresenter(view, model);
    }
}
