package com.evvolin.yiqidianjing.di.provider;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;
import okhttp3.t;

/**
 * Passes the String from urlProvider to NetworkModule.provideHttpUrl.
 */
public final class HttpUrlFactory
  implements c_2
{
  private final NetworkModule module;
  private final a_2<String> urlProvider;
  
  public HttpUrlFactory(NetworkModule networkModule, a_2<String> urlProvider)
  {
    module = networkModule;
    this.urlProvider = urlProvider;
  }
  
  public static t proxyProvideHttpUrl(NetworkModule networkModule, String url)
  {
    return g_2.a(networkModule.provideHttpUrl(url), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * The string is fetched on each call, so a provider that returns different strings gives a
   * different result per get().
   */
  public static t proxyProvideHttpUrl(NetworkModule networkModule, a_2<String> urlProvider)
  {
    return proxyProvideHttpUrl(networkModule, urlProvider.b());
  }
  
  public static HttpUrlFactory create(NetworkModule networkModule, a_2<String> urlProvider)
  {
    return new HttpUrlFactory(networkModule, urlProvider);
  }
  
  public t get()
  {
    return proxyProvideHttpUrl(module, urlProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
