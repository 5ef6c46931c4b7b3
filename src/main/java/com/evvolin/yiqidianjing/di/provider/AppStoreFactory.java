package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Setup;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies a Setup. LocalStoreModule.provideAppStore builds a new CrashHandlerSetup for the
 * resolved Application on every get().
 */
public final class AppStoreFactory
  implements c_2
{
  private final LocalStoreModule module;
  private final a_2<Application> applicationProvider;
  
  public AppStoreFactory(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Setup proxyProvideAppStore(LocalStoreModule localStoreModule, Application application)
  {
    return g_2.a(localStoreModule.provideAppStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched before the module is called. If applicationProvider throws, no
   * CrashHandlerSetup is created.
   */
  public static Setup proxyProvideAppStore(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return proxyProvideAppStore(localStoreModule, applicationProvider.b());
  }
  
  public static AppStoreFactory create(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return new AppStoreFactory(localStoreModule, applicationProvider);
  }
  
  public Setup get()
  {
    return proxyProvideAppStore(module, applicationProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
