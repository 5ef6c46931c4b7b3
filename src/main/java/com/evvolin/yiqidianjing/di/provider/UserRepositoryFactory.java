package com.evvolin.yiqidianjing.di.provider;

import com.a.a.a.e_2;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Builds a DianjingRepository through NetworkModule.provideRepository. Only providers are held,
 * and all of them are resolved again on every get(), so nothing is cached here.
 */
public final class UserRepositoryFactory
  implements c_2
{
  private final NetworkModule module;
  private final a_2<DianjingService> service;
  /**
   * The five string providers have the same type, so the compiler cannot catch two being swapped.
   * Their position is their only identity and must match provideRepository's parameter order.
   */
  private final a_2<e_2<String>> stringProvider1;
  private final a_2<e_2<String>> stringProvider2;
  private final a_2<e_2<String>> stringProvider3;
  private final a_2<e_2<String>> stringProvider4;
  private final a_2<e_2<String>> stringProvider5;
  private final a_2<e_2<BootInfoResponse>> bootInfoProvider;
  
  public UserRepositoryFactory(NetworkModule networkModule, a_2<DianjingService> service, a_2<e_2<String>> stringProvider1, a_2<e_2<String>> stringProvider2, a_2<e_2<String>> stringProvider3, a_2<e_2<String>> stringProvider4, a_2<e_2<String>> stringProvider5, a_2<e_2<BootInfoResponse>> bootInfoProvider)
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
  
  public static DianjingRepository proxyProvideUserRepository(NetworkModule networkModule, DianjingService dianjingService, e_2<String> stringPreference1, e_2<String> stringPreference2, e_2<String> stringPreference3, e_2<String> stringPreference4, e_2<String> stringPreference5, e_2<BootInfoResponse> bootInfoPreference)
  {
    return g_2.a(networkModule.provideRepository(dianjingService, stringPreference1, stringPreference2, stringPreference3, stringPreference4, stringPreference5, bootInfoPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Java evaluates arguments left to right: service is resolved first and bootInfoProvider last.
   * If one provider throws, the later ones are never asked.
   */
  public static DianjingRepository proxyProvideUserRepository(NetworkModule networkModule, a_2<DianjingService> service, a_2<e_2<String>> stringProvider1, a_2<e_2<String>> stringProvider2, a_2<e_2<String>> stringProvider3, a_2<e_2<String>> stringProvider4, a_2<e_2<String>> stringProvider5, a_2<e_2<BootInfoResponse>> bootInfoProvider)
  {
    return proxyProvideUserRepository(networkModule, service.b(), stringProvider1.b(), stringProvider2.b(), stringProvider3.b(), stringProvider4.b(), stringProvider5.b(), bootInfoProvider.b());
  }
  
  public static UserRepositoryFactory create(NetworkModule networkModule, a_2<DianjingService> service, a_2<e_2<String>> stringProvider1, a_2<e_2<String>> stringProvider2, a_2<e_2<String>> stringProvider3, a_2<e_2<String>> stringProvider4, a_2<e_2<String>> stringProvider5, a_2<e_2<BootInfoResponse>> bootInfoProvider)
  {
    return new UserRepositoryFactory(networkModule, service, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, bootInfoProvider);
  }
  
  public DianjingRepository get()
  {
    return proxyProvideUserRepository(module, service, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, bootInfoProvider);
  }
  
  /**
   * Untyped entry point that forwards to get() and does the same work.
   */
  @Override
  public Object b()
  {
    return get();
  }
}
