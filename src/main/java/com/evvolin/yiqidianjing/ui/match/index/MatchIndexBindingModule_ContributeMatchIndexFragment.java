/*
 * Declares the subcomponent and builder that inject a `MatchIndexFragment`, built on
 * `dagger.android`'s `AndroidInjector` types.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import dagger.android.AndroidInjector;

public abstract class MatchIndexBindingModule_ContributeMatchIndexFragment {

    public interface MatchIndexFragmentSubcomponent extends AndroidInjector<MatchIndexFragment> {
        abstract class Builder extends AndroidInjector.Builder<MatchIndexFragment> {
        }
    }
}
