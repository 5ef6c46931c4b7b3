package com.evvolin.yiqidianjing.di.provider;

import dagger.a.c_2;
import dagger.a.g_2;

/**
 * The String supplied here is networkModule.hybridBaseUrl(); get() takes no other input.
 */
public final class AppKeyFactory
  implements c_2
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
    return g_2.a(networkModule.hybridBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public String get()
  {
    return proxyProvideAppKey(module);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
