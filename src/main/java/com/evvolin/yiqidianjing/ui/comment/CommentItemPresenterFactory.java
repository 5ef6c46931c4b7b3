package com.evvolin.yiqidianjing.ui.comment;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.like.LikeContract;

public final class CommentItemPresenterFactory implements dagger.a.c_2 {
  private CommentModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<LikeContract.LikeView2> likeViewProvider;

  /**
   * Builds a new LikePresenterImpl on every call through the module. Nothing is cached here.
   */
  public LikeContract.LikePresenter get() {
    return provideInstance(module, repositoryProvider, likeViewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  /**
   * The message states the rule that the module method may not give null.
   */
  public static LikeContract.LikePresenter proxyProvideLikePresenter(CommentModule instance,
      DianjingRepository repository, LikeContract.LikeView2 likeView) {
    return dagger.a.g_2.a(instance.provideLikePresenter(repository, likeView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeContract.LikePresenter provideInstance(CommentModule module,
      javax.a.a_2<DianjingRepository> repositoryProvider, javax.a.a_2<LikeContract.LikeView2> likeViewProvider) {
    return proxyProvideLikePresenter(module, repositoryProvider.b(), likeViewProvider.b());
  }
}
