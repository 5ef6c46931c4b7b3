/*
 * Dagger factory that wraps the Gson from its provider in a Retrofit GsonConverterFactory through
 * ConfigModule.provideAutoValueGsonFactory. Each get() reads the Gson provider again and builds a
 * new converter factory; a null result throws NullPointerException with a fixed message.
 */
package com.evvolin.yiqidianjing.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ConfigModule_ProvideAutoValueGsonFactoryFactory
        implements Factory<GsonConverterFactory> {
    private final ConfigModule module;

    /**
     * Its Gson decides how the converter handles fields and dates.
     */
    private final Provider<Gson> gsonProvider;

    public ConfigModule_ProvideAutoValueGsonFactoryFactory(
            ConfigModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GsonConverterFactory get() {
        return provideAutoValueGsonFactory();
    }

    public static Factory<GsonConverterFactory> create(
            ConfigModule module, Provider<Gson> gsonProvider) {
        return new ConfigModule_ProvideAutoValueGsonFactoryFactory(module, gsonProvider);
    }

    public GsonConverterFactory provideAutoValueGsonFactory() {
        return Preconditions.checkNotNull(
                module.provideAutoValueGsonFactory(gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
