/*
 * Hosts the settings screen: createIntent builds an explicit Intent that launches it, and
 * getLayoutId gives BaseActivity the activity_settings layout. It implements SettingsFragment's
 * listener interface because that fragment refuses any host that does not.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import android.content.Context;
import android.content.Intent;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;

public class SettingsActivity extends BaseActivity implements SettingsFragment.OnFragmentInteractionListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }
}
