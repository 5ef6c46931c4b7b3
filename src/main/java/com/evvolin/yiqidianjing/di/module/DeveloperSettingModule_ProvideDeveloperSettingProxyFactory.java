/*
 * Adapts DeveloperSettingModule.provideDeveloperSettingProxy to Dagger's Factory contract. Each
 * get() takes the Application from its provider, asks the module for a new
 * DeveloperSettingProxyImpl and rejects a null result. This class caches nothing, so callers that
 * need a single instance must scope or cache it themselves.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;

import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingModule_ProvideDeveloperSettingProxyFactory
    implements Factory<DeveloperSettingProxy> {
  /**
   * Module that builds the proxy; held for the factory's lifetime.
   */
  private final DeveloperSettingModule module;

  /**
   * Resolved on every call, not at construction, so the Application only has to be available by
   * the time get() runs.
   */
  private final Provider<Application> applicationProvider;

  public DeveloperSettingModule_ProvideDeveloperSettingProxyFactory(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeveloperSettingProxy get() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideDeveloperSettingProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned typed as Factory.
   */
  public static Factory<DeveloperSettingProxy> create(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    return new DeveloperSettingModule_ProvideDeveloperSettingProxyFactory(
        module, applicationProvider);
  }

  /** Proxies {@link DeveloperSettingModule#provideDeveloperSettingProxy(Application)}. */
  public DeveloperSettingProxy provideDeveloperSettingProxy() {
    // Identical to get(); both paths build a new proxy per call.
    return Preconditions.checkNotNull(
        module.provideDeveloperSettingProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
