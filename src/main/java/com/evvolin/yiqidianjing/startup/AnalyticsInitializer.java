package com.evvolin.yiqidianjing.startup;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;

/**
 * Umeng analytics. Sessions are counted from BaseActivity's onResume/onPause and pages from the
 * fragments' onPageStart/onPageEnd, so Umeng's own tracking of activities as pages is turned off.
 */
public class AnalyticsInitializer implements AnalyticsSdk {

    private final Application application;

    public AnalyticsInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void apply() {
        MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.openActivityDurationTrack(false);
    }
}
