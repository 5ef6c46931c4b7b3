package com.evvolin.yiqidianjing.di.provider;

import com.a.a.a.e_2;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies only PreferenceModule.provideApiSecret, the "api_secret" entry. The other string keys
 * in PreferenceModule are not reachable through this factory.
 */
public final class PreferenceStringFactory
  implements c_2
{
  private final PreferenceModule module;
  private final a_2<com.a.a.a.g_2> preferencesProvider;
  
  public PreferenceStringFactory(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static e_2<String> proxyProvideStringPreference(PreferenceModule preferenceModule, com.a.a.a.g_2 preferences)
  {
    return g_2.a(preferenceModule.provideApiSecret(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The preferences wrapper is resolved on each call, and provideApiSecret runs again every time.
   */
  public static e_2<String> proxyProvideStringPreference(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    return proxyProvideStringPreference(preferenceModule, preferencesProvider.b());
  }
  
  public static PreferenceStringFactory create(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    return new PreferenceStringFactory(preferenceModule, preferencesProvider);
  }
  
  public e_2<String> get()
  {
    return proxyProvideStringPreference(module, preferencesProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
