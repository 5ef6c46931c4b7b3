/*
 * Builds the phone-login presenter from a repository and a view. The presenter constructor takes
 * them in the opposite order, view first.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class InputPhoneFragmentPresenterModule {

    static InputPhoneFragmentContract.Presenter providePresenter(DianjingRepository repository, InputPhoneFragmentContract.View view) {
        return new InputPhoneFragmentPresenter(view, repository);
    }
}
