/*
 * Dagger factory for the string preference under key "api_secret". get() resolves
 * RxSharedPreferences, hands it to PreferenceModule.provideApiSecret and null-checks the result.
 * No value is cached here, so each get() asks the module again.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiSecretFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public ApiSecretFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static Preference<String> proxyProvideApiSecret(PreferenceModule preferenceModule, RxSharedPreferences preferences)
  {
    // A null from the module raises NullPointerException with the given message instead of
    // injecting null.
    return Preconditions.checkNotNull(preferenceModule.provideApiSecret(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Preference<String> proxyProvideApiSecret(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    // Resolving the provider here means RxSharedPreferences is only obtained when a Preference is
    // actually requested.
    return proxyProvideApiSecret(preferenceModule, preferencesProvider.get());
  }
  
  public static ApiSecretFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new ApiSecretFactory(preferenceModule, preferencesProvider);
  }
  
  public Preference<String> get()
  {
    return proxyProvideApiSecret(module, preferencesProvider);
  }
}
