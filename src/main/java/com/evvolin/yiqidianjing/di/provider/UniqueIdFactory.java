/*
 * Adapts PreferenceModule.provideUniqueId to Dagger's Factory. get() resolves the
 * RxSharedPreferences provider, has the module build the String Preference from it, and rejects a
 * null result.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "unique_id" (the device id) entry from PreferenceModule.provideUniqueId.
 */
public final class UniqueIdFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public UniqueIdFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static UniqueIdFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new UniqueIdFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * Keeps no result, so every call repeats the provider lookup and the module call.
   */
  public Preference<String> get()
  {
    // The provider is resolved first, and if it throws, the module is not called. A null
    // Preference raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUniqueId(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
