/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * ToolDetailActivity.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import dagger.android.AndroidInjector;

public abstract class ToolDetailBindingModule_ContributeToolDetailActivity {

    public interface ToolDetailActivitySubcomponent extends AndroidInjector<ToolDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<ToolDetailActivity> {

        }
    }
}
