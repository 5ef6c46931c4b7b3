/*
 * Lets a subclass fragment get a photo from the camera or gallery through the TakePhoto library,
 * optionally crop it, and receive the final Uri in onPhotoReady. PhotoSelectDialogFragment calls
 * onCameraSelected or onGallerySelected. The TakePhoto instance then launches the picker and
 * reports back through takeSuccess, takeFail or takeCancel, driven by the activity results
 * forwarded in onActivityResult. The camera target Uri is kept in imageUri across the capture and
 * saved in the instance state, because takeSuccess reads camera results from it rather than from
 * the result. A crop pass runs only when a subclass returns non-zero crop sizes, and its result
 * also arrives through onActivityResult.
 */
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import timber.log.Timber;

public abstract class CustomTakePhotoFragment extends BaseFragment implements PhotoSelectDialogFragment.PhotoSelectListener,
        TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Target file of the current camera capture. It is set just before the camera launches and
     * read back in takeSuccess, so it must survive fragment recreation (see onSaveInstanceState).
     */
    private Uri imageUri;
    protected abstract void onPhotoReady(Uri uri);
    /**
     * Call that TakePhoto held back while a runtime permission is pending; it is handed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    /**
     * Called by the TakePhoto invocation proxy before a guarded call. A WAIT result means a
     * permission request is in flight, so the call is remembered for handlePermissionsResult to
     * resume or drop.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        Uri uri;

        // Camera captures are read from the Uri chosen in onCameraSelected; gallery picks come
        // from the image's original file path.
        if (result.getImage().getFromType() == TImage.FromType.CAMERA) {
            uri = imageUri;
        } else {
            File file = new File(result.getImage().getOriginalPath());
            uri = Uri.fromFile(file);
        }

        // Cropping needs both sizes to be non-zero. With the defaults of 0 the Uri goes straight
        // to onPhotoReady; otherwise it arrives later from the crop screen via onActivityResult.
        if (getCropWidth() != 0 && getCropHeight() != 0) {
            ImageCropUtils.startCrop(getActivity(), uri, this, getCropWidth(), getCropHeight());
        } else {
            onPhotoReady(uri);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Timber.i("takeFail:%s", msg);
    }

    /**
     * Subclasses override both crop sizes to turn on cropping, e.g. 400 and 400 for a square
     * image.
     */
    protected int getCropWidth() {
        return 0;
    }

    protected int getCropHeight() {
        return 0;
    }

    @Override
    public void takeCancel() {
        Timber.i(getResources().getString(R.string.action_cancel));
    }

    @Override
    public void onCameraSelected() {
        // requestEach emits one Permission per requested name, here only the camera.
        new RxPermissions(getActivity())
                .requestEach("android.permission.CAMERA")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // The photo is written to DCIM/dianjing under a millisecond-timestamp
                            // name, such as 1500000000000.jpg, so successive shots do not collide.
                            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "dianjing");
                            FileUtils2.ensureDirectory(dir);
                            File file = new File(dir, System.currentTimeMillis() + ".jpg");
                            imageUri = Uri.fromFile(file);
                            takePhoto.onPickFromCapture(imageUri);
                        } else {
                            // On denial a two-button dialog says the app needs camera permission
                            // to shoot, and its positive button opens the app's system settings so
                            // the user can grant it by hand.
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
        // Relies on takePhoto having been created by getTakePhoto, which onCreate always calls
        // first.
        takePhoto.onPickFromGallery();
    }

    /**
     * Lazily wraps TakePhotoImpl in a proxy that routes permission checks through invoke. Every
     * lifecycle hook goes through this getter, so they all share one instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private TakePhoto takePhoto;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles its own request codes first. A crop result is then recognised by
        // REQUEST_CROP, and its output Uri is read from the uCrop result extra.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImageCropUtils.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            onPhotoReady((Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its own state before the fragment does. imageUri is restored so that
        // a camera result delivered after recreation still finds its file.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("customTakePhotoImageUri");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results to a permission type and lets TakePhoto resume or cancel the
        // call stored by invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Mirrors onCreate: the same key must be used for imageUri in both places.
        getTakePhoto().onSaveInstanceState(outState);
        outState.putParcelable("customTakePhotoImageUri", imageUri);
        super.onSaveInstanceState(outState);
    }

}
