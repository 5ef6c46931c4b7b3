package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "nickname" entry from PreferenceModule.provideNickname.
 */
public final class StringOneFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public StringOneFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static StringOneFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new StringOneFactory(preferenceModule, preferencesProvider);
  }
  
  public Preference<String> get()
  {
    return Preconditions.checkNotNull(module.provideNickname(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
