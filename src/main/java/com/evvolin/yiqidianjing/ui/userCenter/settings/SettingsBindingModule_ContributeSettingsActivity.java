/*
 * Declares the Dagger Android subcomponent, with its nested Builder, that injects members into a
 * SettingsActivity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsBindingModule_ContributeSettingsActivity {

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> { }
    }
}
