/*
 * Writes the presenter into CreateTeamFragment's package-private field, which is why that field is
 * not private.
 */
package com.evvolin.yiqidianjing.ui.team.create;

public final class CreateTeamPresenterInjector {
    public static void injectPresenter(CreateTeamFragment fragment, CreateTeamContract.Presenter presenter){
        fragment.presenter = presenter;
    }
}
