/*
 * Hosts the address form screen: newIntent packs a page flag and an AddressForm into the intent
 * extras, and onCreate passes those extras unchanged to AddAddressFragment as its arguments.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.AddressForm;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

/**
 * Desc  添加地址
 */

public class AddAddressActivity extends BaseActivity {


    /**
     * The extra keys must match the ones AddAddressFragment reads, and a flag of 1 opens the form
     * in edit mode.
     */
    public static Intent newIntent(Context context, int pageFlag, AddressForm address) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("key_page_flag", pageFlag);
        intent.putExtra("key_address", address);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager restores the existing fragment, so no
        // second copy is added.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), AddAddressFragment.newInstance(getIntent().getExtras()), R.id.fragment_container);
        }

    }
}
