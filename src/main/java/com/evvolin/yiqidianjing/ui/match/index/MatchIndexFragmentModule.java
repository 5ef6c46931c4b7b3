/*
 * Holds the Dagger Android injector type for MatchIndexFragment, with an abstract builder nested
 * inside it, and no provider methods.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import dagger.android.AndroidInjector;

public abstract class MatchIndexFragmentModule {
    public interface MatchIndexFragmentSubcomponentBuilder
            extends AndroidInjector<MatchIndexFragment> {

        abstract class MatchIndexFragmentSubcomponentFactory
                extends AndroidInjector.Builder<MatchIndexFragment> {
        }
    }
}
