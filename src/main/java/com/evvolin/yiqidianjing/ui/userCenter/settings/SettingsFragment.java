/*
 * Settings screen fragment with an about-us entry, a back button and a clear-cache entry whose
 * right-hand text shows the current cache size. All clicks arrive in one onClick that switches on
 * the view id. The clear-cache path opens a two-button confirmation dialog, and only its positive
 * button deletes the caches and refreshes the size text. onAttach requires the host to implement
 * OnFragmentInteractionListener, and onViewCreated reads the bound clear-cache view, so view
 * binding has to be done by then.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_about.AboutMineActivity;
import com.evvolin.yiqidianjing.utils.FileUtils;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.widget.ArrowItemView;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

public final class SettingsFragment extends BaseFragment implements SettingsContract.View {
    /**
     * Set from outside by SettingsFragment_MembersInjector.injectPresenter.
     */
    SettingsContract.Presenter presenter;

    @BindView(R.id.settings_about_us_aiv) ArrowItemView mSettingsAboutUsAiv;
    @BindView(R.id.settings_clear_cache_aiv) ArrowItemView mSettingsClearCacheAiv;
    /**
     * Holds the host after the cast in onAttach; the interface declares no methods, so nothing is
     * called on it here.
     */
    private OnFragmentInteractionListener interactionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attachment fail with
        // IllegalArgumentException, so SettingsActivity must keep implementing it.
        if (context instanceof OnFragmentInteractionListener) {
            interactionListener = (OnFragmentInteractionListener) context;
        } else {
            throw new IllegalArgumentException("SettingsActivity must be implements SettingsFragment.OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cache size is shown once when the view is created and is recomputed only after a
        // confirmed clear.
        mSettingsClearCacheAiv.setRightText(FileUtils.getCacheSize(getContext()));
    }

    @OnClick({R.id.settings_about_us_aiv, R.id.settings_back_btn, R.id.settings_clear_cache_aiv})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is dispatched by id.
        VdsAgent.onClick(this, view);
        // The three ids listed in @OnClick all end up here; any other id falls through without
        // action.
        switch (view.getId()) {
            case R.id.settings_about_us_aiv:
                Intent aboutUsIntent = AboutMineActivity.newIntent(getContext());
                // Instrumentation hook: only routed through VdsAgent when this object is a Context
                if (!((Object) this instanceof Context)) {
                    startActivity(aboutUsIntent);
                } else {
                    VdsAgent.startActivity((Context) (Object) this, aboutUsIntent);
                }
                break;
            case R.id.settings_back_btn:
                // Back finishes the whole host activity rather than just removing this fragment.
                getActivity().finish();
                break;
            case R.id.settings_clear_cache_aiv:
                showClearCacheDialog();
                break;
        }
    }

    private void showClearCacheDialog() {
        // Builds the confirmation dialog: the negative button only dismisses it, while the
        // positive button dismisses it, clears the caches and then refreshes the size text.
        // setCancelable(false) is passed to the builder.
        new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setTitle("确定清除缓存?")
                .setNegativeText(getString(R.string.cancel))
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveText("确定")
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismiss();
                        clearCache();
                        // The size is recomputed after clearCache returns, so the entry shows
                        // whatever is left on disk.
                        mSettingsClearCacheAiv.setRightText(FileUtils.getCacheSize(getContext()));
                    }
                })
                .setCancelable(false)
                .build()
                .showSafely(getActivity());
    }

    private void clearCache() {
        // Clears the app's internal and external caches through FileUtils2, then deletes Glide's
        // photo cache directory.
        FileUtils2.cleanInternalCache(getContext());
        FileUtils2.cleanExternalCache(getContext());
        Glide.getPhotoCacheDir(getContext()).delete();
    }

    /**
     * Marker interface with no methods; onAttach requires the host to implement it.
     */
    public interface OnFragmentInteractionListener { }
}
