/*
 * Adapts PreferenceModule.provideUserPic to Dagger's Factory. get() resolves the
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
 * Supplies the "user_pic" entry from PreferenceModule.provideUserPic.
 */
public final class UserPicFactory
  implements Factory<Preference<String>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  
  public UserPicFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static UserPicFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider)
  {
    return new UserPicFactory(preferenceModule, preferencesProvider);
  }
  
  /**
   * Nothing is cached, so every call goes through the provider and the module again.
   */
  public Preference<String> get()
  {
    // The provider is resolved first, so if it throws, the module never runs. A null Preference
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserPic(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
