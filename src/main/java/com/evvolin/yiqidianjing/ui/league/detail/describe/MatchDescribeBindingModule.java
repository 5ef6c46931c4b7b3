package com.evvolin.yiqidianjing.ui.league.detail.describe;

public abstract class MatchDescribeBindingModule {

    /**
     * Subcomponent that injects a MatchDescribeFragment.
     */
    public interface MatchDescribeFragmentSubcomponent extends dagger.android.b_2<MatchDescribeFragment> {

        abstract class MatchDescribeFragmentSubcomponentBuilder extends dagger.android.b_2.a_2<MatchDescribeFragment> {
        }
    }
}
