package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Setup. LocalStoreModule.provideCrashHandlerSetup builds a new CrashHandlerSetup for the
 * resolved Application on every get().
 */
public final class CrashHandlerSetupFactory
  implements Factory<Setup>
{
  private final LocalStoreModule module;
  private final Provider<Application> applicationProvider;
  
  public CrashHandlerSetupFactory(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Setup proxyProvideCrashHandlerSetup(LocalStoreModule localStoreModule, Application application)
  {
    return Preconditions.checkNotNull(localStoreModule.provideCrashHandlerSetup(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched before the module is called. If applicationProvider throws, no
   * CrashHandlerSetup is created.
   */
  public static Setup proxyProvideCrashHandlerSetup(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return proxyProvideCrashHandlerSetup(localStoreModule, applicationProvider.get());
  }
  
  public static CrashHandlerSetupFactory create(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return new CrashHandlerSetupFactory(localStoreModule, applicationProvider);
  }
  
  public Setup get()
  {
    return proxyProvideCrashHandlerSetup(module, applicationProvider);
  }
}
