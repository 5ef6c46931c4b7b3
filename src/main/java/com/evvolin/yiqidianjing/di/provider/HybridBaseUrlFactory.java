/*
 * Dagger factory for a String that NetworkModule.hybridBaseUrl produces with no inputs. get() runs
 * proxyHybridBaseUrl, which calls hybridBaseUrl, which null-checks the module's value.
 */
package com.evvolin.yiqidianjing.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HybridBaseUrlFactory
  implements Factory<String>
{
  private final NetworkModule module;
  
  public HybridBaseUrlFactory(NetworkModule networkModule)
  {
    module = networkModule;
  }
  
  /**
   * Gives the same result as hybridBaseUrl, as a second static entry point.
   */
  public static String proxyHybridBaseUrl(NetworkModule networkModule)
  {
    return hybridBaseUrl(networkModule);
  }
  
  public static HybridBaseUrlFactory create(NetworkModule networkModule)
  {
    return new HybridBaseUrlFactory(networkModule);
  }
  
  public static String hybridBaseUrl(NetworkModule networkModule)
  {
    // A null string throws NullPointerException with the given message.
    return Preconditions.checkNotNull(networkModule.hybridBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public String get()
  {
    return proxyHybridBaseUrl(module);
  }
}
