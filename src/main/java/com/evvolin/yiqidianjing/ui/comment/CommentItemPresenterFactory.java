/*
 * Supplies the like presenter used on the comment screen, as a Dagger Factory. Each get call pulls
 * a repository and a like view from the two stored providers and hands them to
 * CommentModule.provideLikePresenter. A null result is rejected rather than returned.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.like.LikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentItemPresenterFactory implements Factory<LikeContract.LikePresenter> {
  private CommentModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<LikeContract.LikeView> likeViewProvider;

  public CommentItemPresenterFactory(CommentModule module,
      Provider<DianjingRepository> repositoryProvider, Provider<LikeContract.LikeView> likeViewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.likeViewProvider = likeViewProvider;
  }

  public LikeContract.LikePresenter get() {
    // Both providers are asked again on every call, so whether the repository and view are shared
    // or fresh is decided by those providers, not here.
    return provideInstance(module, repositoryProvider, likeViewProvider);
  }


  public static LikeContract.LikePresenter proxyProvideLikePresenter(CommentModule instance,
      DianjingRepository repository, LikeContract.LikeView likeView) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideLikePresenter(repository, likeView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeContract.LikePresenter provideInstance(CommentModule module,
      Provider<DianjingRepository> repositoryProvider, Provider<LikeContract.LikeView> likeViewProvider) {
    return proxyProvideLikePresenter(module, repositoryProvider.get(), likeViewProvider.get());
  }
}
