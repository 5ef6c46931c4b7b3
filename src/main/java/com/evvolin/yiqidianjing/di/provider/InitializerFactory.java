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
  private final LocalStoreModule module;
  private final Provider<Application> applicationProvider;
  
  public InitializerFactory(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Initializer proxyProvideInitializer(LocalStoreModule localStoreModule, Application application)
  {
    return Preconditions.checkNotNull(localStoreModule.provideInitializer(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, nothing is constructed.
   */
  public static Initializer proxyProvideInitializer(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return proxyProvideInitializer(localStoreModule, applicationProvider.get());
  }
  
  public static InitializerFactory create(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return new InitializerFactory(localStoreModule, applicationProvider);
  }
  
  public Initializer get()
  {
    return proxyProvideInitializer(module, applicationProvider);
  }
}
