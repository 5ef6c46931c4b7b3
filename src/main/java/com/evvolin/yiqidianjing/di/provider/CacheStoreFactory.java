package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Initializer;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies an Initializer. provideCacheStore builds a new NoopInitializer per call from the
 * Application resolved here.
 */
public final class CacheStoreFactory
  implements c_2
{
  private final LocalStoreModule module;
  private final a_2<Application> applicationProvider;
  
  public CacheStoreFactory(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Initializer proxyProvideCacheStore(LocalStoreModule localStoreModule, Application application)
  {
    return g_2.a(localStoreModule.provideCacheStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, nothing is constructed.
   */
  public static Initializer proxyProvideCacheStore(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return proxyProvideCacheStore(localStoreModule, applicationProvider.b());
  }
  
  public static CacheStoreFactory create(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return new CacheStoreFactory(localStoreModule, applicationProvider);
  }
  
  public Initializer get()
  {
    return proxyProvideCacheStore(module, applicationProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
