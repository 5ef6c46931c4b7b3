/*
 * Dagger factory for a string preference: get() takes RxSharedPreferences from the provider,
 * passes them to the module's provideUuid and returns the result, throwing with the message below
 * if the module returns null.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "uuid" entry from PreferenceModule.provideUuid.
 */
public final class UuidFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  /**
   * Stored unresolved and queried on every get(), not once at construction.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public UuidFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static UuidFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new UuidFactory(preferenceModule, preferencesProvider);
  }
  
  public Preference<String> get()
  {
    // Nothing is cached, so each call asks the provider and the module again.
    return Preconditions.checkNotNull(module.provideUuid(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
