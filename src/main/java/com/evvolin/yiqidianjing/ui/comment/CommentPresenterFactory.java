package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public final class CommentPresenterFactory implements dagger.a.c_2 {
  private CommentModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<CommentContract.CommentView> viewProvider;

  /**
   * Every call goes through the module, which creates a new CommentPresenter each time.
   */
  public CommentContract.CommentPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  public static CommentContract.CommentPresenter proxyProvideCommentPresenter(CommentModule instance,
      DianjingRepository repository, CommentContract.CommentView view) {
    // The message states the rule that the module method may not give null.
    return dagger.a.g_2.a(instance.provideCommentPresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentContract.CommentPresenter provideInstance(CommentModule module,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<CommentContract.CommentView> viewProvider) {
    return proxyProvideCommentPresenter(module, repositoryProvider.b(), viewProvider.b());
  }
}
