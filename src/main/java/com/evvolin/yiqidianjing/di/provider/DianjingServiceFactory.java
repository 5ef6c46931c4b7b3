/*
 * Dagger factory for DianjingService. get() resolves a Retrofit from its provider, passes it to
 * NetworkModule.provideService and null-checks the result. The service therefore uses the base
 * URL, client and converter that this Retrofit was built with.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.data.api.DianjingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class DianjingServiceFactory
  implements Factory<DianjingService>
{
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;
  
  public DianjingServiceFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider)
  {
    module = networkModule;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static DianjingService proxyProvideDianjingService(NetworkModule networkModule, Retrofit retrofit)
  {
    // Delegates to provideService. A null service raises NullPointerException with the message.
    return Preconditions.checkNotNull(networkModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static DianjingService proxyProvideDianjingService(NetworkModule networkModule, Provider<Retrofit> retrofitProvider)
  {
    // Retrofit is resolved on each call, and this class holds no service instance.
    return proxyProvideDianjingService(networkModule, retrofitProvider.get());
  }
  
  public static DianjingServiceFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider)
  {
    return new DianjingServiceFactory(networkModule, retrofitProvider);
  }
  
  public DianjingService get()
  {
    return proxyProvideDianjingService(module, retrofitProvider);
  }
}
