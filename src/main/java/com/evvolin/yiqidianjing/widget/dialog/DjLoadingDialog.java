/*
 * Shows a loading indicator by only inflating its layout. initViews does nothing, so the texts and
 * listeners from DialogFactory are ignored, and only the builder's setCancelable call takes
 * effect.
 */
package com.evvolin.yiqidianjing.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvolin.yiqidianjing.R;

public class DjLoadingDialog extends DJBaseDialog {

    @Override
    protected void initViews() {

    }

    public static DjLoadingDialog newInstance() {
        return new DjLoadingDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_view_loading_dialog, container, false);
    }
}
