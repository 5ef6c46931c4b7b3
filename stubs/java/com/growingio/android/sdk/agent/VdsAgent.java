// Stand-in for the GrowingIO agent (com.growingio.android.sdk.agent.VdsAgent): plain pass-through.
// No analytics service is there, so the hooks record nothing; the show/start calls still show or
// start what they are given.
package com.growingio.android.sdk.agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class VdsAgent {

    private VdsAgent() {
    }

    /**
     * Whether the agent tracks this call of owner.method on a targetClass. No agent is there, so no
     * class is tracked: every caller has already made the plain call and is not told to repeat it.
     */
    public static boolean isRightClass(String owner, String method, String desc, String targetClass) {
        return false;
    }

    public static void onClick(Object listener, View view) {
    }

    public static void onClick(Object listener, DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void onCheckedChanged(Object listener, RadioGroup group, int checkedId) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static CharSequence trackEditTextSilent(TextView editText) {
        return editText.getText();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    public static void showPopupMenu(PopupMenu menu) {
        menu.show();
    }

    public static void showAsDropDown(PopupWindow window, View anchor) {
        window.showAsDropDown(anchor);
    }

    public static void showDialogFragment(DialogFragment fragment, FragmentManager manager, String tag) {
        fragment.show(manager, tag);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
