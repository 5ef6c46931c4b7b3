package com.evvolin.yiqidianjing.di.provider;

import com.a.a.a.e_2;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

import dagger.a.c_2;
import dagger.a.g_2;
import javax.a.a_2;

/**
 * The Gson given here is the one that writes and reads the "boot_info" JSON. It must be configured
 * like the one that wrote any stored value.
 */
public final class BootInfoFactory
  implements c_2
{
  private final PreferenceModule module;
  private final a_2<com.a.a.a.g_2> preferencesProvider;
  private final a_2<Gson> gsonProvider;
  
  public BootInfoFactory(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider, a_2<Gson> gsonProvider)
  {
    module = preferenceModule;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static e_2<BootInfoResponse> proxyProvideBootInfo(PreferenceModule preferenceModule, com.a.a.a.g_2 preferences, Gson gson)
  {
    return g_2.a(preferenceModule.provideBootInfo(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * preferencesProvider is resolved before gsonProvider. Every get() also builds a new converter
   * and a new default BootInfoResponse.
   */
  public static e_2<BootInfoResponse> proxyProvideBootInfo(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider, a_2<Gson> gsonProvider)
  {
    return proxyProvideBootInfo(preferenceModule, preferencesProvider.b(), gsonProvider.b());
  }
  
  public static BootInfoFactory create(PreferenceModule preferenceModule, a_2<com.a.a.a.g_2> preferencesProvider, a_2<Gson> gsonProvider)
  {
    return new BootInfoFactory(preferenceModule, preferencesProvider, gsonProvider);
  }
  
  public e_2<BootInfoResponse> get()
  {
    return proxyProvideBootInfo(module, preferencesProvider, gsonProvider);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
