/*
 * Supplies the topic follow presenter to Dagger through
 * NewsPresenterModule.provideTopicFollowPresenter, using a repository and a
 * TopicFollowContract.View taken from its stored providers. Each get call reads both providers
 * again and so builds a new TopicFollowPresenter.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.topic.TopicFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsPresenterModule_ProvideTopicFollowPresenterFactory implements Factory {
  private  NewsPresenterModule module;

  private  Provider<DianjingRepository> repositoryProvider;

  /**
   * Supplies a TopicFollowContract.View, not the news view that the sibling factory uses.
   */
  private  Provider<TopicFollowContract.View> viewProvider;

  public NewsPresenterModule_ProvideTopicFollowPresenterFactory(NewsPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<TopicFollowContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Calls the module with values already resolved, skipping the stored providers.
   */
  public static TopicFollowContract.Presenter provideTopicFollowPresenter(NewsPresenterModule instance, DianjingRepository repository, TopicFollowContract.View view) {
    return instance.provideTopicFollowPresenter(repository, view);
  }


  /**
   * Fails with a NullPointerException carrying the given message when the module returns null.
   */
  public TopicFollowContract.Presenter getPresenter() {  
    return Preconditions.checkNotNull(module.provideTopicFollowPresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


     @Override
     public Object get() {
      return getPresenter();
    }
}
