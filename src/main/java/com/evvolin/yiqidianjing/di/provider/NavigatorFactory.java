package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.ui.ViewWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new IdentityViewWrapper from AppModule.provideNavigator. A caller that
 * needs one shared instance must keep it itself.
 */
public final class NavigatorFactory
  implements Factory<ViewWrapper>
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
    return Preconditions.checkNotNull(appModule.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ViewWrapper get()
  {
    return proxyProvideNavigator(module);
  }
}
