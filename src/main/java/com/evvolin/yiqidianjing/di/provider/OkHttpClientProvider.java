/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory. get() resolves its three providers
 * and passes the results to the module. The module builds a client with a cache in that directory,
 * no proxy, RequestBodyInterceptor then CommonParamsInterceptor, and TLS from the given socket
 * factory and trust manager.
 */
package com.evvolin.yiqidianjing.di.provider;

import java.io.File;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient that NetworkModule builds from the cache directory, the socket factory
 * and the trust manager, resolved in that order.
 */
public final class OkHttpClientProvider
  implements Factory<OkHttpClient>
{
  private final NetworkModule module;
  /**
   * The directory for the HTTP cache. The module caps the cache at 50 * 1024 * 1024 = 52,428,800
   * bytes.
   */
  private final Provider<File> cacheDirProvider;
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
  private final Provider<X509TrustManager> trustManagerProvider;
  
  public OkHttpClientProvider(NetworkModule networkModule, Provider<File> cacheDirProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider)
  {
    module = networkModule;
    this.cacheDirProvider = cacheDirProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }
  
  public static OkHttpClientProvider create(NetworkModule networkModule, Provider<File> cacheDirProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider)
  {
    return new OkHttpClientProvider(networkModule, cacheDirProvider, sslSocketFactoryProvider, trustManagerProvider);
  }
  
  /**
   * A new client is built on every call, because the module runs OkHttpClient.Builder each time.
   * Each client therefore also gets its own Cache object on the same directory.
   */
  public OkHttpClient get()
  {
    // If any provider throws, the module is not called. A null client would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOkHttpClient(cacheDirProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
