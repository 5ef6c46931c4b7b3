/*
 * Builds a CreateTeamPresenter, passing view and repository in the constructor's order, which is
 * the reverse of this method's order.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class CreateTeamPresenterFactory {
    CreateTeamContract.Presenter createPresenter(DianjingRepository model
            , final CreateTeamContract.View view){
        return new CreateTeamPresenter(view, model);
    }
}
