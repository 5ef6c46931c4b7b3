/*
 * Defines what the address screen and its presenter offer each other: the view shows AddressForm
 * lists and hears of finished deletes, while the presenter loads addresses and deletes them by id.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.List;

public interface UserAddressContract {
    interface UserAddressView extends ListView<AddressForm> {
        void onDeleteSuccess();
    }

    interface UserAddressPresenter extends Presenter {
        void loadAddresses();
        void deleteAddresses(List<Integer> addressIds);
    }
}
