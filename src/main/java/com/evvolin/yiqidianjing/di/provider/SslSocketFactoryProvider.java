/*
 * Adapts NetworkModule.provideSslSocketFactory to Dagger's Factory. get() resolves the
 * X509TrustManager. The module then creates a TLS SSLContext initialised with only that trust
 * manager and returns its socket factory.
 */
package com.evvolin.yiqidianjing.di.provider;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TLS socket factory that NetworkModule builds on the given trust manager.
 */
public final class SslSocketFactoryProvider
  implements Factory<SSLSocketFactory>
{
  private final NetworkModule module;
  private final Provider<X509TrustManager> trustManagerProvider;
  
  public SslSocketFactoryProvider(NetworkModule networkModule, Provider<X509TrustManager> trustManagerProvider)
  {
    module = networkModule;
    this.trustManagerProvider = trustManagerProvider;
  }
  
  public static SslSocketFactoryProvider create(NetworkModule networkModule, Provider<X509TrustManager> trustManagerProvider)
  {
    return new SslSocketFactoryProvider(networkModule, trustManagerProvider);
  }
  
  /**
   * A new SSLContext is created on each call, because nothing is cached here.
   */
  public SSLSocketFactory get()
  {
    // In the module, a GeneralSecurityException surfaces as an AssertionError. A null result
    // surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSslSocketFactory(trustManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
