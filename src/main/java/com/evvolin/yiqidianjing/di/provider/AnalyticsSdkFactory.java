package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.AnalyticsSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an AnalyticsSdk. provideAnalyticsSdk builds a new AnalyticsInitializer per call, so
 * repeated get() calls create repeated instances for the same Application.
 */
public final class AnalyticsSdkFactory
  implements Factory<AnalyticsSdk>
{
  private final LocalStoreModule module;
  private final Provider<Application> applicationProvider;
  
  public AnalyticsSdkFactory(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static AnalyticsSdk proxyProvideAnalyticsSdk(LocalStoreModule localStoreModule, Application application)
  {
    return Preconditions.checkNotNull(localStoreModule.provideAnalyticsSdk(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is resolved before the module runs, on every call.
   */
  public static AnalyticsSdk proxyProvideAnalyticsSdk(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return proxyProvideAnalyticsSdk(localStoreModule, applicationProvider.get());
  }
  
  public static AnalyticsSdkFactory create(LocalStoreModule localStoreModule, Provider<Application> applicationProvider)
  {
    return new AnalyticsSdkFactory(localStoreModule, applicationProvider);
  }
  
  public AnalyticsSdk get()
  {
    return proxyProvideAnalyticsSdk(module, applicationProvider);
  }
}
