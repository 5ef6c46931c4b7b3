package com.evvolin.yiqidianjing.utils.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageCropUtils;
import com.evvolin.yiqidianjing.utils.PermissionUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

import java.io.File;

import org.devio.takephoto.b.e_2;
import org.devio.takephoto.b.h;
import org.devio.takephoto.b.j;

/**
 * Subclasses get the chosen photo through onPhotoReady, either directly or after cropping when
 * both crop sizes are non-zero.
 */
public abstract class CustomTakePhotoFragment extends BaseFragment implements PhotoSelectDialogFragment.PhotoSelectListener,
        org.devio.takephoto.app.a_2.a_3, org.devio.takephoto.c.a_2 {
    private Uri imageUri;
    protected abstract void onPhotoReady(Uri uri);
    private org.devio.takephoto.b.b_2 invokeParam;

    @Override
    public org.devio.takephoto.c.b_2.b_3 a(org.devio.takephoto.b.b_2 invokeParam) {
        org.devio.takephoto.c.b_2.b_3 type = org.devio.takephoto.c.b_2.a(e_2.a(this), invokeParam.b());
        // invokeParam is kept only on WAIT, for onRequestPermissionsResult to use later; otherwise
        // the field keeps its earlier value.
        if (org.devio.takephoto.c.b_2.b_3.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void a(j result) {
        Uri uri;

        // Camera results use imageUri, which onCameraSelected sets before starting the capture;
        // other sources build a file Uri from the result's path.
        if (result.b().c() == h.a_2.CAMERA) {
            uri = imageUri;
        } else {
            File file = new File(result.b().a());
            uri = Uri.fromFile(file);
        }

        // Both sizes must be non-zero to crop; with the 0 defaults the Uri goes straight to
        // onPhotoReady.
        if (getCropWidth() != 0 && getCropHeight() != 0) {
            ImageCropUtils.startCrop(getActivity(), uri, this, getCropWidth(), getCropHeight());
        } else {
            onPhotoReady(uri);
        }
    }

    @Override
    public void a(j result, String msg) {
        g.a.a_2.b("takeFail:%s", msg);
    }

    /**
     * Override this and getCropHeight with non-zero values to turn on cropping.
     */
    protected int getCropWidth() {
        return 0;
    }

    protected int getCropHeight() {
        return 0;
    }

    @Override
    public void k() {
        g.a.a_2.b(getResources().getString(R.string.action_cancel));
    }

    @Override
    public void onCameraSelected() {
        // The camera permission is requested on every camera selection, not just the first.
        new com.tbruyelle.rxpermissions2.b_2(getActivity())
                .d("android.permission.CAMERA")
                .d(new b.a.e.e_2<com.tbruyelle.rxpermissions2.a_2>() {
                    @Override
                    public void a(com.tbruyelle.rxpermissions2.a_2 permission) {
                        if (permission.b) {
                            // Each capture gets a new file named by the current time in
                            // milliseconds under DCIM/dianjing, so earlier photos are not
                            // overwritten.
                            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "dianjing");
                            FileUtils2.ensureDirectory(dir);
                            File file = new File(dir, System.currentTimeMillis() + ".jpg");
                            imageUri = Uri.fromFile(file);
                            takePhoto.a(imageUri);
                        } else {
                            // When permission is denied, this dialog offers the system settings;
                            // it cannot be dismissed by touching outside it.
                            DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                                    .setContent(getString(R.string.app_name) + "需要相机权限来拍摄")
                                    .setNegativeText(getString(R.string.action_cancel))
                                    .setPositiveText(getString(R.string.action_permission))
                                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                                        @Override
                                        public void onClick(DJBaseDialog baseDialog) {
                                            baseDialog.dismissSafely();
                                        }
                                    })
                                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                                        @Override
                                        public void onClick(DJBaseDialog baseDialog) {
                                            PermissionUtils.openSettings(getActivity());
                                            baseDialog.dismissSafely();
                                        }
                                    })
                                    .setTouchOutsideCancelable(false)
                                    .build();
                            FragmentUtils.show(getChildFragmentManager(), dialog);
                        }
                    }
                });

    }

    @Override
    public void onGallerySelected() {
        takePhoto.a();
    }

    /**
     * Created lazily so onCreate, onActivityResult and onSaveInstanceState all share one instance,
     * whichever runs first.
     */
    public org.devio.takephoto.app.a_2 getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (org.devio.takephoto.app.a_2) org.devio.takephoto.c.c_2.a(this)
                    .a(new org.devio.takephoto.app.b_2(this, this));
        }
        return takePhoto;
    }

    private org.devio.takephoto.app.a_2 takePhoto;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the crop request
        if (requestCode == 69 && resultCode == Activity.RESULT_OK && data != null) {
            onPhotoReady((Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getTakePhoto().a(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    /**
     * invokeParam stays null until a WAIT result has been stored by the permission check above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        org.devio.takephoto.c.b_2.b_3 type = org.devio.takephoto.c.b_2.a(requestCode, permissions, grantResults);
        org.devio.takephoto.c.b_2.a(getActivity(), type, invokeParam, this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().b(outState);
        super.onSaveInstanceState(outState);
    }

}
