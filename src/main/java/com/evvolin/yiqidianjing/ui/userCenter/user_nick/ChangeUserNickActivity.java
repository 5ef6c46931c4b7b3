/*
 * Hosts the nickname editing screen. It reads the current nickname from the launching intent and
 * hands it to a ChangeUserNickFragment placed in fragment_container. It also routes key presses
 * through that fragment so back can ask for confirmation first. On recreation it looks up the
 * restored fragment instead of adding a new one.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class ChangeUserNickActivity extends BaseActivity {

    private ChangeUserNickFragment fragment;
    private String userNick = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeUserNickActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_user_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra yields null when the "userNick" extra is absent, and createIntent
            // adds no extras, so userNick can be null from here on.
            userNick = getIntent().getStringExtra("userNick");
        }
        // After recreation the fragment manager brings back the earlier fragment, so only a lookup
        // is needed; adding here would stack a second copy in the container.
        if (savedInstanceState != null) {
            fragment = FragmentUtils.findFragment(getSupportFragmentManager(), ChangeUserNickFragment.class);
        } else {
            fragment = ChangeUserNickFragment.newInstance(userNick);
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handleKeyCode returns true for every key, so only back is consumed here; any other key
        // goes to the default handling.
        if (fragment.handleKeyCode(keyCode) && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
