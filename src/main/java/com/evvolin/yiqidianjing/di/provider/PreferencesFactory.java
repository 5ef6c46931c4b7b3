/*
 * Dagger factory for RxSharedPreferences. get() resolves a SharedPreferences and wraps it through
 * AppModule.providePreferences, which calls RxSharedPreferences.create. It then null-checks the
 * result.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory
  implements Factory<RxSharedPreferences>
{
  private final AppModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  
  public PreferencesFactory(AppModule appModule, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    module = appModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
  
  public static RxSharedPreferences proxyProvidePreferences(AppModule appModule, SharedPreferences sharedPreferences)
  {
    // A null wrapper raises NullPointerException with the message instead of reaching the
    // Preference factories.
    return Preconditions.checkNotNull(appModule.providePreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static RxSharedPreferences proxyProvidePreferences(AppModule appModule, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    // The SharedPreferences is resolved on each call, and the module wraps it again each time.
    return proxyProvidePreferences(appModule, sharedPreferencesProvider.get());
  }
  
  public static PreferencesFactory create(AppModule appModule, Provider<SharedPreferences> sharedPreferencesProvider)
  {
    return new PreferencesFactory(appModule, sharedPreferencesProvider);
  }
  
  public RxSharedPreferences get()
  {
    return proxyProvidePreferences(module, sharedPreferencesProvider);
  }
}
