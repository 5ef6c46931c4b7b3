package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Starter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Starter. LocalStoreModule.provideStarter builds a new NoopStarter around the
 * resolved Application on every get().
 */
public final class StarterFactory
  implements Factory<Starter>
{
  private final LocalStoreModule module;
  private final Provider<Application> applicationProvider;
  
  public StarterFactory(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Starter proxyProvideStarter(LocalStoreModule localStoreModule, Application application)
  {
    return Preconditions.checkNotNull(localStoreModule.provideStarter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, no NoopStarter is built.
   */
  public static Starter proxyProvideStarter(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return proxyProvideStarter(localStoreModule, applicationProvider.get());
  }
  
  public static StarterFactory create(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return new StarterFactory(localStoreModule, applicationProvider);
  }
  
  public Starter get()
  {
    return proxyProvideStarter(module, applicationProvider);
  }
}
