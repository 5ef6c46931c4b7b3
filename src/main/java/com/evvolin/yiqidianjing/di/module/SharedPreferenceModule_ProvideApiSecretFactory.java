/*
 * Adapts SharedPreferenceModule.provideApiSecret to Dagger's Factory contract, giving the
 * Preference bound to the api_secret key. Each get() pulls RxSharedPreferences from its provider,
 * passes it to the module and checks the result for null. This class caches nothing, so every call
 * repeats that lookup.
 */
package com.evvolin.yiqidianjing.di.module;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideApiSecretFactory
    implements Factory<Preference<String>> {
  /**
   * Module that maps the RxSharedPreferences to the keyed Preference.
   */
  private final SharedPreferenceModule module;

  /**
   * Resolved on each call, so this factory never holds the preferences itself.
   */
  private final Provider<RxSharedPreferences> rxPreferencesProvider;

  public SharedPreferenceModule_ProvideApiSecretFactory(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    this.module = module;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // The module's result is checked here; a null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiSecret(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned typed as Factory.
   */
  public static Factory<Preference<String>> create(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    return new SharedPreferenceModule_ProvideApiSecretFactory(module, rxPreferencesProvider);
  }

  /** Proxies {@link SharedPreferenceModule#provideApiSecret(RxSharedPreferences)}. */
  public Preference<String> provideApiSecret() {
    // Same path as get(), under the module method's name.
    return Preconditions.checkNotNull(
        module.provideApiSecret(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
