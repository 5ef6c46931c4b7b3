/*
 * Dagger module that builds UserTeamPresenter from the injected repository and
 * UserTeamContract.View, passing them to the constructor in the reverse order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class UserTeamModule {
    @Provides
    UserTeamContract.Presenter createPresenter(DianjingRepository repository, UserTeamContract.View view) {
        return new UserTeamPresenter(view, repository);
    }
}
