/*
 * Screen reached through the router path. It shows ReportFragment for the id passed in the "id"
 * extra, and its back button finishes the activity.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

@Route(path = "/Dianjing/report")
public class ReportActivity extends BaseActivity {

    private String reportId;

    public static void start(Context context, String reportId) {
        // Navigation goes through AppRouter with the id stored under the "id" key, which
        // handleExtras reads back.
        AppRouter.routeWithArgs("/Dianjing/report", "id", reportId);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        reportId = extras.getString("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @OnClick
    void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is built from reportId, so handleExtras must have run before this line for
        // the id to be non-null.
        FragmentUtils.showFragment(getSupportFragmentManager(), ReportFragment.newInstance(reportId), R.id.fragment_container);
    }
}
