/*
 * Declares the injector subcomponent for the description fragment, with an abstract builder that
 * adds nothing to the library builder.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

public abstract class MatchDescribeBindingModule {

    public interface MatchDescribeFragmentSubcomponent extends dagger.android.AndroidInjector<MatchDescribeFragment> {

        abstract class MatchDescribeFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<MatchDescribeFragment> {

        }
    }
}
