/*
 * Creates a new SplashPresenter, putting the repository and view into the constructor's view-first
 * order.
 */
package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class SplashPresenterModule {
    SplashContract.SplashPresenterContract providePresenter(DianjingRepository dataManager, SplashContract.SplashViewContract view){
        return new SplashPresenter(view,dataManager);
    }
}
