/*
 * Dagger Factory producing the report presenter. Each get call reads a repository and a report
 * view from the stored providers and passes them to ReportPresenterModule.providePresenter. A null
 * result is rejected.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<ReportContract.Presenter> {
  private ReportPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<ReportContract.View> viewProvider;

  public ReportPresenterFactory(ReportPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<ReportContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public ReportContract.Presenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }


  public static ReportContract.Presenter proxyProvidePresenter(ReportPresenterModule instance,
      DianjingRepository repository, ReportContract.View view) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportContract.Presenter provideInstance(ReportPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<ReportContract.View> viewProvider) {
    // The providers are queried on every call, so this factory holds no presenter instance of its
    // own.
    return proxyProvidePresenter(module, repositoryProvider.get(), viewProvider.get());
  }
}
