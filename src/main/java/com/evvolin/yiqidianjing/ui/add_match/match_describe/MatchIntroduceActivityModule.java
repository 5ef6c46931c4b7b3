/*
 * Declares the Dagger Android injector subcomponent and its builder for MatchIntroduceActivity.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import dagger.android.AndroidInjector;

public abstract class MatchIntroduceActivityModule {

    public interface MatchIntroduceActivitySubcomponent extends AndroidInjector<MatchIntroduceActivity> {
        abstract class Builder extends AndroidInjector.Builder<MatchIntroduceActivity> {
        }
    }
}
