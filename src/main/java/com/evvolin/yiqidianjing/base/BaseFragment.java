/*
 * Base class for support fragments that adds dependency injection, a lazy first data load and
 * subscription tracking to the usual layout binding, state saving, analytics and lifecycle
 * logging. onAttach injects the fragment, onCreate passes arguments to initArguments and restores
 * @State fields, and onCreateView inflates and binds the layout. The first fetchData(true) runs
 * once the view exists and the fragment is visible. Whichever of onViewCreated,
 * setUserVisibleHint(true) or onHiddenChanged(false) comes last triggers it. Subscriptions added
 * through addDisposable are cleared in onDestroy.
 */
package com.evvolin.yiqidianjing.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;
import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import javax.inject.Inject;

public abstract class BaseFragment extends RxFragment implements BaseView, HasSupportFragmentInjector {

    /**
     * Injector returned by supportFragmentInjector, so child fragments can inject themselves
     * through this fragment.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childInjector;

    protected Preference<String> userPicStore;
    protected Preference<String> nicknameStore;
    protected Preference<String> userIdStore;
    /**
     * Set when the first fetch starts and reset only in onDestroy. A view rebuilt after
     * onDestroyView therefore does not fetch again.
     */
    protected boolean dataLoaded;
    /**
     * True between onViewCreated and onDestroyView; lazyFetchData checks it so fetchData never
     * runs without a view.
     */
    private boolean viewCreated;
    private Unbinder unbinder;
    protected CompositeDisposable disposables;

    /**
     * Creates the composite on first use, so disposables stays null until something is added.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    // Fetches data once, as soon as the view exists and the fragment is visible
    private void lazyFetchData() {
        // This is reached from onViewCreated, setUserVisibleHint(true) and onHiddenChanged(false),
        // and the last of the three conditions to become true triggers the fetch. The flag is set
        // first so a call made during fetchData cannot start a second fetch.
        if (!dataLoaded && getUserVisibleHint() && viewCreated) {
            dataLoaded = true;
            fetchData(true);
        }
    }

    protected void initArguments(Bundle arguments) {
    }

    protected void initializeView(View view) {
        Timber.i("%s initializeView", getClass().getSimpleName());
    }

    @Override
    public void showToast(String msg) {
        // Uses the host activity's toast while attached and falls back to ToastUtils when
        // detached, for example when a response arrives after the fragment has left.
        if(getActivity() != null){
            ((BaseActivity)getActivity()).showToast(msg);
        }
        else{            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void showError(Throwable error) {
        // Shows only the exception's message as a toast.
        showToast(error.getMessage());
    }

    @Override
    public void showLoading(boolean state) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void gotoLogin() {
        // Opens the login screen. When an activity is attached, it also replaces the default
        // transition with a slide-in from the bottom.
        startActivity(LoginActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.nomove);
        }
    }

    /**
     * clear disposes every added subscription but leaves the composite usable, so addDisposable
     * keeps working after this call.
     */
    protected void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    protected abstract int getLayoutId();

    /**
     * The default only logs; subclasses load data here, and firstTime is true for the lazy first
     * load.
     */
    protected void fetchData(boolean firstTime) {
        Timber.i(getClass().getSimpleName() + " fetchData(" + firstTime + ")");
    }

    @Override
    public boolean getUserVisibleHint() {
        // Logs each read; lazyFetchData calls this, so every fetch check shows up in the log.
        boolean userVisibleHint = super.getUserVisibleHint();
        Timber.i("%s getUserVisibleHint(%s)", getClass().getSimpleName(), userVisibleHint);
        return userVisibleHint;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childInjector;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.i("%s onActivityCreated", getClass().getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected fields are set before later callbacks
        // such as onCreate use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        Timber.i("%s onAttach", getClass().getSimpleName());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Timber.i("%s onConfigurationChanged", getClass().getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("%s onCreate", getClass().getSimpleName());
        // Arguments are handed over before @State fields are restored, so restored values win
        // where both set the same field.
        if (getArguments() != null) {
            initArguments(getArguments());
        }
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.i("%s onCreateView", getClass().getSimpleName());
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        Timber.i("%s onDestroy", getClass().getSimpleName());
        // Resets the one-time fetch flag so this instance can fetch again if it is created anew.
        // It also disposes any subscriptions still running.
        dataLoaded = false;
        clearDisposables();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Timber.i("%s onDestroyView", getClass().getSimpleName());
        // Skips ButterKnife's shared EMPTY placeholder, which has nothing to unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        // Cleared so lazyFetchData cannot start a fetch while no view exists.
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Timber.i("%s onDetach", getClass().getSimpleName());
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.i("%s onHiddenChanged(%s)", getClass().getSimpleName(), hidden);
        // Becoming shown can be the last missing condition for the first fetch; hiding does
        // nothing here.
        if (!hidden) {
            lazyFetchData();
        }
    }

    @Override
    public void onPause() {
        // Page end is reported before super.onPause, and onResume reports page start after
        // super.onResume, keyed by the simple class name.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        super.onPause();
        Timber.i("%s onPause", getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        Timber.i("%s onResume", getClass().getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
        Timber.i("%s onSaveInstanceState", getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.i("%s onStart", getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.i("%s onStop", getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("%s onViewCreated", getClass().getSimpleName());
        // initializeView runs before viewCreated is set, so views are ready by the time
        // lazyFetchData may call fetchData.
        initializeView(view);
        viewCreated = true;
        lazyFetchData();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Timber.i("%s onViewStateRestored", getClass().getSimpleName());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Timber.i(getClass().getSimpleName() + " setUserVisibleHint(" + isVisibleToUser + ")");
        // Only becoming visible can start the first fetch. For example, a pager page that is made
        // visible before its view exists fetches later, from onViewCreated.
        if (isVisibleToUser) {
            lazyFetchData();
        }
    }
}
