/*
 * Dagger-style factory that produces a ShareContract.SharePresenter from MatchDetailModule. It
 * keeps the module and two providers. Each get() goes through getInjectorFactory and create, which
 * take a repository and a share view from the providers and pass them to the module's
 * provideInjectorFactory. Nothing is cached, so every get() yields whatever the module returns,
 * which in the module shown is a new SharePresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchDetailInjectorFactory implements Factory {
  private MatchDetailModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<ShareContract.ShareView> dialogProvider;

  public MatchDetailInjectorFactory(MatchDetailModule module, Provider<DianjingRepository> repositoryProvider, Provider<ShareContract.ShareView> dialogProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dialogProvider = dialogProvider;
  }

  public static ShareContract.SharePresenter proxyProvideInjectorFactory(
      MatchDetailModule instance, DianjingRepository repository, ShareContract.ShareView dialog) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideInjectorFactory(repository, dialog),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareContract.SharePresenter create(
      MatchDetailModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<ShareContract.ShareView> dialogProvider) {
    return proxyProvideInjectorFactory(module, repositoryProvider.get(), dialogProvider.get());
  }

  public ShareContract.SharePresenter getInjectorFactory() {
    return create(module, repositoryProvider, dialogProvider);
  }

  @Override
  public Object get() {
    return getInjectorFactory();
  }
}
