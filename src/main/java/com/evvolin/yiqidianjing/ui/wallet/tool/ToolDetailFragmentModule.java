/*
 * Declares the Dagger Android injector subcomponent and its builder for ToolDetailFragment.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import dagger.android.AndroidInjector;

public abstract class ToolDetailFragmentModule {

    public interface ToolDetailFragmentSubcomponent extends AndroidInjector<ToolDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<ToolDetailFragment> {

        }
    }
}
