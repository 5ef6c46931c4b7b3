/*
 * Hosts the address list fragment in one container and picks its mode from the launching intent.
 * With no key_page_type extra the list opens in choose mode (page type 1) and carries the
 * product_id extra; otherwise it opens in manage mode (0). The back key goes to the fragment's
 * handleBack.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;

@Route(path = "/Dianjing/addressList")
public class UserAddressActivity extends BaseActivity {

    private UserAddressFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager has already restored the fragment, so only the
        // reference is looked up; adding another here would stack a second fragment.
        if (savedInstanceState != null) {
            fragment = (UserAddressFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
            return;
        }
        int pageType = 0;
        String productId = null;
        // Only the presence of the extra counts, not its value: the fragment's manage button sends
        // key_page_type "0", which lands here as page type 0 with a null product_id.
        if (getIntent().getStringExtra("key_page_type") == null) {
            pageType = 1;
            productId = getIntent().getStringExtra("product_id");
        }
        Bundle arg = new Bundle();
        arg.putInt("key_page_type", pageType);
        arg.putString("product_id", productId);
        fragment = UserAddressFragment.newInstance(arg);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment,
                        fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            fragment.handleBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
