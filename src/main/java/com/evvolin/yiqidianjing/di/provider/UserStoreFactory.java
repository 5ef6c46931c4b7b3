package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.Starter;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Supplies a Starter. LocalStoreModule.provideUserStore builds a new NoopStarter around the
 * resolved Application on every get().
 */
public final class UserStoreFactory
  implements c_2
{
  private final LocalStoreModule module;
  private final a_2<Application> applicationProvider;
  
  public UserStoreFactory(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    module = localStoreModule;
    this.applicationProvider = applicationProvider;
  }
  
  public static Starter proxyProvideUserStore(LocalStoreModule localStoreModule, Application application)
  {
    return g_2.a(localStoreModule.provideUserStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Application is fetched first. If applicationProvider throws, no NoopStarter is built.
   */
  public static Starter proxyProvideUserStore(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return proxyProvideUserStore(localStoreModule, applicationProvider.b());
  }
  
  public static UserStoreFactory create(LocalStoreModule localStoreModule, a_2<Application> applicationProvider)
  {
    return new UserStoreFactory(localStoreModule, applicationProvider);
  }
  
  public Starter get()
  {
    return proxyProvideUserStore(module, applicationProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
