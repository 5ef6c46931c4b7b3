/*
 * Wallet screen reachable through its @Route path. onCreate loads MyWalletFragment into the
 * fragment container, the back button finishes the activity, and the help icon opens a popup below
 * itself.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.widget.popupwindow.CommonPopupWindow;

@Route(path = "/Dianjing/myWallet")
public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.wallet_help_img)
    ImageView mHelpImg;
    /**
     * Holds the most recent help popup. The popup's click listener reads this field, so it
     * dismisses whichever popup was created last.
     */
    CommonPopupWindow helpPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @OnClick(R.id.btn_back)
    public void close(){
        finish();
    }

    @OnClick(R.id.wallet_help_img)
    public void helpClick() {
        // Each click builds a new popup from pop_my_wallet_help, with outside touch turned on, and
        // replaces the field.
        helpPopup = new CommonPopupWindow.Builder(this)
                .setOutsideTouchable(true)
                .setContentView(R.layout.pop_my_wallet_help)
                .setOnViewInflateListener(new CommonPopupWindow.OnViewInflateListener() {
                    @Override
                    public void onViewInflate(View view, int layoutResId) {
                        view.findViewById(com.evvolin.yiqidianjing.R.id.my_wallet_pop_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                helpPopup.dismiss();
                            }
                        });
                    }
                })
                .create();
        helpPopup.showBelowAnchor(helpPopup, mHelpImg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate on every creation of the activity, with no check for an
        // existing fragment.
        FragmentUtils.loadFragment(getSupportFragmentManager(), MyWalletFragment.newInstance(), com.evvolin.yiqidianjing.R.id.fragment_container);
    }
}
