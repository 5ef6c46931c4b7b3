/*
 * Adapts DeveloperSettingModule.provideStethoProxy to Dagger's Factory contract. The module and
 * Application provider are fixed when the factory is built. Every get() resolves the Application,
 * has the module create a new StethoProxyImpl around it and throws if the module returns null.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;

import com.evvolin.yiqidianjing.developer.StethoProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingModule_ProvideStethoProxyFactory
    implements Factory<StethoProxy> {
  /**
   * Module that performs the construction; shared across calls.
   */
  private final DeveloperSettingModule module;

  /**
   * Queried on every get(), so each proxy sees whatever Application the provider returns at that
   * moment.
   */
  private final Provider<Application> applicationProvider;

  public DeveloperSettingModule_ProvideStethoProxyFactory(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StethoProxy get() {
    // Null results are rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStethoProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as Factory.
   */
  public static Factory<StethoProxy> create(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    return new DeveloperSettingModule_ProvideStethoProxyFactory(module, applicationProvider);
  }

  /** Proxies {@link DeveloperSettingModule#provideStethoProxy(Application)}. */
  public StethoProxy provideStethoProxy() {
    // Same work as get(), exposed under the module method's name.
    return Preconditions.checkNotNull(
        module.provideStethoProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
