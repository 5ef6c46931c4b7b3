package com.evvolin.yiqidianjing.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The String supplied here is networkModule.hybridBaseUrl(); get() takes no other input.
 */
public final class AppKeyFactory
  implements Factory<String>
{
  private final NetworkModule module;
  
  public AppKeyFactory(NetworkModule networkModule)
  {
    module = networkModule;
  }
  
  /**
   * Gives the same result as provideAppKey, as a second static entry point.
   */
  public static String proxyProvideAppKey(NetworkModule networkModule)
  {
    return provideAppKey(networkModule);
  }
  
  public static AppKeyFactory create(NetworkModule networkModule)
  {
    return new AppKeyFactory(networkModule);
  }
  
  public static String provideAppKey(NetworkModule networkModule)
  {
    return Preconditions.checkNotNull(networkModule.hybridBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public String get()
  {
    return proxyProvideAppKey(module);
  }
}
