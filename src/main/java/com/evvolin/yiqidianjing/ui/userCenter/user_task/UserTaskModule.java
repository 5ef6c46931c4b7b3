/*
 * Dagger module that builds the user-task presenter by passing the injected repository and view to
 * the UserTaskPresenter constructor, in the reverse order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class UserTaskModule {
    @Provides
    UserTaskContract.Presenter createPresenter(DianjingRepository repository, UserTaskContract.View view) {
        return new UserTaskPresenter(view, repository);
    }
}
