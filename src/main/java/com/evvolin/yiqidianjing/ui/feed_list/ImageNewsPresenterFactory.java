/*
 * Supplies the photo list presenter through the module. get reads the repository and view from
 * their providers and passes them to the module's provide method, whose result must not be null.
 * The static provideInstance and proxy methods do the same work without a factory instance.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageNewsPresenterFactory implements Factory<PhotoListContract.PhotoListPresenter> {
  private ImageNewsPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<PhotoListContract.PhotoListView> viewProvider;

  public ImageNewsPresenterFactory(
      ImageNewsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PhotoListContract.PhotoListView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static ImageNewsPresenterFactory create(
      ImageNewsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PhotoListContract.PhotoListView> viewProvider) {
    return new ImageNewsPresenterFactory(module, repositoryProvider, viewProvider);
  }

  @Override
  public PhotoListContract.PhotoListPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  public static PhotoListContract.PhotoListPresenter provideInstance(
      ImageNewsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PhotoListContract.PhotoListView> viewProvider) {
    // The providers are queried on every get, not at construction, so each call can receive a
    // different repository or view.
    return proxyProvideImageNewsPresenter(module, repositoryProvider.get(), viewProvider.get());
  }

  /** Proxies {@link ImageNewsPresenterModule#provideImageNewsPresenter(DianjingRepository, PhotoListContract.PhotoListView)}. */
  public static PhotoListContract.PhotoListPresenter proxyProvideImageNewsPresenter(
      ImageNewsPresenterModule instance,
      DianjingRepository repository,
      PhotoListContract.PhotoListView view) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(
        instance.provideImageNewsPresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
