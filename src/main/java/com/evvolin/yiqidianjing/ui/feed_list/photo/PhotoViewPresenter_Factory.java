/*
 * Supplies PhotoViewContract.Presenter instances to the injector. create stores a module and two
 * providers, and each get pulls a repository and a view from those providers and passes them
 * through the module's providePresenter. Nothing is cached, so every get builds a new
 * PhotoViewPresenter.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoViewPresenter_Factory implements Factory<PhotoViewContract.Presenter> {
    private PhotoViewPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<PhotoViewContract.DetailView> viewProvider;

    /**
     * The fields are filled after construction, so get works only on factories built by create;
     * otherwise the module and providers are null.
     */
    public static PhotoViewPresenter_Factory create(PhotoViewPresenterModule module,
                                                    Provider<DianjingRepository> repositoryProvider,
                                                    Provider<PhotoViewContract.DetailView> viewProvider) {
        PhotoViewPresenter_Factory factory = new PhotoViewPresenter_Factory();
        factory.module = module;
        factory.repositoryProvider = repositoryProvider;
        factory.viewProvider = viewProvider;
        return factory;
    }

    @Override
    public PhotoViewContract.Presenter get() {
        return providePresenterFromProviders(module, repositoryProvider, viewProvider);
    }

    public static PhotoViewContract.Presenter providePresenter(PhotoViewPresenterModule instance,
                                                         DianjingRepository repository,
                                                         PhotoViewContract.DetailView detailView) {
        // checkNotNull throws with the given message if the module returns null.
        return Preconditions.checkNotNull(instance.providePresenter(repository, detailView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhotoViewContract.Presenter providePresenterFromProviders(
            PhotoViewPresenterModule instance,
            Provider<DianjingRepository> repositoryProvider,
            Provider<PhotoViewContract.DetailView> detailViewProvider) {
        return providePresenter(
                instance, repositoryProvider.get(), detailViewProvider.get());
    }
}
