/*
 * Creates a new presenter on each call: MatchDetailPresenterImpl from the repository and view, and
 * SharePresenterImpl from the repository and share view.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

public class MatchDetailModule {

    MatchDetailContract.MatchDetailPresenter providePresenter(DianjingRepository repository, MatchDetailContract.MatchDetailView view) {

        // Arguments are passed view first, the reverse of this method's parameter order.
        return new MatchDetailPresenterImpl(view, repository);
    }

    ShareContract.SharePresenter provideInjectorFactory(DianjingRepository repository, ShareContract.ShareView dialog) {

        return new SharePresenterImpl(repository, dialog);
    }
}
