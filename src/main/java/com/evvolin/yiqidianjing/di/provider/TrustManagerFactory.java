/*
 * Dagger factory for an X509TrustManager with no inputs. get() calls proxyProvideTrustManager,
 * which calls provideTrustManager, which asks NetworkModule.provideTrustManager and null-checks
 * the result.
 */
package com.evvolin.yiqidianjing.di.provider;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustManagerFactory
  implements Factory<X509TrustManager>
{
  private final NetworkModule module;
  
  public TrustManagerFactory(NetworkModule networkModule)
  {
    module = networkModule;
  }
  
  public static X509TrustManager proxyProvideTrustManager(NetworkModule networkModule)
  {
    return provideTrustManager(networkModule);
  }
  
  public static TrustManagerFactory create(NetworkModule networkModule)
  {
    return new TrustManagerFactory(networkModule);
  }
  
  public static X509TrustManager provideTrustManager(NetworkModule networkModule)
  {
    return Preconditions.checkNotNull(networkModule.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * No instance is cached here, so every get() calls the module again.
   */
  public X509TrustManager get()
  {
    return proxyProvideTrustManager(module);
  }
}
