/*
 * Adapts PreferenceModule.provideUserId to Dagger's Factory. get() resolves the
 * RxSharedPreferences provider, lets the module produce the String Preference from it, and refuses
 * a null result.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "userId" (the login's uid, which the app sends as its token) entry from PreferenceModule.provideUserId.
 */
public final class UserIdFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public UserIdFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static UserIdFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new UserIdFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * No value is kept between calls, so each get() resolves the provider and calls the module
   * afresh.
   */
  public Preference<String> get()
  {
    // The preferences are resolved before the module runs, so a failing provider prevents the
    // module call. A null Preference throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserId(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
