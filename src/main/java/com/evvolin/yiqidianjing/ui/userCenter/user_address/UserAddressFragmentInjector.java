/*
 * Static setters that put the presenter and the checkout base address into the fragment's
 * package-private fields; both must be set before the fragment resumes and loads addresses.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

public final class UserAddressFragmentInjector {

    public static void setPresenter(UserAddressFragment fragment,
                                    UserAddressContract.UserAddressPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setH5BaseUrl(UserAddressFragment fragment,
                                  String h5BaseUrl) {
        fragment.h5BaseUrl = h5BaseUrl;
    }
}
