/*
 * Dagger Factory for the comment presenter. The constructor or create stores a CommentModule and
 * two providers. Each get call then reads the repository and the comment view from those providers
 * and passes them to CommentModule.provideCommentPresenter. The static methods let the same
 * construction run without a factory instance.
 */
package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private CommentModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<CommentContract.CommentView> viewProvider;

  public CommentPresenterFactory(CommentModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<CommentContract.CommentView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static CommentPresenterFactory create(CommentModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<CommentContract.CommentView> viewProvider) {
    return new CommentPresenterFactory(module, repositoryProvider, viewProvider);
  }

  public CommentContract.CommentPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }


  public static CommentContract.CommentPresenter proxyProvideCommentPresenter(CommentModule instance,
      DianjingRepository repository, CommentContract.CommentView view) {
    // A null return from the module method triggers a NullPointerException with this message, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.provideCommentPresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentContract.CommentPresenter provideInstance(CommentModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<CommentContract.CommentView> viewProvider) {
    // The providers are read in repository-then-view order on every call, and nothing is cached in
    // this factory.
    return proxyProvideCommentPresenter(module, repositoryProvider.get(), viewProvider.get());
  }
}
