/*
 * Dagger factory for Retrofit's GsonConverterFactory. get() resolves Gson from its provider, wraps
 * it through AppModule.provideConverterFactory and null-checks the result. The converter reads and
 * writes bodies with whatever Gson the provider yields, including that Gson's date format.
 */
package com.evvolin.yiqidianjing.di.provider;

import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConverterFactoryFactory
  implements Factory<GsonConverterFactory>
{
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  
  public ConverterFactoryFactory(AppModule appModule, Provider<Gson> gsonProvider)
  {
    module = appModule;
    this.gsonProvider = gsonProvider;
  }
  
  public static GsonConverterFactory proxyProvideConverterFactory(AppModule appModule, Gson gson)
  {
    return Preconditions.checkNotNull(appModule.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static GsonConverterFactory proxyProvideConverterFactory(AppModule appModule, Provider<Gson> gsonProvider)
  {
    // Gson is resolved again on each call, so the converter gets the provider's current instance.
    return proxyProvideConverterFactory(appModule, gsonProvider.get());
  }
  
  public static ConverterFactoryFactory create(AppModule appModule, Provider<Gson> gsonProvider)
  {
    return new ConverterFactoryFactory(appModule, gsonProvider);
  }
  
  public GsonConverterFactory get()
  {
    return proxyProvideConverterFactory(module, gsonProvider);
  }
}
