/*
 * Builds an AddAddressPresenter from the repository and view; the constructor takes them in the
 * order view, then model.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class AddAddressPresenterModule {

	AddAddressContract.Presenter providePresenter(DianjingRepository model,AddAddressContract.View view) {
		return new AddAddressPresenter(view,model);
	}
}
