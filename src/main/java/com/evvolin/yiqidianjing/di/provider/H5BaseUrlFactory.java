/*
 * Supplies the base URL of the app's web pages from NetworkModule.h5BaseUrl for injection. get
 * passes its stored module through proxyH5BaseUrl to the static h5BaseUrl, so each call asks the
 * module again.
 */
package com.evvolin.yiqidianjing.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5BaseUrlFactory
  implements Factory<String>
{
  private final NetworkModule module;
  
  public H5BaseUrlFactory(NetworkModule networkModule)
  {
    module = networkModule;
  }
  
  /**
   * Gives the same result as h5BaseUrl, and like it needs no factory instance.
   */
  public static String proxyH5BaseUrl(NetworkModule networkModule)
  {
    return h5BaseUrl(networkModule);
  }
  
  public static H5BaseUrlFactory create(NetworkModule networkModule)
  {
    return new H5BaseUrlFactory(networkModule);
  }
  
  public static String h5BaseUrl(NetworkModule networkModule)
  {
    // When the module returns null, checkNotNull throws with this message, so no caller ever
    // receives a null URL.
    return Preconditions.checkNotNull(networkModule.h5BaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public String get()
  {
    return proxyH5BaseUrl(module);
  }
}
