package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import java.io.File;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies Application.getCacheDir() through AppModule. The Application is resolved from
 * applicationProvider on each get().
 */
public final class CacheDirFactory
  implements c_2
{
  private final AppModule module;
  private final a_2<Application> applicationProvider;
  
  public CacheDirFactory(AppModule appModule, a_2<Application> applicationProvider)
  {
    module = appModule;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * The directory is the app's private cache, and Android may clear it when storage runs low.
   * Callers must cope with files vanishing.
   */
  public static File proxyProvideCacheDir(AppModule appModule, Application application)
  {
    return g_2.a(appModule.provideCacheDir(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static File proxyProvideCacheDir(AppModule appModule, a_2<Application> applicationProvider)
  {
    return proxyProvideCacheDir(appModule, applicationProvider.b());
  }
  
  public static CacheDirFactory create(AppModule appModule, a_2<Application> applicationProvider)
  {
    return new CacheDirFactory(appModule, applicationProvider);
  }
  
  public File get()
  {
    return proxyProvideCacheDir(module, applicationProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
