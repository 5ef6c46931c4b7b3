package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.data.api.DianjingService;

import dagger.a.c_2;
import dagger.a.g_2;
import f.n;
import javax.a.a_2;

/**
 * Supplies the DianjingService that NetworkModule.provideService builds from whatever
 * retrofitProvider returns.
 */
public final class DianjingServiceFactory
  implements c_2
{
  private final NetworkModule module;
  private final a_2<n> retrofitProvider;
  
  public DianjingServiceFactory(NetworkModule networkModule, a_2<n> retrofitProvider)
  {
    module = networkModule;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static DianjingService proxyProvideDianjingService(NetworkModule networkModule, n retrofit)
  {
    return g_2.a(networkModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static DianjingService proxyProvideDianjingService(NetworkModule networkModule, a_2<n> retrofitProvider)
  {
    return proxyProvideDianjingService(networkModule, retrofitProvider.b());
  }
  
  public static DianjingServiceFactory create(NetworkModule networkModule, a_2<n> retrofitProvider)
  {
    return new DianjingServiceFactory(networkModule, retrofitProvider);
  }
  
  public DianjingService get()
  {
    // retrofitProvider is resolved on every call. A null module is not caught by the constructor
    // and fails only here.
    return proxyProvideDianjingService(module, retrofitProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
