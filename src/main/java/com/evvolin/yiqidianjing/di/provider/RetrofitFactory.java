/*
 * Dagger factory for Retrofit. get() resolves the base HttpUrl, the OkHttpClient and the
 * GsonConverterFactory from three providers. NetworkModule.provideRetrofit assembles them, and the
 * result is null-checked. The URL and converter are of the types that HttpUrlFactory and
 * ConverterFactoryFactory supply.
 */
package com.evvolin.yiqidianjing.di.provider;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitFactory
  implements Factory<Retrofit>
{
  private final NetworkModule module;
  private final Provider<HttpUrl> urlProvider;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * All three providers are held unresolved, so nothing is built until get() or a proxy call runs.
   */
  private final Provider<GsonConverterFactory> converterProvider;
  
  public RetrofitFactory(NetworkModule networkModule, Provider<HttpUrl> urlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider)
  {
    module = networkModule;
    this.urlProvider = urlProvider;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }
  
  public static Retrofit proxyProvideRetrofit(NetworkModule networkModule, Provider<HttpUrl> urlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider)
  {
    // Providers are resolved left to right: URL, then client, then converter. Each get() may build
    // its object, so any construction side effects follow this order.
    return proxyProvideRetrofit(networkModule, urlProvider.get(), clientProvider.get(), converterProvider.get());
  }
  
  public static Retrofit proxyProvideRetrofit(NetworkModule networkModule, HttpUrl url, OkHttpClient client, GsonConverterFactory converterFactory)
  {
    // A null Retrofit raises NullPointerException with the message.
    return Preconditions.checkNotNull(networkModule.provideRetrofit(url, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static RetrofitFactory create(NetworkModule networkModule, Provider<HttpUrl> urlProvider, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider)
  {
    return new RetrofitFactory(networkModule, urlProvider, clientProvider, converterProvider);
  }
  
  public Retrofit get()
  {
    return proxyProvideRetrofit(module, urlProvider, clientProvider, converterProvider);
  }
}
