/*
 * Dagger factory that returns ApiModule.provideH5Url's fixed address on each get(), throwing
 * NullPointerException with a fixed message if the module returns null.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideH5UrlFactory implements Factory<String> {
    private final ApiModule module;

    public ApiModule_ProvideH5UrlFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideH5Url();
    }

    public static Factory<String> create(ApiModule module) {
        return new ApiModule_ProvideH5UrlFactory(module);
    }

    public String provideH5Url() {
        return Preconditions.checkNotNull(
                module.provideH5Url(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
