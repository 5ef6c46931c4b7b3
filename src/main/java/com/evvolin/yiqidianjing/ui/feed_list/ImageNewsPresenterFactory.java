package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

/**
 * Factory for the photo-list presenter. Each get() reads both providers and asks the module again,
 * so every call builds a new presenter.
 */
public final class ImageNewsPresenterFactory implements dagger.a.c_2 {
  private ImageNewsPresenterModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<PhotoListContract.PhotoListView> viewProvider;

  public PhotoListContract.PhotoListPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  public static PhotoListContract.PhotoListPresenter provideInstance(
      ImageNewsPresenterModule module,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<PhotoListContract.PhotoListView> viewProvider) {
    // Both providers are read here, on every call, not when the factory is set up.
    return proxyProvideImageNewsPresenter(module, repositoryProvider.b(), viewProvider.b());
  }

  /** Proxies {@link ImageNewsPresenterModule#provideImageNewsPresenter(DianjingRepository, PhotoListContract.PhotoListView)}. */
  public static PhotoListContract.PhotoListPresenter proxyProvideImageNewsPresenter(
      ImageNewsPresenterModule instance,
      DianjingRepository repository,
      PhotoListContract.PhotoListView view) {
    // The presenter comes straight from the module method, in the module's own parameter order of
    // repository then view.
    return dagger.a.g_2.a(
        instance.provideImageNewsPresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
