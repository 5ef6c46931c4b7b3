/*
 * Builds a PhotoViewPresenter from a repository and a detail view; note that the constructor takes
 * the view first.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class PhotoViewPresenterModule {
    PhotoViewContract.Presenter providePresenter(
            DianjingRepository model,
            PhotoViewContract.DetailView view) {
        return new PhotoViewPresenter(view, model);
    }
}
