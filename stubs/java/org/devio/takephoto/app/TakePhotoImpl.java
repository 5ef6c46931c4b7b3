// Stand-in for TakePhoto's TakePhotoImpl (org.devio.takephoto.app), which no registry serves. It
// hands the choice to the system: the camera app (ACTION_IMAGE_CAPTURE into the given uri) or the
// gallery (ACTION_PICK; the picked image is copied into the cache dir). With no such app, or when
// the system refuses, it reports a failure; an unfinished pick is reported as a cancel.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_GALLERY = 1002;
    private static final String KEY_OUTPUT_URI = "org.devio.takephoto.outPutUri";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        start(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            contextWrap.getFragment().startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            // No app takes the intent, or the system refuses the output uri.
            listener.takeFail(new TResult(null), e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
        } else if (requestCode == REQUEST_CAPTURE) {
            if (outPutUri == null) {
                listener.takeFail(new TResult(null), "The photo's uri was lost");
            } else {
                listener.takeSuccess(new TResult(new TImage(outPutUri.getPath(), TImage.FromType.CAMERA)));
            }
        } else if (data == null || data.getData() == null) {
            listener.takeFail(new TResult(null), "No picture was picked");
        } else {
            try {
                listener.takeSuccess(new TResult(new TImage(copyToCache(data.getData()), TImage.FromType.OTHER)));
            } catch (IOException e) {
                listener.takeFail(new TResult(null), e.toString());
            }
        }
    }

    /** The picked picture as a file path: a file uri as it is, content is copied. */
    private String copyToCache(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Activity activity = contextWrap.getActivity();
        File file = File.createTempFile("takephoto_", ".jpg", activity.getCacheDir());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
        return file.getPath();
    }
}
