/*
 * Base class for dialog fragments that inflates the subclass layout, binds its views and logs
 * every lifecycle callback under the class's simple name. onCreate passes arguments to
 * initArguments and then restores @State fields. onCreateView binds the views, and onDestroyView
 * releases those bindings. onResume and onPause report page start and end to analytics. The
 * BaseView callbacks for toasts, errors, loading and login do nothing here, so subclasses override
 * the ones they need.
 */
package com.evvolin.yiqidianjing.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.umeng.analytics.MobclickAgent;

import timber.log.Timber;

public abstract class BaseDialogFragment extends RxDialogFragment implements BaseView {

    /**
     * Set in onCreateView and released in onDestroyView; it is null before the first view is
     * created.
     */
    private Unbinder unbinder;

    /**
     * Layout resource that onCreateView inflates; each subclass must supply one.
     */
    protected abstract int getLayoutId();

    /**
     * Closes the dialog only while it is attached to a fragment manager, and does nothing
     * otherwise, for example after the fragment was removed.
     */
    public void dismissDialog() {
        if (getFragmentManager() == null) {
            return;
        }
        // Once the state is saved a plain dismiss would fail
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        boolean userVisibleHint = super.getUserVisibleHint();
        Timber.i("%s getUserVisibleHint(%s)", getClass().getSimpleName(), userVisibleHint);
        return userVisibleHint;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.i("%s onActivityCreated", getClass().getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.i("%s onAttach", getClass().getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("%s onCreate", getClass().getSimpleName());
        // initArguments runs only when arguments exist, so subclasses never get a null bundle. It
        // runs before StateSaver restores @State fields, so restored values overwrite anything set
        // from the arguments.
        if (getArguments() != null) {
            initArguments(getArguments());
        }
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.i("%s onCreateView", getClass().getSimpleName());
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        Timber.i("%s onDestroy", getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Timber.i("%s onDestroyView", getClass().getSimpleName());
        // The EMPTY check skips the shared placeholder that ButterKnife returns when there is
        // nothing to bind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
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
    }

    @Override
    public void onPause() {
        // Page end is reported before super.onPause and page start after super.onResume. Each
        // visible span is therefore bracketed by one start and one end, keyed by the simple class
        // name.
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

    /**
     * Hook for reading arguments; onCreate calls it only when arguments are set.
     */
    protected void initArguments(Bundle arguments) {
    }

    /**
     * Hook called from onViewCreated after ButterKnife has bound the fields, so subclasses can use
     * bound views here.
     */
    protected void initializeView(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("%s onViewCreated", getClass().getSimpleName());
        initializeView(view);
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
    }

    /**
     * The BaseView callbacks here are empty, so messages, loading state and the login redirect do
     * nothing unless a subclass overrides them.
     */
    @Override
    public void showToast(String message){

    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showLoading(boolean state) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Returns RxLifecycle's transformer, which ends a bound stream at the lifecycle event that
        // matches the one it was subscribed in.
        return bindToLifecycle();
    }

    @Override
    public void gotoLogin() {

    }
}
