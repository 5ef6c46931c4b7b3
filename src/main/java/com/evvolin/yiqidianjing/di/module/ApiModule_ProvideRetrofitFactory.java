/*
 * Dagger factory for Retrofit. get() reads the base URL, client and Gson converter providers,
 * hands them in that order to ApiModule.provideRetrofit and rejects a null result. No instance is
 * kept, so each get() builds a new Retrofit.
 */
package com.evvolin.yiqidianjing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final ApiModule module;

    private final Provider<HttpUrl> httpUrlProvider;

    /**
     * Supplies the HTTP client that Retrofit performs its calls with.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Supplies the Gson converter that turns request and response bodies to and from objects.
     */
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public ApiModule_ProvideRetrofitFactory(
            ApiModule module,
            Provider<HttpUrl> httpUrlProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.module = module;
        this.httpUrlProvider = httpUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    public static Factory<Retrofit> create(
            ApiModule module,
            Provider<HttpUrl> httpUrlProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new ApiModule_ProvideRetrofitFactory(
                module, httpUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
    }

    public Retrofit provideRetrofit() {
        // The three providers are read in argument order before the module method runs; a null
        // result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRetrofit(
                        httpUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
