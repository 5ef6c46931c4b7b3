/*
 * Hosts the match-name editing screen: it adds a MatchNameFragment built from the "matchName"
 * intent extra, or on recreation reuses the fragment the manager restored, and sends key presses
 * to that fragment so back goes through its save-or-discard check.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class MatchNameActivity extends BaseActivity {

    public static Intent createIntent(Context context){
        return new Intent(context,MatchNameActivity.class);
    }

    private MatchNameFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system is recreating the activity and has already restored
        // the fragment, so adding one here would put a second copy in the container.
        if (savedInstanceState != null) {
            fragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchNameFragment.class);
        } else if (getIntent() != null) {
            String matchName = getIntent().getStringExtra("matchName");
            fragment = MatchNameFragment.newInstance(matchName);
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the key first; back is left to the fragment, other keys go on to super.
        fragment.handleKeyCode(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back stops super from finishing the activity before the fragment's confirm
            // dialog has decided.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
