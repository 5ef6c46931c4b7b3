/*
 * Builds a fresh MyApplyPresenterImpl on each call, passing the view and repository in the order
 * its constructor expects.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MyApplyPresenterModule {
    MyApplyContract.MyApplyPresenter providePresenter(DianjingRepository repository, MyApplyContract.MyApplyView view) {
        return new MyApplyPresenterImpl(view, repository);
    }
}
