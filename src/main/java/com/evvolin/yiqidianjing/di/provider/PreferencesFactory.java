package com.evvolin.yiqidianjing.di.provider;

import android.content.SharedPreferences;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Wraps the SharedPreferences from sharedPreferencesProvider through AppModule.providePreferences.
 * The result is the input that the PreferenceModule factories take.
 */
public final class PreferencesFactory
  implements c_2
{
  private final AppModule module;
  private final a_2<SharedPreferences> sharedPreferencesProvider;
  
  public PreferencesFactory(AppModule appModule, a_2<SharedPreferences> sharedPreferencesProvider)
  {
    module = appModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
  
  public static com.a.a.a.g_2 proxyProvidePreferences(AppModule appModule, SharedPreferences sharedPreferences)
  {
    return g_2.a(appModule.providePreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The SharedPreferences is resolved on each call, so every get() calls providePreferences again.
   */
  public static com.a.a.a.g_2 proxyProvidePreferences(AppModule appModule, a_2<SharedPreferences> sharedPreferencesProvider)
  {
    return proxyProvidePreferences(appModule, sharedPreferencesProvider.b());
  }
  
  public static PreferencesFactory create(AppModule appModule, a_2<SharedPreferences> sharedPreferencesProvider)
  {
    return new PreferencesFactory(appModule, sharedPreferencesProvider);
  }
  
  public com.a.a.a.g_2 get()
  {
    return proxyProvidePreferences(module, sharedPreferencesProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
