/*
 * Hosts the login screen at the route path "/Dianjing/login". It tints the status bar and adds a
 * LoginFragment on first creation. On final teardown with no stored token, it posts an all-null
 * LoginResult through RxEventCache, the same channel the fragment uses for a filled LoginResult
 * after a successful login.
 */
package com.evvolin.yiqidianjing.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.githang.statusbar.StatusBarCompat;
import com.evvolin.sharelib.cache.RxEventCache;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

@Route(path = "/Dianjing/login")
public class LoginActivity extends BaseActivity {

    /**
     * Plain explicit intent with no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_31180c));
        // Adds the fragment only on a fresh start: after recreation the fragment manager restores
        // the existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            LoginFragment loginFragment = LoginFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), loginFragment, R.id.fragment_container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed without a login: the login gate's waiting route is refused.
        if (isFinishing() && StringUtils.isEmpty(DianjingApp.getInstance().getToken())) {
            RxEventCache.getInstance().post(new LoginResult(null, null, null));
        }
    }
}
