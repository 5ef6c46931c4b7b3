package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.ui.ViewWrapper;

import dagger.a.c_2;
import dagger.a.g_2;

/**
 * Each get() returns a new IdentityViewWrapper from AppModule.provideNavigator. A caller that
 * needs one shared instance must keep it itself.
 */
public final class NavigatorFactory
  implements c_2
{
  private final AppModule module;
  
  public NavigatorFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static ViewWrapper proxyProvideNavigator(AppModule appModule)
  {
    return provideNavigator(appModule);
  }
  
  public static NavigatorFactory create(AppModule appModule)
  {
    return new NavigatorFactory(appModule);
  }
  
  public static ViewWrapper provideNavigator(AppModule appModule)
  {
    return g_2.a(appModule.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ViewWrapper get()
  {
    return proxyProvideNavigator(module);
  }
  
  @Override
  public Object b()
  {
    return get();
  }
}
