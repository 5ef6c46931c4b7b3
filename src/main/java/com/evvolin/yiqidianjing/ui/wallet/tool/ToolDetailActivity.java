/*
 * Hosts the tool list as a fragment inside a container and offers a close button. It can be opened
 * through the "/Dianjing/toolDetail" route.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/toolDetail")
public class ToolDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_detail;
    }

    /**
     * Wired by the view binding to the btn_close view.
     */
    @OnClick
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment it already had, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), ToolDetailFragment.newInstance(), R.id.fragment_container);
        }
    }
}
