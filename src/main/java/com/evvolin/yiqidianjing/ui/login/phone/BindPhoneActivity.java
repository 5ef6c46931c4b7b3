/*
 * Hosts the phone-binding screen. newIntent packs a third-party login's open id, access token and
 * QQ flag into intent extras. onCreate adds InputPhoneFragment, and onAttachFragment replaces each
 * attached fragment's arguments with those extras, so the fragment's empty Bundle from newInstance
 * gives way to the login data.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class BindPhoneActivity extends BaseActivity {

    public static Intent newIntent(Context context, String openId, String accessToken, boolean isQQ) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("user_login_openId", openId);
        intent.putExtra("user_login_accessToken", accessToken);
        intent.putExtra("user_login_isQQ", isQQ);
        return intent;
    }
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        fragment.setArguments(getIntent().getExtras());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(this.getSupportFragmentManager(), InputPhoneFragment.newInstance(), R.id.fragment_container);
        }
    }
}
