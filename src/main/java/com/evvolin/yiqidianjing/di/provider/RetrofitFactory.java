package com.evvolin.yiqidianjing.di.provider;

import dagger.a.c_2;
import dagger.a.g_2;
import f.n;
import javax.a.a_2;
import okhttp3.t;
import okhttp3.x;

/**
 * Combines the url, client and converter providers through NetworkModule.provideRetrofit. All
 * three are resolved again on every get().
 */
public final class RetrofitFactory
  implements c_2
{
  private final NetworkModule module;
  private final a_2<t> urlProvider;
  private final a_2<x> clientProvider;
  private final a_2<f.b.a.a_2> converterProvider;
  
  public RetrofitFactory(NetworkModule networkModule, a_2<t> urlProvider, a_2<x> clientProvider, a_2<f.b.a.a_2> converterProvider)
  {
    module = networkModule;
    this.urlProvider = urlProvider;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }
  
  /**
   * Providers resolve in argument order: urlProvider, then clientProvider, then converterProvider.
   * If one throws, the later ones are never asked.
   */
  public static n proxyProvideRetrofit(NetworkModule networkModule, a_2<t> urlProvider, a_2<x> clientProvider, a_2<f.b.a.a_2> converterProvider)
  {
    return proxyProvideRetrofit(networkModule, urlProvider.b(), clientProvider.b(), converterProvider.b());
  }
  
  public static n proxyProvideRetrofit(NetworkModule networkModule, t url, x client, f.b.a.a_2 converterFactory)
  {
    return g_2.a(networkModule.provideRetrofit(url, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static RetrofitFactory create(NetworkModule networkModule, a_2<t> urlProvider, a_2<x> clientProvider, a_2<f.b.a.a_2> converterProvider)
  {
    return new RetrofitFactory(networkModule, urlProvider, clientProvider, converterProvider);
  }
  
  public n get()
  {
    return proxyProvideRetrofit(module, urlProvider, clientProvider, converterProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
