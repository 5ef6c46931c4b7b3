/*
 * Gets the presenter from TeamApplyPresenterModule.providePresenter. If that method returns null,
 * it throws a NullPointerException carrying the given message, so callers never receive null.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Preconditions;

public final class TeamApplyPresenterFactory {
    public static TeamApplyListContract.ApplyListPresenter proxyProvidePresenter(
            TeamApplyPresenterModule instance, DianjingRepository data,
            TeamApplyListContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(data, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
