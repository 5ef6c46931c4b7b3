/*
 * Declares the Dagger subcomponent and builder that inject UserSignDialogFragment through
 * AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.signin;

import dagger.android.AndroidInjector;

public abstract class UserSignModule {

    public interface UserSignSubcomponent extends AndroidInjector<UserSignDialogFragment> {

        abstract class UserSignSubcomponentBuilder extends AndroidInjector.Builder<UserSignDialogFragment> {

        }

    }
}
