package com.evvolin.yiqidianjing.di.provider;

import com.google.gson.Gson;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * Hands the Gson from gsonProvider to AppModule.provideConverterFactory. Every get() resolves
 * gsonProvider again and builds a new converter factory.
 */
public final class ConverterFactoryFactory
  implements c_2
{
  private final AppModule module;
  private final a_2<Gson> gsonProvider;
  
  public ConverterFactoryFactory(AppModule appModule, a_2<Gson> gsonProvider)
  {
    module = appModule;
    this.gsonProvider = gsonProvider;
  }
  
  public static f.b.a.a_2 proxyProvideConverterFactory(AppModule appModule, Gson gson)
  {
    return g_2.a(appModule.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The Gson is fetched before the module is called, so if gsonProvider throws, nothing is built.
   */
  public static f.b.a.a_2 proxyProvideConverterFactory(AppModule appModule, a_2<Gson> gsonProvider)
  {
    return proxyProvideConverterFactory(appModule, gsonProvider.b());
  }
  
  public static ConverterFactoryFactory create(AppModule appModule, a_2<Gson> gsonProvider)
  {
    return new ConverterFactoryFactory(appModule, gsonProvider);
  }
  
  public f.b.a.a_2 get()
  {
    return proxyProvideConverterFactory(module, gsonProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
