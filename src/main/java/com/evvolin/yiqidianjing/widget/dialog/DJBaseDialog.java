package com.evvolin.yiqidianjing.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.evvolin.yiqidianjing.R;

/**
 * Subclasses fill their views in initViews, which runs from onViewCreated once the view exists.
 */
public abstract class DJBaseDialog extends DialogFragment {

    public static final String TAG = "DJBaseDialog";
    protected boolean hasTitle, cancelable;

    protected DialogFactory.OnSingleButtonListener onSingleButtonListener;
    protected DialogFactory.OnPositiveListener onPositiveListener;
    protected DialogFactory.OnNegativeListener onNegativeListener;
    protected CharSequence title, content, singleButtonText, positiveText, negativeText;
    private DialogInterface.OnDismissListener dismissListener;
    protected int positiveTextColor, negativeTextColor;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    /**
     * Returns without showing if the activity is null or finishing, the manager is null or
     * destroyed, or this fragment's state is saved. It adds under tag "dialog" only when not yet
     * added, so repeated calls add once.
     */
    public void showSafely(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (fragmentManager.isDestroyed()) {
            return;
        }
        if (isStateSaved()) {
            return;
        }
        if (!isAdded()) {
            fragmentManager.beginTransaction().add(this, "dialog").commitAllowingStateLoss();
        }
    }

    protected abstract void initViews();

    /**
     * Uses dismissAllowingStateLoss once state has been saved and dismiss before that, so callers
     * need not check the state themselves.
     */
    public void dismissSafely() {
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The external listener runs after the base handling, and only when one was set.
        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so subclass view fields are assigned by now.
        initViews();
    }
}
