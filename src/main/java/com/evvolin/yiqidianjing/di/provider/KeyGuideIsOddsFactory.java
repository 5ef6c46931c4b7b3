/*
 * Adapts PreferenceModule.provideKeyGuideIsOdds to Dagger's Factory. get() resolves the
 * RxSharedPreferences provider, lets the module produce the Boolean Preference from it, and
 * rejects a null result.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "key_guide_is_odds" entry from PreferenceModule.provideKeyGuideIsOdds.
 */
public final class KeyGuideIsOddsFactory
  implements Factory<Preference<Boolean>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public KeyGuideIsOddsFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static KeyGuideIsOddsFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new KeyGuideIsOddsFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * Nothing is stored between calls, so each get() asks the provider and the module again.
   */
  public Preference<Boolean> get()
  {
    // The provider is resolved before the module runs, so if it throws, the module is never
    // called. A null Preference raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKeyGuideIsOdds(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
