package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.ui.ViewWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new IdentityViewWrapper from AppModule.provideViewWrapper. A caller that
 * needs one shared instance must keep it itself.
 */
public final class ViewWrapperFactory
  implements Factory<ViewWrapper>
{
  private final AppModule module;
  
  public ViewWrapperFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static ViewWrapper proxyProvideViewWrapper(AppModule appModule)
  {
    return provideViewWrapper(appModule);
  }
  
  public static ViewWrapperFactory create(AppModule appModule)
  {
    return new ViewWrapperFactory(appModule);
  }
  
  public static ViewWrapper provideViewWrapper(AppModule appModule)
  {
    return Preconditions.checkNotNull(appModule.provideViewWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ViewWrapper get()
  {
    return proxyProvideViewWrapper(module);
  }
}
