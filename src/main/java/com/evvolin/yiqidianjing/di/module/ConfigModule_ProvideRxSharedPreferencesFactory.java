/*
 * Adapts ConfigModule.createRxPreferences to Dagger's Factory contract, so the graph can get
 * RxSharedPreferences when it needs them. The module and the SharedPreferences provider are fixed
 * at construction. get() and provideRxSharedPreferences() both resolve the provider, call the
 * module and fail fast on a null result.
 */
package com.evvolin.yiqidianjing.di.module;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxSharedPreferences by passing the SharedPreferences from the provider into
 * ConfigModule.createRxPreferences. Nothing is cached here, so every get() asks the provider
 * again and calls the module again.
 */
public final class ConfigModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences>{
  /**
   * The module instance whose createRxPreferences does the real construction; it is shared by
   * every call.
   */
  private final ConfigModule module;

  private final Provider<SharedPreferences> providerSharedPreferencesProvider;

  public ConfigModule_ProvideRxSharedPreferencesFactory(
      ConfigModule module, Provider<SharedPreferences> providerSharedPreferencesProvider) {
    this.module = module;
    this.providerSharedPreferencesProvider = providerSharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences is resolved first and then handed to the module. A null result throws
    // NullPointerException with this message instead of passing null on to consumers.
    return Preconditions.checkNotNull(
        module.createRxPreferences(providerSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned typed as the Factory interface.
   */
  public static Factory<RxSharedPreferences> create(
      ConfigModule module, Provider<SharedPreferences> providerSharedPreferencesProvider) {
    return new ConfigModule_ProvideRxSharedPreferencesFactory(
        module, providerSharedPreferencesProvider);
  }

  /** Proxies {@link ConfigModule#createRxPreferences(SharedPreferences)}. */
  public RxSharedPreferences provideRxSharedPreferences() {
    // Same body as get(), kept as a named accessor.
    return Preconditions.checkNotNull(
        module.createRxPreferences(providerSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
