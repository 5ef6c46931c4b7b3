/*
 * Declares the Dagger AndroidInjector subcomponent and its builder for ApprenticeFragment; neither
 * type holds code of its own.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import dagger.android.AndroidInjector;

public abstract class ApprenticeFragmentModule {

    public interface ApprenticeFragmentSubcomponent extends AndroidInjector<ApprenticeFragment> {

        abstract class ApprenticeFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<ApprenticeFragment> {
        }
    }

}
