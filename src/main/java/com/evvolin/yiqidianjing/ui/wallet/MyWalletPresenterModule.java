/*
 * Builds the wallet presenter from the repository and the view; each call returns a new
 * MyWalletPresenter.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MyWalletPresenterModule {

    MyWalletContract.Presenter providePresenter(DianjingRepository model, MyWalletContract.View view) {
        return new MyWalletPresenter(view, model);
    }
}
