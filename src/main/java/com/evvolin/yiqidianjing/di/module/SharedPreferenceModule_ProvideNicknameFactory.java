/*
 * Adapts SharedPreferenceModule.provideNickname to Dagger's Factory contract, giving the String
 * Preference stored under the nickname key. On each get() it resolves RxSharedPreferences, passes
 * it to the module and checks for null. The factory itself keeps no state beyond its two
 * constructor arguments.
 */
package com.evvolin.yiqidianjing.di.module;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideNicknameFactory
    implements Factory<Preference<String>> {
  /**
   * Module whose provideNickname chooses the key.
   */
  private final SharedPreferenceModule module;

  /**
   * Queried on every call rather than captured as a value.
   */
  private final Provider<RxSharedPreferences> rxPreferencesProvider;

  public SharedPreferenceModule_ProvideNicknameFactory(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    this.module = module;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // The null check throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNickname(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned typed as Factory.
   */
  public static Factory<Preference<String>> create(
      SharedPreferenceModule module, Provider<RxSharedPreferences> rxPreferencesProvider) {
    return new SharedPreferenceModule_ProvideNicknameFactory(module, rxPreferencesProvider);
  }

  /** Proxies {@link SharedPreferenceModule#provideNickname(RxSharedPreferences)}. */
  public Preference<String> provideNickname() {
    // Same as get(), named after the module method.
    return Preconditions.checkNotNull(
        module.provideNickname(rxPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
