/*
 * Factory methods that build the share presenter and this list's presenter from the repository and
 * a view. The second passes the view before the repository, the order MyAddMatchPresenter's
 * constructor takes.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

public class MyAddMatchProvider {

    ShareContract.SharePresenter provideSharePresenter(DianjingRepository repository, ShareContract.ShareView view) {
        return new SharePresenterImpl(repository, view);
    }

    MyAddMatchContract.Presenter providePresenter(DianjingRepository repository, MyAddMatchContract.View view) {
        return new MyAddMatchPresenter(view, repository);
    }
}
