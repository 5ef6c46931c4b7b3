/*
 * Base screen for the app's activities, which puts every subclass through the same setup order in
 * onCreate: force portrait, run dependency injection unless the class implements
 * AndroidInjectionExempt, inflate the layout from getLayoutId, bind views, set the status bar,
 * pass intent extras to handleExtras, then restore saved state. Later lifecycle steps call the
 * subclass hooks, with initData in onPostCreate and refreshOnStart in each onStart. Activity
 * results and new intents are forwarded to ShareManager, and pause and resume are reported to the
 * analytics agent.
 */
package com.evvolin.yiqidianjing.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;
import com.f2prateek.rx.preferences2.Preference;
import com.githang.statusbar.StatusBarCompat;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;

import timber.log.Timber;

public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * userIdStore, nicknameStore and userPicStore are assigned from outside through
     * BaseActivityInjector.
     */
    protected Preference<String> userIdStore;

    protected Preference<String> nicknameStore;

    protected Preference<String> userPicStore;

    /**
     * Passed to setContentView in onCreate, so it must name a valid layout resource.
     */
    protected abstract int getLayoutId();

    /**
     * Runs after the views are bound; override it to use another colour or to skip tinting.
     */
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.whiteColor));
    }

    /**
     * Hook run from onPostCreate, after onCreate has bound the views and restored saved state, so
     * loading code sees restored fields.
     */
    protected void initData() {

    }

    /**
     * Receives the launch intent's extras, which can be null when the intent carries none.
     */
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

    /**
     * The copied configuration is reset to defaults, so this activity's resources use default
     * values, such as a font scale of 1, instead of the user's system settings.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setToDefaults();
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    /**
     * Hook run on every onStart, including a return from another screen, not only on first launch.
     */
    protected void refreshOnStart() {

    }

    @Override
    public void gotoLogin() {
        // Login is started on top, so this activity stays in the back stack.
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Gives presenters, through BaseView, the RxLifecycle transformer that ends a stream at
        // the lifecycle event opposite to the one it was subscribed in.
        return bindToLifecycle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.i("%s onActivityResult", this.getClass().getSimpleName());
        super.onActivityResult(requestCode, resultCode, data);
        // Both handlers get every result, so share callbacks arrive whichever subclass started the
        // share.
        ShareManager.handleSdkResult(requestCode, resultCode, data);
        ShareManager.handleStrategyResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Timber.i("%s onConfigurationChanged", this.getClass().getSimpleName());
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        Timber.i("%s onContentChanged", this.getClass().getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Timber.i("%s onCreate", this.getClass().getSimpleName());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (!(this instanceof AndroidInjectionExempt)) {
            // Injection has to happen before super.onCreate, because fragments restored inside
            // super.onCreate may already read injected fields.
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView, since views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        initStatusBar();
        // Runs before the restore below, so any @State field set here is replaced by its saved
        // value when the activity is recreated.
        if (getIntent() != null) {
            handleExtras(getIntent().getExtras());
        }

        // savedInstanceState is null on first creation.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Timber.i("%s onDestroy", this.getClass().getSimpleName());
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        // ShareManager.reset is static, so destroying any subclass resets it, not only the one
        // that shared.
        ShareManager.reset();
        super.onDestroy();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Timber.i("%s onNewIntent(%s)", this.getClass().getSimpleName(), intent.toString());
        // Results that come back as a new intent are passed on with request and result codes of 0.
        ShareManager.handleSdkResult(0, 0, intent);
        ShareManager.handleStrategyResult(0, 0, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Timber.i("%s onPause", this.getClass().getSimpleName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Timber.i("%s onPostCreate", this.getClass().getSimpleName());

        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Timber.i("%s onRestart", this.getClass().getSimpleName());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Timber.i("%s onRestoreInstanceState", this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Timber.i("%s onResume", this.getClass().getSimpleName());
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        Timber.i("%s onResumeFragments", this.getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the @State fields are written into the same bundle.
        StateSaver.saveInstanceState(this, outState);
        Timber.i("%s onSaveInstanceState", this.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshOnStart();
        Timber.i("%s onStart", this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.i("%s onStop", this.getClass().getSimpleName());
    }
}
