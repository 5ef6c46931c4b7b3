/*
 * Dagger module that builds a new HomePresenter from the repository and the home view each time
 * the presenter contract is requested.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module public class HomePresenterModule {

  @Provides HomeContract.HomeContractPresenter providePresenter(DianjingRepository dataManager,
                                                                HomeContract.HomeContractView view) {
    return new HomePresenter(dataManager, view);
  }

}
