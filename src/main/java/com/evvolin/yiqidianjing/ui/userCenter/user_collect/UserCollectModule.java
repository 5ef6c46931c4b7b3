/*
 * Supplies the presenters for the user collection screen: one for the collection list and one for
 * collect actions. Each call builds a new one from the shared repository and the given view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.collect.CollectPresenterImpl;

public class UserCollectModule {

    UserCollectionContract.Presenter providePresenter(DianjingRepository repository,
            UserCollectionContract.View view) {
        return new UserCollectPresenter(view, repository);
    }

    CollectContract.CollectPresenter provideAdapter(DianjingRepository repository, CollectContract.CollectView view) {
        return new CollectPresenterImpl(repository, view);
    }
}
