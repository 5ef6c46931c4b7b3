/*
 * Adapts SharedPreferenceModule.provideSharedPreferences to Dagger's Factory contract. Each get()
 * resolves the Application, has the module open the package-named private preferences file and
 * rejects a null. The RxSharedPreferences factory in this package consumes this type as its input.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * Module that opens the preferences file.
   */
  private final SharedPreferenceModule module;

  /**
   * Resolved on each get(), so the Application is needed only when preferences are first
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public SharedPreferenceModule_ProvideSharedPreferencesFactory(
      SharedPreferenceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SharedPreferences> create(
      SharedPreferenceModule module, Provider<Application> applicationProvider) {
    return new SharedPreferenceModule_ProvideSharedPreferencesFactory(
        module, applicationProvider);
  }

  /** Proxies {@link SharedPreferenceModule#provideSharedPreferences(Application)}. */
  public SharedPreferences provideSharedPreferences() {
    // Same work as get(), named after the module method.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
