/*
 * Dagger factory that builds an OkHttpClient. It pulls the cache directory, the socket factory and
 * the trust manager from their providers and passes them, in that order, to
 * ApiModule.provideApiClient. Nothing is kept here, so each get() builds a new client.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    private final Provider<File> fileProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    /**
     * Supplies the trust manager handed to the client together with the socket factory.
     */
    private final Provider<X509TrustManager> trustManagerProvider;

    public ApiModule_ProvideApiClientFactory(
            ApiModule module,
            Provider<File> fileProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider,
            Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.fileProvider = fileProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideApiClient();
    }

    public static Factory<OkHttpClient> create(
            ApiModule module,
            Provider<File> fileProvider,
            Provider<SSLSocketFactory> sslSocketFactoryProvider,
            Provider<X509TrustManager> trustManagerProvider) {
        return new ApiModule_ProvideApiClientFactory(
                module, fileProvider, sslSocketFactoryProvider, trustManagerProvider);
    }

    public OkHttpClient provideApiClient() {
        // All three providers are read before the module method runs; a null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideApiClient(
                        fileProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
