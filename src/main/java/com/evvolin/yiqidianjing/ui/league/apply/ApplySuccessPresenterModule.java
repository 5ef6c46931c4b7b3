/*
 * Dagger module that supplies the apply-success screen's share presenter as a new
 * SharePresenterImpl built from the repository and the share view.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module public class ApplySuccessPresenterModule {

  @Provides ShareContract.SharePresenter providePresenter(DianjingRepository dataManager,
                                                          ShareContract.ShareView view) {
    return new SharePresenterImpl(dataManager,view);
  }

}
