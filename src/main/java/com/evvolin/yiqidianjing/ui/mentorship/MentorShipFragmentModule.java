/*
 * Declares a dagger.android injector subcomponent for MentorShipFragment together with its builder
 * type, adding no bindings.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import dagger.android.AndroidInjector;

public abstract class MentorShipFragmentModule {

    public interface MentorShipFragmentSubcomponent
            extends AndroidInjector<MentorShipFragment> {
        abstract class MentorShipFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<MentorShipFragment> {
        }
    }
}
