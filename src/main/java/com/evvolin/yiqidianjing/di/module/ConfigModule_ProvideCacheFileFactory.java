/*
 * Dagger factory returning the application's cache directory through
 * ConfigModule.provideCacheFile. Each get() reads the Application provider, and a null directory
 * throws NullPointerException with a fixed message instead of being returned.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ConfigModule_ProvideCacheFileFactory implements Factory<File> {
    private final ConfigModule module;

    /**
     * Must yield a live Application, since its getCacheDir call supplies the result.
     */
    private final Provider<Application> applicationProvider;

    public ConfigModule_ProvideCacheFileFactory(
            ConfigModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public File get() {
        return provideCacheFile();
    }

    public static Factory<File> create(ConfigModule module, Provider<Application> applicationProvider) {
        return new ConfigModule_ProvideCacheFileFactory(module, applicationProvider);
    }

    public File provideCacheFile() {
        return Preconditions.checkNotNull(
                module.provideCacheFile(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
