/*
 * Builds the address presenter from the repository and the view, passing them to the constructor
 * view first.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserAddressPresenterModule {
    UserAddressContract.UserAddressPresenter providePresenter(DianjingRepository model,
                                                              UserAddressContract.UserAddressView view) {
        return new UserAddressPresenterImpl(view,model);
    }
}
