/*
 * Dagger factory that turns StartupModule.provideAnalyticsSdk into a Provider. get() resolves the
 * Application from its provider, passes it to the module and rejects a null result with a
 * NullPointerException. The two static proxy overloads let callers run the same path with either a
 * ready Application or a Provider of one.
 */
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
  private final StartupModule module;
  private final Provider<Application> applicationProvider;
  
  public AnalyticsSdkFactory(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    module = startupModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static AnalyticsSdk proxyProvideAnalyticsSdk(StartupModule startupModule, Application application)
  {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a broken binding fails at injection time rather than at first use.
    return Preconditions.checkNotNull(startupModule.provideAnalyticsSdk(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static AnalyticsSdk proxyProvideAnalyticsSdk(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    // The Application is fetched here on each call, not once in the constructor.
    return proxyProvideAnalyticsSdk(startupModule, applicationProvider.get());
  }
  
  public static AnalyticsSdkFactory create(StartupModule startupModule, Provider<Application> applicationProvider)
  {
    return new AnalyticsSdkFactory(startupModule, applicationProvider);
  }
  
  public AnalyticsSdk get()
  {
    return proxyProvideAnalyticsSdk(module, applicationProvider);
  }
}
