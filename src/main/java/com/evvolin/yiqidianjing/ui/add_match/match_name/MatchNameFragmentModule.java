package com.evvolin.yiqidianjing.ui.add_match.match_name;

import dagger.android.AndroidInjector;

public abstract class MatchNameFragmentModule {

    /**
     * Same injection pattern as the activity module, applied to MatchNameFragment.
     */
    public interface MatchNameFragmentSubcomponent extends AndroidInjector<MatchNameFragment> {
        public abstract class MatchNameFragmentSubcomponentBuilder extends AndroidInjector.Builder<MatchNameFragment> {
        }
    }
}
