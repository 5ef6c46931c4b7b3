/*
 * Dagger factory for the SSLSocketFactory. Each get() reads the trust manager provider and passes
 * its value to ApiModule.createBadSslSocketFactory, so each call builds a new TLS context.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_CreateBadSslSocketFactoryFactory
        implements Factory<SSLSocketFactory> {
    private final ApiModule module;

    private final Provider<X509TrustManager> trustManagerProvider;

    public ApiModule_CreateBadSslSocketFactoryFactory(
            ApiModule module, Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.trustManagerProvider = trustManagerProvider;
    }

    @Override
    public SSLSocketFactory get() {
        return provideSslSocketFactory();
    }

    public static Factory<SSLSocketFactory> create(
            ApiModule module, Provider<X509TrustManager> trustManagerProvider) {
        return new ApiModule_CreateBadSslSocketFactoryFactory(module, trustManagerProvider);
    }

    public SSLSocketFactory provideSslSocketFactory() {
        // If the module method returns null, a NullPointerException carrying this message is
        // thrown instead of handing the null on.
        return Preconditions.checkNotNull(
                module.createBadSslSocketFactory(trustManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
