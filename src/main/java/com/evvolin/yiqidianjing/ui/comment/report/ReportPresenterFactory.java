package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public final class ReportPresenterFactory implements dagger.a.c_2 {
  private ReportPresenterModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<ReportContract.View2> viewProvider;

  /**
   * Every call goes through the module, which creates a new ReportPresenter each time.
   */
  public ReportContract.Presenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  public static ReportContract.Presenter proxyProvidePresenter(ReportPresenterModule instance,
      DianjingRepository repository, ReportContract.View2 view) {
    // The message states the rule that the module method may not give null.
    return dagger.a.g_2.a(instance.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportContract.Presenter provideInstance(ReportPresenterModule module,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<ReportContract.View2> viewProvider) {
    return proxyProvidePresenter(module, repositoryProvider.b(), viewProvider.b());
  }
}
