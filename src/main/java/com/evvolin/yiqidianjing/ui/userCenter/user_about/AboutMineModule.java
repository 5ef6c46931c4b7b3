/*
 * Creates a new AboutMinePresenter on every call, passing the view before the repository.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class AboutMineModule {
    AboutMineContract.Presenter createPresenter(DianjingRepository repo, AboutMineContract.View view) {
        return new AboutMinePresenter(view,repo);
    }
}
