/*
 * Dagger factory for the Preference that holds a BootInfoResponse. get() resolves both
 * RxSharedPreferences and Gson and passes them to PreferenceModule.provideBootInfo, which stores
 * the object as JSON. It then null-checks the result. Gson is a dependency because the preference
 * converter serializes and parses with it.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BootInfoFactory
  implements Factory<Preference<BootInfoResponse>>
{
  private final PreferenceModule module;
  private final Provider<RxSharedPreferences> preferencesProvider;
  /**
   * The converter uses whatever Gson this provider returns at the moment get() runs.
   */
  private final Provider<Gson> gsonProvider;
  
  public BootInfoFactory(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static Preference<BootInfoResponse> proxyProvideBootInfo(PreferenceModule preferenceModule, RxSharedPreferences preferences, Gson gson)
  {
    // Rejects a null Preference with NullPointerException and the given message.
    return Preconditions.checkNotNull(preferenceModule.provideBootInfo(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Preference<BootInfoResponse> proxyProvideBootInfo(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider)
  {
    // The providers are resolved in order, preferences first and then Gson, and either get() may
    // build its object.
    return proxyProvideBootInfo(preferenceModule, preferencesProvider.get(), gsonProvider.get());
  }
  
  public static BootInfoFactory create(PreferenceModule preferenceModule, Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider)
  {
    return new BootInfoFactory(preferenceModule, preferencesProvider, gsonProvider);
  }
  
  public Preference<BootInfoResponse> get()
  {
    return proxyProvideBootInfo(module, preferencesProvider, gsonProvider);
  }
}
