/*
 * Dagger factory for the base HttpUrl. Each get() calls ApiModule.provideHttpUrl again and throws
 * NullPointerException with a fixed message on a null result.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
    private final ApiModule module;

    public ApiModule_ProvideHttpUrlFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        return provideHttpUrl();
    }

    public static Factory<HttpUrl> create(ApiModule module) {
        return new ApiModule_ProvideHttpUrlFactory(module);
    }

    public HttpUrl provideHttpUrl() {
        return Preconditions.checkNotNull(
                module.provideHttpUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
