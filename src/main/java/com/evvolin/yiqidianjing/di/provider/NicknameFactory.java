/*
 * Adapts PreferenceModule.provideNickname to Dagger's Factory. get() resolves the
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
 * Supplies the "nickname" entry from PreferenceModule.provideNickname.
 */
public final class NicknameFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public NicknameFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static NicknameFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new NicknameFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * Nothing is cached, so every call repeats the provider lookup and the module call.
   */
  public Preference<String> get()
  {
    // The preferences are resolved before the module runs, so if the provider throws, the module
    // is skipped. A null Preference throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNickname(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
