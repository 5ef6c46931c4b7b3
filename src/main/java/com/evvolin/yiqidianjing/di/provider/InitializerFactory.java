/*
 * Adapts StartupModule.provideInitializer to Dagger's Factory. get() passes the module and the
 * Application provider to a static overload. That overload resolves the Application and gives it
 * to the value overload, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an Initializer. provideInitializer builds a new NoopInitializer per call from the
 * Application resolved here.
 */
public final class InitializerFactory
  implements Factory<Initializer>
{
  private final StartupModule module;
  private final Provider<Application> applicationProvider;
  
  public InitializerFactory(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    module = startupModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Initializer proxyProvideInitializer(StartupModule startupModule, Application application)
  {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(startupModule.provideInitializer(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, nothing is constructed.
   */
  public static Initializer proxyProvideInitializer(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return proxyProvideInitializer(startupModule, applicationProvider.get());
  }
  
  public static InitializerFactory create(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return new InitializerFactory(startupModule, applicationProvider);
  }
  
  /**
   * Nothing is cached. Each call resolves the Application again and builds a new NoopInitializer.
   */
  public Initializer get()
  {
    return proxyProvideInitializer(module, applicationProvider);
  }
}
