/*
 * Supplies the feed channel presenter to Dagger by calling
 * FeedChannelFragmentPresenterModule.providePresenter with a repository and a view drawn from the
 * two stored providers. Each get call reads both providers again and passes the results to the
 * module, which builds a new presenter every time.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedChannelFragmentPresenterModule_ProvidePresenterFactory implements Factory {
  private  FeedChannelFragmentPresenterModule module;

  private  Provider<DianjingRepository> repositoryProvider;

  private  Provider<FeedChannelFragmentContract.View> viewProvider;

  public FeedChannelFragmentPresenterModule_ProvidePresenterFactory(FeedChannelFragmentPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<FeedChannelFragmentContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Calls the module directly with values already resolved, so the stored providers are not
   * consulted.
   */
  public static FeedChannelFragmentContract.Presenter providePresenter(FeedChannelFragmentPresenterModule instance, DianjingRepository repository, FeedChannelFragmentContract.View channelView) {
    return instance.providePresenter(repository, channelView);
  }


  /**
   * If the module yields null, checkNotNull throws a NullPointerException carrying the given
   * message, so callers never receive a null presenter.
   */
  public FeedChannelFragmentContract.Presenter getPresenter() {  
    return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


     @Override
     public Object get() {
      return getPresenter();
    }
}
