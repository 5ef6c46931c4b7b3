/*
 * Defines both sides of the add-address screen. The presenter loads city data and creates or
 * updates an address. The view receives the city data, errors through BaseView, and a callback
 * when a save succeeds.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.content.Context;

import com.evvolin.yiqidianjing.data.dto.GetCityInfoResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.AddressForm;

/**
 *<p>description：添加地址 View,Presenter调用类</p>
 */
public interface AddAddressContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {

        void loadCityInfo(Context context);

        void createAddress(AddressForm forms);

        void updateAddress(AddressForm address);
    }

    interface View extends BaseView {

        void showCityInfo(GetCityInfoResponse cityInfo);

        void onSaveSuccess();
    }
}
