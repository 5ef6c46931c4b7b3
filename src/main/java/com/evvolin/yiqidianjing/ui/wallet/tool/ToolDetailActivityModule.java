/*
 * Declares the Dagger Android injector subcomponent and its builder for ToolDetailActivity.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import dagger.android.AndroidInjector;

public abstract class ToolDetailActivityModule {

    public interface ToolDetailActivitySubcomponent extends AndroidInjector<ToolDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<ToolDetailActivity> {
        }
    }
}
