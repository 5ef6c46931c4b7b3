/*
 * Dagger factory for Gson. Each get() calls ConfigModule.provideGson, which builds a fresh Gson
 * instance, and a null result throws NullPointerException with a fixed message.
 */
package com.evvolin.yiqidianjing.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideGsonFactory implements Factory<Gson> {
    private final ConfigModule module;

    public ConfigModule_ProvideGsonFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    public static Factory<Gson> create(ConfigModule module) {
        return new ConfigModule_ProvideGsonFactory(module);
    }

    public Gson provideGson() {
        return Preconditions.checkNotNull(
                module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
