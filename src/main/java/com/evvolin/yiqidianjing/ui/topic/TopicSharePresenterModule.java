/*
 * Provides the share presenter installed in both topic detail subcomponents. Each request builds a
 * new SharePresenter from the repository and the share view.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicSharePresenterModule {
    @Provides
    ShareContract.SharePresenter providePresenter(DianjingRepository repository, ShareContract.ShareView view) {
        return new SharePresenter(repository, view);
    }
}
