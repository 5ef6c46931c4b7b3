/*
 * Sets the fragment's presenter field directly, so it must run before the fragment uses presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

public final class AddAddressFragmentMembersInjector {

    public static void injectPresenter(AddAddressFragment instance, AddAddressContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
