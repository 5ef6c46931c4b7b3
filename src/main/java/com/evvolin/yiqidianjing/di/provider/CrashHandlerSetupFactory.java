/*
 * Dagger factory that exposes StartupModule.provideCrashHandlerSetup as a Provider of Setup. get()
 * resolves the Application, passes it to the module and rejects a null result with
 * NullPointerException. Both static proxy overloads share one path, and the Provider version only
 * resolves the Application before it delegates.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Setup. StartupModule.provideCrashHandlerSetup builds a new CrashHandlerSetup for the
 * resolved Application on every get().
 */
public final class CrashHandlerSetupFactory
  implements Factory<Setup>
{
  /**
   * Kept for the life of the factory, while the Application is looked up on each call.
   */
  private final StartupModule module;
  private final Provider<Application> applicationProvider;
  
  public CrashHandlerSetupFactory(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    module = startupModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Setup proxyProvideCrashHandlerSetup(StartupModule startupModule, Application application)
  {
    // The message names the rule the module broke, so a null Setup fails here rather than at first
    // use.
    return Preconditions.checkNotNull(startupModule.provideCrashHandlerSetup(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Setup proxyProvideCrashHandlerSetup(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return proxyProvideCrashHandlerSetup(startupModule, applicationProvider.get());
  }
  
  public static CrashHandlerSetupFactory create(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return new CrashHandlerSetupFactory(startupModule, applicationProvider);
  }
  
  public Setup get()
  {
    return proxyProvideCrashHandlerSetup(module, applicationProvider);
  }
}
