/*
 * Declares the Dagger Android subcomponent and builder that inject MatchNameActivity; the module
 * itself holds no bindings.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import dagger.android.AndroidInjector;

public abstract class MatchNameActivityModule {

    public interface MatchNameActivitySubcomponent extends AndroidInjector<MatchNameActivity> {
        abstract class MatchNameActivitySubcomponentBuilder extends AndroidInjector.Builder<MatchNameActivity> {
        }
    }
}
