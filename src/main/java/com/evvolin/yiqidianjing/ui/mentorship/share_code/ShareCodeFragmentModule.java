/*
 * Declares the Dagger AndroidInjector subcomponent and its builder for ShareCodeFragment; neither
 * type holds code of its own.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import dagger.android.AndroidInjector;

public abstract class ShareCodeFragmentModule {

    public interface ShareCodeFragmentSubcomponent extends AndroidInjector<ShareCodeFragment> {

        abstract class ShareCodeFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<ShareCodeFragment> {
        }
    }

}
