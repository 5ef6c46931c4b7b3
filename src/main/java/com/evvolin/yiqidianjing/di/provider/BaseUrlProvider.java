package com.evvolin.yiqidianjing.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API's base URL from NetworkModule.provideBaseUrl; HttpUrlFactory turns it into the
 * HttpUrl that Retrofit is built on.
 */
public final class BaseUrlProvider
  implements Factory<String>
{
  private final NetworkModule module;
  
  public BaseUrlProvider(NetworkModule networkModule)
  {
    module = networkModule;
  }
  
  public static BaseUrlProvider create(NetworkModule networkModule)
  {
    return new BaseUrlProvider(networkModule);
  }
  
  public String get()
  {
    return Preconditions.checkNotNull(module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
