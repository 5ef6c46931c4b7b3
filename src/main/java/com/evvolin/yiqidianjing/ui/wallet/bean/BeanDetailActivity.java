/*
 * Full-screen host of the bean records: it uses the activity_tool_detail layout, finishes on the
 * close button and puts one BeanDetailFragment in fragment_container.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

/**
 * Opened through the router path "/Dianjing/beanDetail"; it hosts BeanDetailFragment, the bean (otayonii) records.
 */
@Route(path = "/Dianjing/beanDetail")
public class BeanDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // The same layout as DiamondDetailActivity; it must hold btn_close and fragment_container,
        // which onCreate looks up.
        return R.layout.activity_tool_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // After recreation the fragment manager has already restored the old fragment, so adding
        // only into an empty container keeps one list.
        if (FragmentUtils.findFragment(getSupportFragmentManager(), R.id.fragment_container) == null) {
            FragmentUtils.addFragment(getSupportFragmentManager(), BeanDetailFragment.newInstance(),
                    R.id.fragment_container);
        }
    }
}
