/*
 * Declares the Dagger subcomponent that injects MyPartakeMatchFragment through dagger.android,
 * with a Builder that AndroidInjector.Builder seeds with the fragment instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class MyPartakeMatchFragmentBindingModule {

    @Subcomponent
    public interface MyPartakeMatchFragmentSubcomponent extends AndroidInjector<MyPartakeMatchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPartakeMatchFragment> {
        }
    }
}
