package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.AnalyticsSdk;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies an AnalyticsSdk. provideSettingsStore builds a new AnalyticsInitializer per call, so
 * repeated get() calls create repeated instances for the same Application.
 */
public final class SettingsStoreFactory
  implements c_2
{
  private final LocalStoreModule module;
  private final a_2<Application> applicationProvider;
  
  public SettingsStoreFactory(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static AnalyticsSdk proxyProvideSettingsStore(LocalStoreModule localStoreModule, Application application)
  {
    return g_2.a(localStoreModule.provideSettingsStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is resolved before the module runs, on every call.
   */
  public static AnalyticsSdk proxyProvideSettingsStore(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return proxyProvideSettingsStore(localStoreModule, applicationProvider.b());
  }
  
  public static SettingsStoreFactory create(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return new SettingsStoreFactory(localStoreModule, applicationProvider);
  }
  
  public AnalyticsSdk get()
  {
    return proxyProvideSettingsStore(module, applicationProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
