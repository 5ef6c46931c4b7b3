/*
 * Declares the Dagger Android subcomponent and builder that inject MatchInfoFragment, with no
 * bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import dagger.android.AndroidInjector;

public abstract class MatchInfoFragmentModule {

    public interface MatchInfoFragmentSubcomponent extends AndroidInjector<MatchInfoFragment> {
        abstract class MatchInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<MatchInfoFragment> {
        }
    }
}
