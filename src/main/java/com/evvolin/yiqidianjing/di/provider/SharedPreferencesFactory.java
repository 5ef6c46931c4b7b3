/*
 * Adapts PreferenceModule.provideSharedPreferences to Dagger's Factory. get() resolves the
 * Application, passes it to the module for the SharedPreferences, and rejects a null result.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences file from PreferenceModule.provideSharedPreferences.
 */
public final class SharedPreferencesFactory
  implements Factory<SharedPreferences>
{
  private final PreferenceModule module;
  private final Provider<Application> applicationProvider;
  
  public SharedPreferencesFactory(PreferenceModule preferenceModule, Provider<Application> applicationProvider)
  {
    module = preferenceModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static SharedPreferencesFactory create(PreferenceModule preferenceModule, Provider<Application> applicationProvider)
  {
    return new SharedPreferencesFactory(preferenceModule, applicationProvider);
  }
  
  /**
   * Nothing is held between calls, so each get() resolves the Application and calls the module
   * again.
   */
  public SharedPreferences get()
  {
    // The Application is resolved before the module runs, so a failing provider means no module
    // call. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
