/*
 * Adapts DeveloperSettingModule.provideLeakCanaryProxy to Dagger's Factory contract. The module
 * and Application provider are captured at construction. Each get() resolves the Application, lets
 * the module wrap it in a new LeakCanaryProxyImpl and checks that result for null before returning
 * it.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;

import com.evvolin.yiqidianjing.developer.LeakCanaryProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingModule_ProvideLeakCanaryProxyFactory
    implements Factory<LeakCanaryProxy> {
  /**
   * Module holding the construction logic; the same instance serves every call.
   */
  private final DeveloperSettingModule module;

  /**
   * Looked up lazily on each get() rather than once up front.
   */
  private final Provider<Application> applicationProvider;

  public DeveloperSettingModule_ProvideLeakCanaryProxyFactory(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeakCanaryProxy get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLeakCanaryProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor's arguments.
   */
  public static Factory<LeakCanaryProxy> create(
      DeveloperSettingModule module, Provider<Application> applicationProvider) {
    return new DeveloperSettingModule_ProvideLeakCanaryProxyFactory(module, applicationProvider);
  }

  /** Proxies {@link DeveloperSettingModule#provideLeakCanaryProxy(Application)}. */
  public LeakCanaryProxy provideLeakCanaryProxy() {
    // Duplicates get(); neither path keeps the created proxy.
    return Preconditions.checkNotNull(
        module.provideLeakCanaryProxy(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
