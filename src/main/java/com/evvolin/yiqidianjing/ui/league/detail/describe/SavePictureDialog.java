/*
 * Shows the QR image for an address and, when the save text is tapped, hands the displayed bitmap
 * to a callback. onCreateView inflates the view, starts the image load and wires the click.
 * onActivityCreated then sizes the window, and onClick reads back whatever the loader has placed
 * in the image view.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

@SuppressLint("ValidFragment")
public class SavePictureDialog extends DJBaseDialog implements View.OnClickListener {

    private ImageView qrImageView;

    private SavePictureDialog.OnSaveListener listener;

    private String qrCode;

    public SavePictureDialog(OnSaveListener onSaveListener, String qrCode){
        this.listener = onSaveListener;
        this.qrCode = qrCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.save_picture_dialog_view,container,false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view){
        qrImageView = view.findViewById(R.id.iv_code_pic);
        view.findViewById(R.id.tv_save_code).setOnClickListener(this);
        // Loading starts as soon as the views exist. If it has not finished, a tap finds no
        // drawable and does nothing.
        ImageLoader.load(qrImageView.getContext(),qrCode,0,qrImageView,false,false);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is centered, full width and as tall as its content.
        if (getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Taps do nothing when no address was given or no image has been drawn yet.
        if(qrCode != null){
            if(qrImageView.getDrawable() != null){
                // The drawable is read as a BitmapDrawable, so the loader must have set a
                // bitmap-backed image.
                Bitmap bitmap = ((BitmapDrawable) qrImageView.getDrawable()).getBitmap();
                // The callback receives this dialog so that it can close it.
                listener.onSave(this,bitmap);
            }
        }
    }

    public interface OnSaveListener{
        void onSave(DJBaseDialog dialog, Bitmap bitmap);
    }
}
