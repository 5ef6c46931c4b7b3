/*
 * Dagger factory for Gson with no dependencies. get() calls AppModule.provideGson, which builds a
 * new Gson with a fixed date pattern, and null-checks it.
 */
package com.evvolin.yiqidianjing.di.provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory
  implements Factory<Gson>
{
  private final AppModule module;
  
  public GsonFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static Gson proxyProvideGson(AppModule appModule)
  {
    // Same result as provideGson, since both static entry points end in the same null check.
    return provideGson(appModule);
  }
  
  public static GsonFactory create(AppModule appModule)
  {
    return new GsonFactory(appModule);
  }
  
  public static Gson provideGson(AppModule appModule)
  {
    return Preconditions.checkNotNull(appModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Gson get()
  {
    return proxyProvideGson(module);
  }
}
