/*
 * Adapts NetworkModule.provideRepository to Dagger's Factory so that a DianjingRepository can be
 * requested through get(). The factory keeps the module and one Provider for each repository
 * input. get() hands them to the provider-taking static proxyProvideRepository, which calls get()
 * on each one and passes the values to the value-taking overload. That overload calls the module
 * and rejects a null result. Both static overloads can also be called without a factory instance.
 */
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
  /**
   * Holds the Retrofit-backed service. It is the first input resolved and the first argument
   * passed on.
   */
  private final Provider<DianjingService> service;
  /**
   * The five string providers have the same type, so the compiler cannot catch two being swapped.
   * They must come in provideRepository's parameter order.
   */
  private final Provider<Preference<String>> apiSecretProvider;
  private final Provider<Preference<String>> nicknameProvider;
  private final Provider<Preference<String>> userPicProvider;
  private final Provider<Preference<String>> userIdProvider;
  private final Provider<Preference<String>> uuidProvider;
  /**
   * This provider's type differs from the string providers, so the compiler would reject it if it
   * were swapped with one of them.
   */
  private final Provider<Preference<BootInfoResponse>> bootInfoProvider;
  
  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * preference or service lookup.
   */
  public DianjingRepositoryFactory(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> apiSecretProvider, Provider<Preference<String>> nicknameProvider, Provider<Preference<String>> userPicProvider, Provider<Preference<String>> userIdProvider, Provider<Preference<String>> uuidProvider, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    module = networkModule;
    this.service = service;
    this.apiSecretProvider = apiSecretProvider;
    this.nicknameProvider = nicknameProvider;
    this.userPicProvider = userPicProvider;
    this.userIdProvider = userIdProvider;
    this.uuidProvider = uuidProvider;
    this.bootInfoProvider = bootInfoProvider;
  }
  
  /**
   * Value overload. It passes all seven inputs to the module unchanged and in the same order.
   */
  public static DianjingRepository proxyProvideRepository(NetworkModule networkModule, DianjingService dianjingService, Preference<String> apiSecret, Preference<String> nickname, Preference<String> userPic, Preference<String> userId, Preference<String> uuid, Preference<BootInfoResponse> bootInfoPreference)
  {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(networkModule.provideRepository(dianjingService, apiSecret, nickname, userPic, userId, uuid, bootInfoPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Java evaluates arguments left to right: service is resolved first and bootInfoProvider last.
   * If one provider throws, the later ones are never asked.
   */
  public static DianjingRepository proxyProvideRepository(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> apiSecretProvider, Provider<Preference<String>> nicknameProvider, Provider<Preference<String>> userPicProvider, Provider<Preference<String>> userIdProvider, Provider<Preference<String>> uuidProvider, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    return proxyProvideRepository(networkModule, service.get(), apiSecretProvider.get(), nicknameProvider.get(), userPicProvider.get(), userIdProvider.get(), uuidProvider.get(), bootInfoProvider.get());
  }
  
  /**
   * Static equivalent of the constructor. It also resolves nothing.
   */
  public static DianjingRepositoryFactory create(NetworkModule networkModule, Provider<DianjingService> service, Provider<Preference<String>> apiSecretProvider, Provider<Preference<String>> nicknameProvider, Provider<Preference<String>> userPicProvider, Provider<Preference<String>> userIdProvider, Provider<Preference<String>> uuidProvider, Provider<Preference<BootInfoResponse>> bootInfoProvider)
  {
    return new DianjingRepositoryFactory(networkModule, service, apiSecretProvider, nicknameProvider, userPicProvider, userIdProvider, uuidProvider, bootInfoProvider);
  }
  
  /**
   * Each call yields a new DianjingRepository, because NetworkModule.provideRepository constructs
   * one per call. Two get() calls therefore give two distinct repositories.
   */
  public DianjingRepository get()
  {
    // Fields are passed in declaration order, which matches the static overload's parameter list.
    return proxyProvideRepository(module, service, apiSecretProvider, nicknameProvider, userPicProvider, userIdProvider, uuidProvider, bootInfoProvider);
  }
}
