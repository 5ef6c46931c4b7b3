/*
 * Creates a diamond-detail presenter from the repository and view, passing the view first to the
 * constructor.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class DiamondDetailPresenterModule {

    DiamondDetailContract.Presenter providePresenter(DianjingRepository repository, DiamondDetailContract.View view) {
        return new DiamondDetailPresenter(view, repository);
    }
}
