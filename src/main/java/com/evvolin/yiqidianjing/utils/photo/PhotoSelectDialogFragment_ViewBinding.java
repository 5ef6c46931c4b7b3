/*
 * Connects PhotoSelectDialogFragment to its inflated layout. It looks up the three buttons by id,
 * stores them in the fragment's fields, and routes their clicks to openCamera, openGallery and
 * cancel. The views are kept so unbind can detach the listeners and clear the fragment's
 * references.
 */
package com.evvolin.yiqidianjing.utils.photo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PhotoSelectDialogFragment_ViewBinding implements Unbinder {
    private PhotoSelectDialogFragment target;

    private View cameraView;
    private View galleryView;
    private View cancelView;

    public PhotoSelectDialogFragment_ViewBinding(final PhotoSelectDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'openCamera'");
        target.btnCamera = Utils.findRequiredViewAsType(view, R.id.btn_camera, "field 'btnCamera'", TextView.class);
        cameraView = view;
        // The debouncing listener ignores a click that arrives while another bound click is still
        // being handled, so a double tap does not open the camera twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gallery, "field 'btnGallery' and method 'openGallery'");
        target.btnGallery = Utils.findRequiredViewAsType(view, R.id.btn_gallery, "field 'btnGallery'", TextView.class);
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancel'");
        target.btnCancel = Utils.findRequiredViewAsType(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        PhotoSelectDialogFragment target = this.target;
        // Calling unbind a second time is an error, detected through the cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCamera = null;
        target.btnGallery = null;
        target.btnCancel = null;

        // Listeners are removed so the views no longer reference the fragment after unbinding.
        cameraView.setOnClickListener(null);
        cameraView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
