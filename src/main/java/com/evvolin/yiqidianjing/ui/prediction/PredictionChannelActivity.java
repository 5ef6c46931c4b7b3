/*
 * Screen reached through the router path that hosts the prediction channel for one game. It reads
 * game_id from the launch extras, then after the base setup places a PredictionChannelFragment
 * into fragment_container.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/forecastList")
public class PredictionChannelActivity extends BaseActivity {
    LinearLayout areaToolBar;
    private String gameId;

    @Override
    protected void handleExtras(Bundle extras) {
        // Bundle.getString yields null when game_id is absent, and that null is passed on to the
        // fragment.
        gameId = extras.getString("game_id");
    }

    /**
     * The layout's close button ends the screen.
     */
    public void close() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // canClose is true here, so the fragment shows its close button, and that button finishes
        // this activity.
        FragmentUtils.replaceFragment(getSupportFragmentManager(), PredictionChannelFragment.newInstance(gameId, true), R.id.fragment_container);
    }
}
