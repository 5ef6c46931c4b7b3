package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a DianjingRepository through NetworkModule.provideRepository. Only providers are held,
 * and all of them are resolved again on every get(), so nothing is cached here.
 */
public final class DianjingRepositoryFactory
  implements Factory<DianjingRepository>
{
  private final NetworkModule module;
  private final Provider<DianjingService> service;
  /**
   * The five string providers have the same type, so the compiler cannot catch two being swapped.
   * Their position is their only identity and must match provideRepository's parameter order.
   */
  private final Provider<Preference<String>> stringProvider1;
  private final Provider<Preference<String>> stringProvider2;
  private final Provider<Preference<String>> stringProvider3;
  private final Provider<Preference<String>> stringProvider4;
  private final Provider<Preference<String>> stringProvider5;
  private final Provider<Preference<BootInfoResponse>> bootInfoProvider;
  
  public DianjingRepositoryFactory(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> stringProvider1, Provider<Preference<String>> stringProvider2, Provider<Preference<String>> stringProvider3, Provider<Preference<String>> stringProvider4, Provider<Preference<String>> stringProvider5, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    module = networkModule;
    this.service = service;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.stringProvider5 = stringProvider5;
    this.bootInfoProvider = bootInfoProvider;
  }
  
  public static DianjingRepository proxyProvideRepository(NetworkModule networkModule, DianjingService dianjingService, Preference<String> stringPreference1, Preference<String> stringPreference2, Preference<String> stringPreference3, Preference<String> stringPreference4, Preference<String> stringPreference5, Preference<BootInfoResponse> bootInfoPreference)
  {
    return Preconditions.checkNotNull(networkModule.provideRepository(dianjingService, stringPreference1, stringPreference2, stringPreference3, stringPreference4, stringPreference5, bootInfoPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Java evaluates arguments left to right: service is resolved first and bootInfoProvider last.
   * If one provider throws, the later ones are never asked.
   */
  public static DianjingRepository proxyProvideRepository(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> stringProvider1, Provider<Preference<String>> stringProvider2, Provider<Preference<String>> stringProvider3, Provider<Preference<String>> stringProvider4, Provider<Preference<String>> stringProvider5, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    return proxyProvideRepository(networkModule, service.get(), stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), bootInfoProvider.get());
  }
  
  public static DianjingRepositoryFactory create(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> stringProvider1, Provider<Preference<String>> stringProvider2, Provider<Preference<String>> stringProvider3, Provider<Preference<String>> stringProvider4, Provider<Preference<String>> stringProvider5, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    return new DianjingRepositoryFactory(networkModule, service, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, bootInfoProvider);
  }
  
  public DianjingRepository get()
  {
    return proxyProvideRepository(module, service, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, bootInfoProvider);
  }
}
