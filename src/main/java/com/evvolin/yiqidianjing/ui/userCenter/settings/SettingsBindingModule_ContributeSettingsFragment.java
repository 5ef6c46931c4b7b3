/*
 * Declares the Dagger Android subcomponent, with its nested Builder, that injects members into a
 * SettingsFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsBindingModule_ContributeSettingsFragment {

    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> { }
    }
}
