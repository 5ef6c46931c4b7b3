/*
 * Dagger module that supplies the two presenters the joined-leagues fragment injects, a
 * SharePresenterImpl and a MyPartakeMatchPresenter, each newly built per provision from the
 * repository and a view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPartakeMatchModule {

    @Provides
    ShareContract.SharePresenter provideSharePresenter(DianjingRepository repository,
                                                       ShareContract.ShareView view) {
        return new SharePresenterImpl(repository, view);
    }

    @Provides
    MyPartakeMatchContract.Presenter providePresenter(DianjingRepository data, MyPartakeMatchContract.View view) {
        // The presenter constructor takes the view before the repository, the reverse of this
        // method's parameters.
        return new MyPartakeMatchPresenter(view,data);
    }
}
