/*
 * Declares the Dagger subcomponent whose builder creates the injector that fills LoginFragment's
 * @Inject fields: the H5 base URL and both presenters.
 */
package com.evvolin.yiqidianjing.ui.login;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class LoginFragmentModule {

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
