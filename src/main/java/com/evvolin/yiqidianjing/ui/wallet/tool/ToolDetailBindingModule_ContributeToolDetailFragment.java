/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * ToolDetailFragment.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import dagger.android.AndroidInjector;

public abstract class ToolDetailBindingModule_ContributeToolDetailFragment {

    public interface ToolDetailFragmentSubcomponent extends AndroidInjector<ToolDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<ToolDetailFragment> {

        }
    }
}
