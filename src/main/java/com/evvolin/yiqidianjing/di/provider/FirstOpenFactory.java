/*
 * Dagger factory for the boolean preference under key "first_open". get() resolves
 * RxSharedPreferences, passes it to PreferenceModule.provideFirstOpen and null-checks the result.
 * The preference defaults to true, so it reads true until a value is stored.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirstOpenFactory
  implements Factory<Preference<Boolean>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public FirstOpenFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static Preference<Boolean> proxyProvideFirstOpen(PreferenceModule preferenceModule, RxSharedPreferences preferences)
  {
    // A null Preference fails here with NullPointerException and the message, not later at the
    // caller.
    return Preconditions.checkNotNull(preferenceModule.provideFirstOpen(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Preference<Boolean> proxyProvideFirstOpen(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    // The provider is resolved on each call, so this factory keeps no state besides its
    // constructor arguments.
    return proxyProvideFirstOpen(preferenceModule, preferencesProvider.get());
  }
  
  public static FirstOpenFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new FirstOpenFactory(preferenceModule, preferencesProvider);
  }
  
  public Preference<Boolean> get()
  {
    return proxyProvideFirstOpen(module, preferencesProvider);
  }
}
