/*
 * Adapts StartupModule.provideStarter to Dagger's Factory. get() passes the module and the
 * Application provider to a static overload. That overload resolves the Application and hands it
 * to the value overload, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Starter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Starter. StartupModule.provideStarter builds a new NoopStarter around the
 * resolved Application on every get().
 */
public final class StarterFactory
  implements Factory<Starter>
{
  private final StartupModule module;
  private final Provider<Application> applicationProvider;
  
  public StarterFactory(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    module = startupModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Starter proxyProvideStarter(StartupModule startupModule, Application application)
  {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(startupModule.provideStarter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, no NoopStarter is built.
   */
  public static Starter proxyProvideStarter(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return proxyProvideStarter(startupModule, applicationProvider.get());
  }
  
  public static StarterFactory create(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return new StarterFactory(startupModule, applicationProvider);
  }
  
  /**
   * Nothing is cached. Each call resolves the Application again and builds a new NoopStarter.
   */
  public Starter get()
  {
    return proxyProvideStarter(module, applicationProvider);
  }
}
