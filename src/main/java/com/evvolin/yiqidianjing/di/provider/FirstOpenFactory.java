package com.evvolin.yiqidianjing.di.provider;

import com.a.a.a.e_2;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies the "first_open" Boolean entry, which PreferenceModule.provideFirstOpen pairs with
 * true.
 */
public final class FirstOpenFactory
  implements c_2
{
  private final PreferenceModule module;
  private final a_2<com.a.a.a.g_2> preferencesProvider;
  
  public FirstOpenFactory(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
  }
  
  public static e_2<Boolean> proxyProvideFirstOpen(PreferenceModule preferenceModule, com.a.a.a.g_2 preferences)
  {
    return g_2.a(preferenceModule.provideFirstOpen(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The preferences wrapper is resolved on every call. A null module is not caught by the
   * constructor and fails only here.
   */
  public static e_2<Boolean> proxyProvideFirstOpen(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    return proxyProvideFirstOpen(preferenceModule, preferencesProvider.b());
  }
  
  public static FirstOpenFactory create(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider)
  {
    return new FirstOpenFactory(preferenceModule, preferencesProvider);
  }
  
  public e_2<Boolean> get()
  {
    return proxyProvideFirstOpen(module, preferencesProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
