/*
 * Adapts PreferenceModule.provideKeyGuideIsSign to Dagger's Factory. get() resolves the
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
 * Supplies the "key_guide_is_sign" entry from PreferenceModule.provideKeyGuideIsSign.
 */
public final class KeyGuideIsSignFactory
  implements Factory<Preference<Boolean>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public KeyGuideIsSignFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static KeyGuideIsSignFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new KeyGuideIsSignFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * No result is kept between calls, so each get() resolves the provider and calls the module
   * afresh.
   */
  public Preference<Boolean> get()
  {
    // The provider is resolved first, and an exception from it stops the module call. A null
    // Preference becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKeyGuideIsSign(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
