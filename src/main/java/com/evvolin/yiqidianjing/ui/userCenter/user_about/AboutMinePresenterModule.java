/*
 * Provides the AboutMine presenter by building an AboutMinePresenter from the injected repository
 * and view, passing the view first.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutMinePresenterModule {
  @Provides
  AboutMineContract.Presenter providePresenter(
      DianjingRepository model, AboutMineContract.View view) {
    return new AboutMinePresenter(view, model);
  }
}
