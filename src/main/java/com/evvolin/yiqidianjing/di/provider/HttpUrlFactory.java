/*
 * Dagger factory for an okhttp3 HttpUrl. get() resolves a String from urlProvider, passes it to
 * NetworkModule.provideHttpUrl and null-checks the result.
 */
package com.evvolin.yiqidianjing.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;

public final class HttpUrlFactory
  implements Factory<HttpUrl>
{
  private final NetworkModule module;
  /**
   * Which string this yields depends on the Provider handed to the constructor or to create.
   */
  private final Provider<String> urlProvider;
  
  public HttpUrlFactory(NetworkModule networkModule, Provider<String> urlProvider)
  {
    module = networkModule;
    this.urlProvider = urlProvider;
  }
  
  public static HttpUrl proxyProvideHttpUrl(NetworkModule networkModule, String url)
  {
    return Preconditions.checkNotNull(networkModule.provideHttpUrl(url), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static HttpUrl proxyProvideHttpUrl(NetworkModule networkModule, Provider<String> urlProvider)
  {
    // The string is resolved on each call. A null HttpUrl from the module fails with
    // NullPointerException.
    return proxyProvideHttpUrl(networkModule, urlProvider.get());
  }
  
  public static HttpUrlFactory create(NetworkModule networkModule, Provider<String> urlProvider)
  {
    return new HttpUrlFactory(networkModule, urlProvider);
  }
  
  public HttpUrl get()
  {
    return proxyProvideHttpUrl(module, urlProvider);
  }
}
