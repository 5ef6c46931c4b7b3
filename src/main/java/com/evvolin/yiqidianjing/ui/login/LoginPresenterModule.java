/*
 * Provides the two presenters the login fragment injects: a SplashPresenter behind the social
 * login contract and a LoginPresenter. Each @Provides call builds a fresh instance from the
 * repository and its view.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;
import com.evvolin.yiqidianjing.ui.splash2.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginPresenterModule {

    @Provides
    SplashContract.SplashPresenterContract provideSocialLoginPresenter(DianjingRepository model,
                                                                       SplashContract.SplashViewContract view) {
            return new SplashPresenter(view, model);
        }

        @Provides
        LoginContract.Presenter provideLoginPresenter(DianjingRepository model, LoginContract.View view) {
            return new LoginPresenter(view,model);
        }
}
