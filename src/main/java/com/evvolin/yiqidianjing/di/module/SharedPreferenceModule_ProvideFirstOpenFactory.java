/*
 * Adapts SharedPreferenceModule.provideFirstOpen to Dagger's Factory contract, giving a Boolean
 * Preference on the first_open key. It reads true until something is stored under that key. Each
 * get() resolves RxSharedPreferences, calls the module and rejects null, and nothing is cached
 * between calls.
 */
package com.evvolin.yiqidianjing.di.module;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideFirstOpenFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Module that supplies the key and the default used for the Preference.
   */
  private final SharedPreferenceModule module;

  /**
   * Looked up lazily on every get().
   */
  private final Provider<RxSharedPreferences> rxPreferencesProvider;

  public SharedPreferenceModule_ProvideFirstOpenFactory(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    this.module = module;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFirstOpen(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor.
   */
  public static Factory<Preference<Boolean>> create(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    return new SharedPreferenceModule_ProvideFirstOpenFactory(module, rxPreferencesProvider);
  }

  /** Proxies {@link SharedPreferenceModule#provideFirstOpen(RxSharedPreferences)}. */
  public Preference<Boolean> provideFirstOpen() {
    // Duplicates get(); both return the module's result unchanged once it passes the null check.
    return Preconditions.checkNotNull(
        module.provideFirstOpen(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
