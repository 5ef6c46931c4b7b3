/*
 * Builds a new ImageNewsPresenter on each call, passing the view before the repository as that
 * constructor expects.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class ImageNewsPresenterModule {

    PhotoListContract.PhotoListPresenter provideImageNewsPresenter(DianjingRepository repository, PhotoListContract.PhotoListView view){
        return new ImageNewsPresenter(view, repository);
    }

}
