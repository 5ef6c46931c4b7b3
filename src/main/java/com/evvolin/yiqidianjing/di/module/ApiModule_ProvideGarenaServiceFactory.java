/*
 * Dagger factory for DianjingService. get() reads the Retrofit provider and passes the value to
 * ApiModule.provideGarenaService, throwing NullPointerException with a fixed message if that
 * returns null.
 */
package com.evvolin.yiqidianjing.di.module;

import com.evvolin.yiqidianjing.data.api.DianjingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGarenaServiceFactory implements Factory<DianjingService> {
    private final ApiModule module;

    /**
     * Read again on each get(); this class keeps no Retrofit of its own.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideGarenaServiceFactory(
            ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DianjingService get() {
        return provideGarenaService();
    }

    public static Factory<DianjingService> create(
            ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideGarenaServiceFactory(module, retrofitProvider);
    }

    public DianjingService provideGarenaService() {
        return Preconditions.checkNotNull(
                module.provideGarenaService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
