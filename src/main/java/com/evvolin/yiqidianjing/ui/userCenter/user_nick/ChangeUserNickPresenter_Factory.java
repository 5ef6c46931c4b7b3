/*
 * Creates presenters on demand through ChangeUserNickPresenterModule. Each get reads a repository
 * and a view from the two providers and passes them to providePresenter, which builds a new
 * ChangeUserNickPresenter. Nothing is cached, so every call yields a separate presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeUserNickPresenter_Factory implements Factory {
    private ChangeUserNickPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<ChangeUserNickContract.View> viewProvider;

    /**
     * This constructor leaves the module and both providers unset; get relies on the values set by
     * the three-argument constructor.
     */
    public ChangeUserNickPresenter_Factory() {
    }

    public ChangeUserNickPresenter_Factory(ChangeUserNickPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ChangeUserNickContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    public static ChangeUserNickContract.Presenter proxyProvidePresenter(ChangeUserNickPresenterModule instance, DianjingRepository model, ChangeUserNickContract.View view) {
        // A null from providePresenter becomes a NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangeUserNickContract.Presenter provideInstance(ChangeUserNickPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ChangeUserNickContract.View> viewProvider) {
        // Both providers are read on every call, repository first, then view.
        return proxyProvidePresenter(module, repositoryProvider.get(), viewProvider.get());
    }

    public ChangeUserNickContract.Presenter createPresenter() {
        return provideInstance(module, repositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
