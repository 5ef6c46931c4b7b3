/*
 * Declares a dagger.android injector subcomponent for MentorShipActivity and its builder type,
 * with no bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import dagger.android.AndroidInjector;

public abstract class MentorShipActivityModule {

    public interface MentorShipActivitySubcomponent extends AndroidInjector<MentorShipActivity> {
        abstract class MentorShipActivitySubcomponentBuilder extends AndroidInjector.Builder<MentorShipActivity> {
        }
    }
}
