/*
 * Declares the Dagger AndroidInjector subcomponent and its builder for ShareCodeActivity; neither
 * type holds code of its own.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import dagger.android.AndroidInjector;

public abstract class ShareCodeActivityModule {

    public interface ShareCodeActivitySubcomponent extends AndroidInjector<ShareCodeActivity> {

        abstract class ShareCodeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ShareCodeActivity> {
        }
    }

}
