/*
 * Declares the Dagger subcomponent whose builder creates the dagger.android injector for
 * LoginActivity's @Inject members.
 */
package com.evvolin.yiqidianjing.ui.login;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class LoginActivityModule {

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
