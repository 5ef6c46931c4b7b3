/*
 * Dagger factory for a ViewModifier. Each get() calls
 * ConfigModule.provideHomeActivityViewModifier, which creates a new ActivityModifier, so no two
 * callers share one through this factory. A null result throws NullPointerException with a fixed
 * message.
 */
package com.evvolin.yiqidianjing.di.module;

import com.evvolin.yiqidianjing.ui.ViewModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideHomeActivityViewModifierFactory
        implements Factory<ViewModifier> {
    private final ConfigModule module;

    public ConfigModule_ProvideHomeActivityViewModifierFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public ViewModifier get() {
        return provideHomeActivityViewModifier();
    }

    public static Factory<ViewModifier> create(ConfigModule module) {
        return new ConfigModule_ProvideHomeActivityViewModifierFactory(module);
    }

    public ViewModifier provideHomeActivityViewModifier() {
        return Preconditions.checkNotNull(
                module.provideHomeActivityViewModifier(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
