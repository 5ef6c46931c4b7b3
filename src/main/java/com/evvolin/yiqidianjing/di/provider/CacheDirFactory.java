/*
 * Dagger factory for the app's cache directory. get() resolves the Application and asks
 * AppModule.provideCacheDir, which returns Application.getCacheDir(). It fails with
 * NullPointerException if that value is null.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheDirFactory
  implements Factory<File>
{
  private final AppModule module;
  private final Provider<Application> applicationProvider;
  
  public CacheDirFactory(AppModule appModule, Provider<Application> applicationProvider)
  {
    module = appModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static File proxyProvideCacheDir(AppModule appModule, Application application)
  {
    // A null directory stops injection here with the message, rather than letting a null File
    // reach the caller.
    return Preconditions.checkNotNull(appModule.provideCacheDir(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static File proxyProvideCacheDir(AppModule appModule, Provider<Application> applicationProvider)
  {
    // The Application is fetched on each call, and this class does not cache the File.
    return proxyProvideCacheDir(appModule, applicationProvider.get());
  }
  
  public static CacheDirFactory create(AppModule appModule, Provider<Application> applicationProvider)
  {
    return new CacheDirFactory(appModule, applicationProvider);
  }
  
  public File get()
  {
    return proxyProvideCacheDir(module, applicationProvider);
  }
}
