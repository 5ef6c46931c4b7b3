package com.evvolin.yiqidianjing.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;
import com.githang.statusbar.StatusBarCompat;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;

public abstract class BaseActivity extends com.trello.rxlifecycle2.components.support.a_2 implements BaseView {

    private Unbinder unbinder;

    /**
     * toastEvent, loadEvent and dismissEvent are assigned from outside through
     * BaseActivityInjector.
     */
    protected com.a.a.a.e_2<String> toastEvent;

    protected com.a.a.a.e_2<String> loadEvent;

    protected com.a.a.a.e_2<String> dismissEvent;

    protected abstract int getLayoutId();

    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.whiteColor));
    }

    protected void initData() {

    }

    protected void handleExtras(Bundle extras) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showError(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resets a copy of the configuration to defaults (font scale 1 and so on), so layouts do
        // not follow system settings such as font size.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setToDefaults();
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    protected void refreshOnStart() {

    }

    @Override
    public void gotoLogin() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        g.a.a_2.b("%s onActivityResult", this.getClass().getSimpleName());
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are passed on after super, so fragments also receive the result.
        ShareManager.handleSdkResult(requestCode, resultCode, data);
        ShareManager.handleStrategyResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        g.a.a_2.b("%s onConfigurationChanged", this.getClass().getSimpleName());
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        g.a.a_2.b("%s onContentChanged", this.getClass().getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.a.a_2.b("%s onCreate", this.getClass().getSimpleName());
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
        // Classes that implement AndroidInjectionExempt skip injection. Injection runs before
        // super.onCreate so that fields are set before restored fragments attach.
        if (!(this instanceof AndroidInjectionExempt)) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks up views that already
        // exist.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initStatusBar();
        // Extras are read before the state is restored, so restored @State fields overwrite values
        // taken from extras.
        if (getIntent() != null) {
            handleExtras(getIntent().getExtras());
        }

        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        g.a.a_2.b("%s onDestroy", this.getClass().getSimpleName());
        // Unbinder.EMPTY is returned when nothing was bound, and there is nothing to unbind in
        // that case.
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        // Share state is reset whenever any screen is destroyed.
        ShareManager.reset();
        super.onDestroy();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        g.a.a_2.b("%s onNewIntent(%s)", this.getClass().getSimpleName(), intent.toString());
        // A new intent may carry a share result. It has no request or result code, so zeros are
        // passed.
        ShareManager.handleSdkResult(0, 0, intent);
        ShareManager.handleStrategyResult(0, 0, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        g.a.a_2.b("%s onPause", this.getClass().getSimpleName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        g.a.a_2.b("%s onPostCreate", this.getClass().getSimpleName());

        // initData runs after the subclass's onCreate has finished, so views and extras are ready.
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        g.a.a_2.b("%s onRestart", this.getClass().getSimpleName());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        g.a.a_2.b("%s onRestoreInstanceState", this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        g.a.a_2.b("%s onResume", this.getClass().getSimpleName());
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        g.a.a_2.b("%s onResumeFragments", this.getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so that @State fields are added to the same bundle.
        StateSaver.saveInstanceState(this, outState);
        g.a.a_2.b("%s onSaveInstanceState", this.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, including each return from the background, not just the first
        // one.
        refreshOnStart();
        g.a.a_2.b("%s onStart", this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        g.a.a_2.b("%s onStop", this.getClass().getSimpleName());
    }
}
