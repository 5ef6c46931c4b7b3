/*
 * Declares the Dagger AndroidInjector subcomponent and its builder for ApprenticeActivity; neither
 * type holds code of its own.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import dagger.android.AndroidInjector;

public abstract class ApprenticeActivityModule {

    public interface ApprenticeActivitySubcomponent extends AndroidInjector<ApprenticeActivity> {

        abstract class ApprenticeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ApprenticeActivity> {
        }
    }

}
