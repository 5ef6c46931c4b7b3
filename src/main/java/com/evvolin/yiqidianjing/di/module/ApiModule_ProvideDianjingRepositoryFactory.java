/*
 * Dagger factory producing DianjingRepository. Each get() reads the service provider and four
 * string preference providers, passes them to ApiModule.provideDianjingRepository and rejects a
 * null result. The four preference providers share one type, so only their constructor order
 * decides which preference becomes which repository argument.
 */
package com.evvolin.yiqidianjing.di.module;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDianjingRepositoryFactory
        implements Factory<DianjingRepository> {
    private final ApiModule module;

    private final Provider<DianjingService> serviceProvider;

    /**
     * Passed first, so the module method receives it as userNickName.
     */
    private final Provider<Preference<String>> preference1Provider;

    /**
     * Passed second, so it is received as userPicName.
     */
    private final Provider<Preference<String>> preference2Provider;

    /**
     * Passed third, so it is received as userId.
     */
    private final Provider<Preference<String>> preference3Provider;

    /**
     * Passed fourth, so it is received as token.
     */
    private final Provider<Preference<String>> preference4Provider;

    /**
     * Arguments must follow the nickname, picture, user id, token order; swapping two preference
     * providers still compiles but mixes up the stored values.
     */
    public ApiModule_ProvideDianjingRepositoryFactory(
            ApiModule module,
            Provider<DianjingService> serviceProvider,
            Provider<Preference<String>> preference1Provider,
            Provider<Preference<String>> preference2Provider,
            Provider<Preference<String>> preference3Provider,
            Provider<Preference<String>> preference4Provider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preference1Provider = preference1Provider;
        this.preference2Provider = preference2Provider;
        this.preference3Provider = preference3Provider;
        this.preference4Provider = preference4Provider;
    }

    @Override
    public DianjingRepository get() {
        return provideDianjingRepository();
    }

    public static Factory<DianjingRepository> create(
            ApiModule module,
            Provider<DianjingService> serviceProvider,
            Provider<Preference<String>> preference1Provider,
            Provider<Preference<String>> preference2Provider,
            Provider<Preference<String>> preference3Provider,
            Provider<Preference<String>> preference4Provider) {
        return new ApiModule_ProvideDianjingRepositoryFactory(
                module,
                serviceProvider,
                preference1Provider,
                preference2Provider,
                preference3Provider,
                preference4Provider);
    }

    public DianjingRepository provideDianjingRepository() {
        // Throws NullPointerException with the message below if the module method returns null.
        return Preconditions.checkNotNull(
                module.provideDianjingRepository(
                        serviceProvider.get(),
                        preference1Provider.get(),
                        preference2Provider.get(),
                        preference3Provider.get(),
                        preference4Provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
