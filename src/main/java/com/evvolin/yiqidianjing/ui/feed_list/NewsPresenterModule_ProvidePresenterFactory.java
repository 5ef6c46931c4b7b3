/*
 * Supplies the news presenter to Dagger by calling NewsPresenterModule.providePresenter with a
 * repository and a news view read from its stored providers. Each get call reads both providers
 * again and builds a new presenter.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsPresenterModule_ProvidePresenterFactory implements Factory {
  private  NewsPresenterModule module;

  private  Provider<DianjingRepository> repositoryProvider;

  private  Provider<NewsContract.View> viewProvider;

  public NewsPresenterModule_ProvidePresenterFactory(NewsPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<NewsContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Calls the module with values already resolved, skipping the stored providers.
   */
  public static NewsContract.Presenter providePresenter(NewsPresenterModule instance, DianjingRepository repository, NewsContract.View view) {
    return instance.providePresenter(repository, view);
  }


  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public NewsContract.Presenter getPresenter() {  
    return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


     @Override
     public Object get() {
      return getPresenter();
    }
}
