/*
 * Dagger factory for the X509TrustManager. Each get() calls ApiModule.provideTrustManager, which
 * queries the platform trust factory again, and a null result throws NullPointerException with a
 * fixed message.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
    private final ApiModule module;

    public ApiModule_ProvideTrustManagerFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public X509TrustManager get() {
        return provideTrustManager();
    }

    public static Factory<X509TrustManager> create(ApiModule module) {
        return new ApiModule_ProvideTrustManagerFactory(module);
    }

    public X509TrustManager provideTrustManager() {
        return Preconditions.checkNotNull(
                module.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
