/*
 * Creates a bean-detail presenter from the repository and view, passing them to the constructor in
 * view-first order.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class BeanDetailPresenterModule {

    BeanDetailContract.Presenter providePresenter(DianjingRepository repository, BeanDetailContract.View view) {
        return new BeanDetailPresenter(view, repository);
    }
}
