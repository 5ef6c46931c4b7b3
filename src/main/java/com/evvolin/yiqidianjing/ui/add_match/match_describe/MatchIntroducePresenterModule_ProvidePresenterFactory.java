/*
 * Dagger factory for the introduction presenter. get() calls createPresenter, which calls
 * provideInstance. provideInstance pulls a repository and a view from the providers and passes
 * them through providePresenter to the module. The factory caches nothing, so each get() call asks
 * the providers again and builds a new presenter.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchIntroducePresenterModule_ProvidePresenterFactory implements Factory {

    private MatchIntroducePresenterModule module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<MatchIntroduceContract.View> viewProvider;

    public MatchIntroducePresenterModule_ProvidePresenterFactory(MatchIntroducePresenterModule module,
            Provider<DianjingRepository> dataProvider, Provider<MatchIntroduceContract.View> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    public static MatchIntroduceContract.Presenter providePresenter(MatchIntroducePresenterModule instance, DianjingRepository model, MatchIntroduceContract.View view) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of handing null to the injection site.
        return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MatchIntroduceContract.Presenter provideInstance(MatchIntroducePresenterModule instance,
            Provider<DianjingRepository> dataProvider, Provider<MatchIntroduceContract.View> viewProvider) {
        // The providers are queried on every call, so the repository and view come from whatever
        // scope those providers use.
        return providePresenter(instance, dataProvider.get(), viewProvider.get());
    }

    public MatchIntroduceContract.Presenter createPresenter() {
        return provideInstance(module, dataProvider, viewProvider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
