/*
 * A dialog with camera, gallery and cancel buttons that reports the user's choice to a
 * PhotoSelectListener. The listener is the parent fragment when the dialog is shown as a child
 * fragment, and otherwise the host activity. Each choice notifies the listener and then dismisses
 * the dialog.
 */
package com.evvolin.yiqidianjing.utils.photo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;

public class PhotoSelectDialogFragment extends BaseDialogFragment {

    public static PhotoSelectDialogFragment newInstance() {
        PhotoSelectDialogFragment fragment = new PhotoSelectDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo_select;
    }

    @BindView(R.id.btn_camera) TextView btnCamera;
    @BindView(R.id.btn_gallery) TextView btnGallery;
    @BindView(R.id.btn_cancel) TextView btnCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows an untitled dialog styled by Base_Theme_Dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the full screen with centered content. This is done in
        // onStart, after the dialog and its window have been created.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private PhotoSelectListener listener;

    /**
     * The host must implement PhotoSelectListener, otherwise the cast throws ClassCastException on
     * attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            listener = (PhotoSelectListener) fragment;
        } else {
            listener = (PhotoSelectListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so a late click cannot reach a host that is gone; the click handlers
        // check for null.
        listener = null;
        super.onDetach();
    }

    /**
     * Notifies before dismissing, so the host starts the camera flow while the dialog is closing.
     */
    @OnClick(R.id.btn_camera)
    void openCamera() {
        if (listener != null) {
            listener.onCameraSelected();
        }
        cancel();
    }

    @OnClick(R.id.btn_gallery)
    void openGallery() {
        if (listener != null) {
            listener.onGallerySelected();
        }
        cancel();
    }

    @OnClick(R.id.btn_cancel)
    void cancel() {
        dismissDialog();
    }

    public interface PhotoSelectListener {
        void onCameraSelected();

        void onGallerySelected();
    }
}
